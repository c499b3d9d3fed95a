/*
 * Read-only record of seven strings with empty defaults; subList has no default, so every
 * constructor call must pass it.
 */
package com.melvivik.smartcity.bean

data class GovDetailBean(
        val id: String = "",
        val icon: String = "",
        val name: String = "",
        val desc: String = "",
        val addr: String = "",
        val tel: String = "",
        val num: String = "",
        val subList: List<OptBaseBean>
)
