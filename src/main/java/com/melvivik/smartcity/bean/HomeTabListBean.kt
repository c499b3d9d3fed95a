/*
 * An open CombineBean subclass whose fifteen constructor values have no defaults, so callers must
 * supply every field.
 */
package com.melvivik.smartcity.bean

import java.util.ArrayList

/**
 * subName, subName2 and more each pair with their own type string and target map.
 */
open class HomeTabListBean(
    var sortName: String,
    var name: String,
    var subName: String,
    var subNameType: String,
    var subNameoptTarget: Map<String, String>,
    var subName2: String,
    var subNameType2: String,
    var subNameoptTarget2: Map<String, String>,
    var moreFlag: String,
    var moreType: String,
    var moreOptTarget: Map<String, String>,
    var showType: String,
    var subList: ArrayList<HomeTabListSubBean>,
    var id: String,
    var itemViewHeight: Int
    ): CombineBean()
