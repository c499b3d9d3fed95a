/*
 * Holds detail content plus share fields, and every field except picList defaults to empty.
 */
package com.melvivik.smartcity.bean

/**
 * Only userName and userImg can be reassigned after construction.
 */
class LifeDetailBean(
    val title: String = "",
    val content: String = "",
    var userName: String = "",
    var userImg: String = "",
    val shareTitile: String = "",
    val shareContent: String = "",
    val sharePic: String = "",
    val shareUrl: String = "",
    val picList: List<String>
)
