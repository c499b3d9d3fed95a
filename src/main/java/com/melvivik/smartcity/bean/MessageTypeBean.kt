/*
 * Holds one message-center type entry as a serializable bean, and because msgContent comes after
 * the defaulted optType and optTarget, callers that leave out those two must pass msgContent by
 * name.
 */
package com.melvivik.smartcity.bean

import java.io.Serializable
import java.util.HashMap

/**
 * @Description 消息中心类型显示
 **/
class MessageTypeBean(var id: String,
                      var title: String,
                      var icon: String,
                      var content: String,
                      var time: String,
                      var unreadNum: String,
                      var name: String,
                      var unreadFlag: String,
                      var optType: String = "",
                      var optTarget: HashMap<String, String>? = null,
                      var msgContent: String) : Serializable {
    /**
     * Declared outside the constructor, so every instance starts at 0 and callers set it after
     * construction.
     */
    var randomFlag: Int = 0
}
