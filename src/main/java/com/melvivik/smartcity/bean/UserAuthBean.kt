package com.melvivik.smartcity.bean

/**
 * 用户授权返回
 */
data class UserAuthBean(val expiresIn:String,val requestCode:String,val openId:String="")
