/*
 * Contract for native commands: name is the lookup key, and execute reports results through the
 * given callback.
 */
package com.melvivik.smartcity.activity.webview.command

import com.melvivik.smartcity.bean.WebViewBackBean
import com.melvivik.smartcity.bean.WebViewCmdBean

interface Command {
    fun name(): String

    fun execute(bean: WebViewCmdBean, block: (WebViewBackBean) -> Unit)
}
