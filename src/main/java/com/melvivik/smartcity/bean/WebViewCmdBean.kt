/*
 * Web page command parsed by Gson: the command name, callback names, and an optional string map
 * read from the "data" key.
 */
package com.melvivik.smartcity.bean

import com.google.gson.annotations.SerializedName

data class WebViewCmdBean(
        val cmd: String = "",
        val callbackSuccess: String = "",
        val callbackError: String = "",
        val callback: String = "",
        @SerializedName("data")
        val webData: Map<String, String>? = null
)
