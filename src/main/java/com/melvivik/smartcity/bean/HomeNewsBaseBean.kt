/*
 * A Serializable mutable holder whose string fields default to empty and whose optTarget map
 * defaults to null.
 */
package com.melvivik.smartcity.bean

import java.io.Serializable

class HomeNewsBaseBean : Serializable {
    var picUrl = ""
    var url: String = ""
    var name: String = ""
    var optType: String = ""
    var optTarget: Map<String, String>?=null
    var publisher = ""
}
