/*
 * Holder for the splash-ad reply: a nullable object wrapping a nullable list of content entries,
 * each with only a typeId.
 */
package com.melvivik.smartcity.activity.login

import java.io.Serializable

/**
 * 启动页广告数据
 */
class MainBannerType {
    var `object`: ObjectBean? = null

    class ObjectBean {
        var content: List<ContentBean>? = null

        class ContentBean : Serializable {
            var typeId: String? = null
        }
    }
}
