/*
 * Holds the commands found through ServiceLoader when the object first loads, keyed by name, and
 * sends each incoming bean to the command matching its cmd.
 */
package com.melvivik.smartcity.activity.webview.command

import com.melvivik.smartcity.bean.WebViewBackBean
import com.melvivik.smartcity.bean.WebViewCmdBean

import java.util.LinkedHashMap
import java.util.ServiceLoader

object CommandManager {
    var mCommand: MutableMap<String, Command> = LinkedHashMap()

    init {
        val commands = ServiceLoader.load(Command::class.java)
        try {
            for (command in commands) {
                // When two commands share a name, the first one found is kept.
                if (!mCommand.containsKey(command.name())) {
                    mCommand[command.name()] = command
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun findAndExecCommnad(bean: WebViewCmdBean, block: (WebViewBackBean) -> Unit) {
        // An unknown cmd does nothing, so the callback is never invoked.
        mCommand[bean.cmd]?.execute(bean, block)
    }
}
