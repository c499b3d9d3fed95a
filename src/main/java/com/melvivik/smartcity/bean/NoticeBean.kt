/*
 * Serializable notice item with display fields, publisher, time, a string view count and a string
 * pin flag; getBundles merges every optTarget map into one Bundle of string extras, just as the
 * list item bean does.
 */
package com.melvivik.smartcity.bean

import android.os.Bundle
import java.io.Serializable

class NoticeBean :Serializable {
    var picUrl = ""
    var url = ""
    var name = ""
    var id = ""
    var optType = ""
    var optTarget: List<Map<String, String>>? = null
    /**
     * count and top are kept as strings and default to "0".
     */
    var count = "0"
    var publisher = ""
    var time = ""
    var top="0"


    /**
     * True only when top is exactly "1"; "0", blank or any other value counts as not pinned.
     */
    val    isTop:Boolean
    get(){
            return  top == "1"
    }

    val shareTitile = ""
    val shareContent = ""
    val shareUrl = ""
    val sharePic = ""

    // 根据optTarget来获取Bundle
    fun getBundles(): Bundle {
        val bundle = Bundle()
        val optTarget = optTarget
        // A null or empty optTarget returns an empty Bundle.
        optTarget?.let {
            if (it.size > 0) {
                for (value in it) {
                    val keys = value.keys
                    for (key in keys) {
                        // A key repeated in a later map replaces the earlier value.
                        bundle.putString(key, value[key])
                    }
                }
            }
        }

        return bundle
    }
}
