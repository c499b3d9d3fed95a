package com.melvivik.smartcity.bean

import java.io.Serializable
import java.util.HashMap

/**
 * 城市卡
 */
class CityCardBean : Serializable {
    /**
     * Fields start as empty strings rather than null, so readers get "" when a value is never set.
     */
    var id: String = ""
    var picUrl: String = ""
    var url: String = ""
    var name: String = ""

    // 点击类型 0 无动作 1 跳到网页 2跳本地界面 3 跳到webView（前端运行） 4 第三方登录
    var optType: String = ""

    //卡类型 0:通用 1:免费开卡 2:已开卡 3:已续卡
    var webType: String = ""

    /**
     * These share fields are inferred as String from their empty defaults.
     */
    var shareTitile = ""
    var shareContent = ""
    var sharePic = ""

    //点击动作参数
    var optTarget: HashMap<String, String> = HashMap()
}
