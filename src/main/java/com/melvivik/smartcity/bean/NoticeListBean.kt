/*
 * One page of notices, with the current page, the total count and a nullable list.
 */
package com.melvivik.smartcity.bean

import java.io.Serializable

class NoticeListBean : Serializable {
    var currPage: String = ""
    var totalCount: String = ""
    var list: List<NoticeBean>? = null
}
