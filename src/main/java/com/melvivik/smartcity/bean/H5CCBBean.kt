/*
 * Carries six required, read-only strings, such as order numbers and payment links.
 */
package com.melvivik.smartcity.bean

data class H5CCBBean (
        val cshdkUrl:String,
        val orderNo:String,
        val mchOrderNo:String,
        val payQrCode:String,
        val payUrl:String,
        val selectPay:String
)
