package com.melvivik.smartcity.bean

import java.io.Serializable

/**登录返回bean
 */
data class TokenResBean(var userId:String?=null,
                        var ngRefreshToken:String?=null,
                        var ngAccessToken:String?=null):Serializable
