/*
 * Serializable general item that combines display, action, share and favourite fields; unlike the
 * list beans, its optTarget is one string map, not a list.
 */
package com.melvivik.smartcity.bean

import java.io.Serializable

class OptBaseBean : Serializable {
    var picUrl = ""
    var url = ""
    var name = ""
    var optType = ""
    var optTarget: HashMap<String, String>? = null
    var webType = ""
    var shareTitile = ""
    var shareContent = ""
    var sharePic = ""
    /**
     * isFav is a string flag that defaults to "0".
     */
    var isFav="0"
    var content=""
    var id=""
    var num=""
    var sortId=""
    var randomFlag=0

    /**
     * ischeck is a plain boolean selection state that starts false.
     */
    var ischeck=false
}
