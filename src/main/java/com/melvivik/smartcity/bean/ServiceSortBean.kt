package com.melvivik.smartcity.bean

/**
 * 服务分类item
 */
data class ServiceSortBean(
    var name: String,
    var id: String
)
