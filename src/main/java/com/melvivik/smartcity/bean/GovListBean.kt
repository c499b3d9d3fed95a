/*
 * Read-only record of four string fields, each defaulting to empty.
 */
package com.melvivik.smartcity.bean

data class GovListBean(
    val id: String = "",
    val icon: String = "",
    val name: String = "",
    val num: String = ""
)
