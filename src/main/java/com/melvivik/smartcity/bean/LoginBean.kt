package com.melvivik.smartcity.bean

import java.io.Serializable

/**
 * Serializable so the whole login result can be passed between components or stored as one object;
 * every field is a non-null String, so absent values must arrive as strings.
 */
data class LoginBean(
    var token: String,
    var refreshToken: String,// 拿token的令牌
    var userId: String,//用户id
    var userName: String,//用户名
    var name: String,
    var mobile: String,//手机号
    var sex: String,//性别
    var bri: String,//出生年月日
    var IDAuth: String,//是否实名
    var personName: String,
    var sharePic: String,//分享的图
    var headUrl: String,//头像
    var eleCardNum: String,//电子卡卡号
    var cardNum: String,//市民卡卡号
    var couponNum: String,//优惠卷数量
    var nickName: String
) : Serializable {
    // IDAuth 为 "0" 时显示昵称，否则显示用户名
    fun showName(): String = if (IDAuth == "0") nickName else userName
}
