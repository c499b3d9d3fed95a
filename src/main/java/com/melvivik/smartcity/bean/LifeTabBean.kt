/*
 * A single tab record with an id, a name, a creation time and a deletion mark.
 */
package com.melvivik.smartcity.bean

data class LifeTabBean(
    val createTime: String,
    val delMark: Int,
    val id: Int,
    val name: String
)
