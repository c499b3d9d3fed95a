/*
 * Read-only entry data except picUrl; optTarget is optional and defaults to null.
 */
package com.melvivik.smartcity.bean

data class Sub(
    val name: String,
    var picUrl: String,
    val num: String,
    val optTarget: Map<String,String>? = null,
    val optType: String
)
