/*
 * Carries four mutable string fields, all of which count in data-class equality and copy.
 */
package com.melvivik.smartcity.bean

data class VersionBean(
        var flag: String,
        var ver: String,
        var verDesc: String,
        var verUrl:String
)
