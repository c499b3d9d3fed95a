/*
 * Pairs a result-count string with a mutable list of ItemBean entries.
 */
package com.melvivik.smartcity.bean

data class HomeSearchResultBean (
        val num:String,//搜索结果数目
        val list: MutableList<ItemBean>
)
