package com.melvivik.smartcity.bean

/**
 * 文件上传返回bean
 */
class UploadFileBean(val name: String, val original: String, val state: String, val type: String, val url: String)
