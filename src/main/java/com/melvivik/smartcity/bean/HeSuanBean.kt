/*
 * Holds five mutable string fields, each defaulting to an empty string.
 */
package com.melvivik.smartcity.bean

data class HeSuanBean(
        var isTest: String="",
        var flag: String="",
        var testResult: String="",
        var testTime: String="",
        var img: String=""
)
