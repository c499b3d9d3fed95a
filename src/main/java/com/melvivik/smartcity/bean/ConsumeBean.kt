package com.melvivik.smartcity.bean

/**
 * Every field is nullable with no default, so callers must pass null explicitly when a value is
 * absent.
 */
data class ConsumeBean(

        //	消费 id
        var id: String?,

        //	交易类型
        var tradeType: String?,


        //	交易金额
        var optAmount: String?,


        //	最后一次更新时间
        var createTime: String?
)
