package com.melvivik.smartcity.bean

/**
 * subList has no default, so every other field may be omitted but subList must always be passed.
 * An empty moreType means the entry does not navigate.
 */
data class PersonOrCompanyBean(
    val name: String="",
    val icon: String="",
    val num: String="",

    val moreType:String="",//跳转页面 app调内部 url网页 空 不跳
    val moreTarget:String="",//跳转目标
    val moreurl:String="",//跳转url
    val morewebType:String="",//跳转类型

    val shareTitile: String="",//分享标题
    val shareContent: String="",//分享描述
    val sharePic: String="",//分享图片

    var subList: List<OptBaseBean>

)
