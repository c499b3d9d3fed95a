/*
 * A named item with sub-entries, where optTarget defaults to null when it is left out.
 */
package com.melvivik.smartcity.bean

data class ItemBean(
    val name: String,
    val num: String,
    val subList: List<Sub>,
    val type: String,
    val optType: String,
    val optTarget: Map<String, String>? = null
)
