/*
 * Serializable mutable holder for a banner entry; strings default to empty, width and height to
 * zero, optTarget to null.
 */
package com.melvivik.smartcity.bean

import java.io.Serializable

class BannarBean:Serializable {
    var url: String = ""
    var name :String = ""
    var optType :String = ""
    var optTarget:Map<String,String>?=null
    /**
     * 网页类型
     */
    var webType:String =""
    var shareTitile:String = ""
    var shareContent :String = ""//网页分享描述
    var sharePic :String = "" //网页分享图标
    var picUrl:String = "" //图片URL
    var appUrl :String = "" //APPURL
    var width:Float =0F
    var height:Float =0F
}
