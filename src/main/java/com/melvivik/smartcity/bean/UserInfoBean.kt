/*
 * Groups eleven mutable string fields with no defaults, so callers must supply every one when
 * constructing it.
 */
package com.melvivik.smartcity.bean

data class UserInfoBean(
        var name: String,
        var sex: String,
        var bri: String,
        var IDAuth: String,
        var nickName: String,
        var personName: String,
        var headUrl: String,
        var eleCardNum: String,
        var cardNum: String,
        var couponNum: String,
        var todoNum: String
)
