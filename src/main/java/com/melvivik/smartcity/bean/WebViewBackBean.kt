/*
 * Bundles a code, a callback name and untyped data; message is null unless one is given.
 */
package com.melvivik.smartcity.bean

data class WebViewBackBean(
        val code: Int,
        val callbackname: String,
        val data: Any,
        val message: String? = null
)
