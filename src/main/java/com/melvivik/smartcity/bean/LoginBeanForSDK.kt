package com.melvivik.smartcity.bean

import java.io.Serializable

/**
 * @Description 数据传递
 **/
data class LoginBeanForSDK(
    var token: String,
    var refreshToken: String,
    var userType: Int,
    var regtime: String,
    var code: String,
    var loginname: String,
    var nation: String,
    var sex: String,
    var mobile: String,
    var headportraitpath: String,
    var newauthlevel: String,
    var uuid: String,
    var cardendtime: String,
    var post: String,
    var isauthuser: String,
    var name: String,
    var cardstarttime: String,
    var authlevel: String,
    var nickname: String,
    var registeredresidence: String,
    var papersnumber: String,
    var residence: String,
    var paperstype: String,
    var email: String,
    var head: String
) : Serializable
