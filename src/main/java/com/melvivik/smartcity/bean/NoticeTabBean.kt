/*
 * Serializable notice tab entry, with a name and a sortId, both strings.
 */
package com.melvivik.smartcity.bean

import java.io.Serializable

class NoticeTabBean :Serializable{
    var name = ""
    var sortId = ""
}
