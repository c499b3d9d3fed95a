/*
 * Holds one feedback entry: content, type, flag, time, file addresses, reply and reply time, and
 * an action type with keyed string parameters.
 */
package com.melvivik.smartcity.bean

import java.util.HashMap

data class FeedbackItemBean(
    val content: String,
    val flag: String,
    val optTarget: HashMap<String, String>,
    val optType: String,
    val time: String,
    val fileAddrs: String,
    val replyContent: String,
    val replyTime: String,
    val type: String
)
