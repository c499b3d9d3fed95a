package com.melvivik.smartcity.bean

/**
 * 用户授权登录请求
 */
data class UserAuthReqBean(val appId:String,val token:String="",val intiCode:String="")
