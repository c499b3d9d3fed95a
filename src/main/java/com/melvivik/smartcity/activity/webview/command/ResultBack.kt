/*
 * Callback contract that reports a status, an action and a result.
 */
package com.melvivik.smartcity.activity.webview.command

interface ResultBack {
    fun onResult(status: Int, action: String, result: Any)
}
