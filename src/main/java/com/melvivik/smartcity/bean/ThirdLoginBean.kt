/*
 * Immutable, Serializable data holder of four non-null strings, compared by value.
 */
package com.melvivik.smartcity.bean

import java.io.Serializable

data class ThirdLoginBean(
        val info:String,
        val type:String,
        val openid :String,
        val authCode:String
):Serializable
