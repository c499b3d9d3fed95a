package com.melvivik.smartcity.bean

/**
 * 获取新版本bean
 */
data class TinkerVersionBean(var flag: String, var ver:String, var verDesc:String, var verUrl:String)
