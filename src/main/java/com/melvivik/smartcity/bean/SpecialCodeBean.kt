/*
 * Data holder for nullable string fields plus an isCheck flag that defaults to false.
 */
package com.melvivik.smartcity.bean

data class SpecialCodeBean(
    var id: String?,
    var title: String?,
    var subTitle: String?,
    var url: String?,
    var acctType: String?,
    var old: String?,
    var name:String?,
    var date:String?,
    var isCheck: Boolean = false
)
