/*
 * Serializable record of a protocol version time, two URL strings and a description.
 */
package com.melvivik.smartcity.bean

import java.io.Serializable

data class PrivacyProtocolBean(

    /**
     * 协议版本时间戳，必填
     */
    var pTime: String,
    var urlUser: String,
    var urlSecret: String,
    var desc: String

) : Serializable
