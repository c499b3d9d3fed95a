package com.melvivik.smartcity.base.mvvm

import java.io.Serializable

//实体类中，一般data为单个数据，List为分页数据
data class BaseBean<T>(
    val code: String,
    val msg: String?,
    val data: T,
    val dataList: List<T>? = null,
    val list: List<T>? = null,
    val records: List<T>? = null
) : Serializable
