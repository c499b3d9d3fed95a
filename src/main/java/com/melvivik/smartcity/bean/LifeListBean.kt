/*
 * Holds one page of content plus its paging counters, and its list can be changed in place.
 */
package com.melvivik.smartcity.bean

data class LifeListBean(
    val currPage: Int,
    val list: MutableList<ContentBean>,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int
)
