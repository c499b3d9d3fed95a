/*
 * Open class for a payment entry with display fields and a non-null optTarget string map.
 */
package com.melvivik.smartcity.bean

open class PayListSubBean(
    var picUrl: String, var name: String, var userName: String, var code: String, var optType: String, var optTarget:Map<String, String>
)
