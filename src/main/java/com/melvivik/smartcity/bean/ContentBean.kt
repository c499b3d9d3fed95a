package com.melvivik.smartcity.bean

/**
 * Only the trailing fields have defaults, so every field from id to userId must be supplied.
 */
data class ContentBean(
        // 主体id
        val id: String,

        // 评论数量
        val commentNum: Int,

        // 文章内容
        val content: String,

        // 是否已经收藏
        val favFlag: Int,

        // 收藏数量
        val favNum: String,

        // 名字
        val name: String,

        // 是否已经点过赞 0未点赞，1 已点赞
        var praiseFlag: Int,

        // 点赞数量
        val praiseNum: String,

        // 跳转url
        var url: String,

        // 用户id
        val userId: String,

        // 用户名字
        val userName: String = "",

        // 用户头像
        val userImg: String = "",

        // 图片地址
        val picUrl: String = "",

        // 图片宽
        var imgW: Int = 0,

        // 图片高
        var imgH: Int = 0,
        //json格式url
        var appUrl: String? = null
) : CombineBean()
