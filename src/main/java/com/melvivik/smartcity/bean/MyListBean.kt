/*
 * Serializable list item that carries display, link, action and share fields; getBundles flattens
 * the optTarget list of string maps into one Bundle of string extras.
 */
package com.melvivik.smartcity.bean

import android.os.Bundle
import java.io.Serializable

class MyListBean:Serializable {
    var picUrl = ""
    var url = ""
    var name = ""
    var optType = ""
    var optTarget: List<Map<String, String>>? = null
    var webType = ""
    var shareTitile = ""
    var shareContent = ""
    var sharePic = ""

    // 根据optTarget来获取Bundle
    fun getBundles(): Bundle {
        val bundle = Bundle()
        val optTarget = optTarget
        // A null or empty optTarget gives back an empty Bundle.
        optTarget?.let {
            if (it.size > 0) {
                for (value in it) {
                    val keys = value.keys
                    for (key in keys) {
                        // Keys from all maps are merged, so a key repeated in a later map
                        // overwrites the earlier value; for example, [{id=1},{id=2}] ends with
                        // id=2.
                        bundle.putString(key, value[key])
                    }
                }
            }
        }

        return bundle
    }
}
