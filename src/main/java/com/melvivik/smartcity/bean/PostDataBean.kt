/*
 * Common request envelope: callers give commandType, extend and data; device fields default from
 * Build, and version and tokens from the BaseApplication instance.
 */
package com.melvivik.smartcity.bean

import android.os.Build
import com.melvivik.smartcity.BaseApplication

/**
 * Defaults are read at construction, so later token changes don't reach instances that already
 * exist.
 */
data class PostDataBean(//公共参数区域
    var commandType: String,//操作码
    var appId: String = "YOUR_APP_ID",
    var appType: String = "1",//终端类型 1：ANDROID
    var appVer: String = "301",//app版本号
    var osVer: String = Build.VERSION.RELEASE,//操作系统版本号
    var model: String = Build.BRAND + " " + Build.MODEL + " ",
    var appSubVer: String = BaseApplication.getInstance().versionTinker,

    var extend: String,//扩展域
    var data: String,//业务区域

    var token: String = BaseApplication.getInstance().userToken,
    var refreshToken: String = BaseApplication.getInstance().refreshToken,

    var list: MutableList<String> = mutableListOf("")

)
