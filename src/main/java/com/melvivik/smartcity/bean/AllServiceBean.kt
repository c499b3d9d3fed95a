/*
 * Data class wrapping a single list of ItemBean entries.
 */
package com.melvivik.smartcity.bean

data class AllServiceBean(
    val list: List<ItemBean>
)
