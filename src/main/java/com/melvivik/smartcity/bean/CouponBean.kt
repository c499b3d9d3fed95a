/*
 * Holds one coupon's picture and link addresses, its name, and an action type with keyed string
 * parameters.
 */
package com.melvivik.smartcity.bean

import java.util.HashMap

data class CouponBean(
        val picUrl:String,
        val url:String,
        val name: String,
        val optType: String,
        var optTarget: HashMap<String,String>

)
