/*
 * Serializable, mutable bean holding picture, link, name, title, share text and action fields;
 * strings default to empty and optTarget to null.
 */
package com.melvivik.smartcity.bean

import android.os.Bundle
import java.io.Serializable

class ShowAppBean : Serializable {

    var optTarget: List<Map<String, String>>? = null
    var picUrl: String = ""
    var url:String = ""
    var name: String = ""

    var optType: String = ""

    var webType: String= ""


    var shareTitile:String = ""
    var shareContent:String = ""
    var sharePic:String = ""

    var title = ""
    var subTitle = ""
    var pic = ""

    // Flattens every optTarget entry into a single Bundle of string extras
    fun getBundles(): Bundle {
        val bundle = Bundle()
        // A null or empty optTarget yields an empty Bundle.
        if (optTarget != null) {
            if (optTarget!!.isNotEmpty()) {
                for (map in optTarget!!) {
                    for (row in map.keys) {
                        // A key repeated across maps keeps the value from the last map.
                        bundle.putString(row, map[row])
                    }
                }
            }
        }
        return bundle
    }
}
