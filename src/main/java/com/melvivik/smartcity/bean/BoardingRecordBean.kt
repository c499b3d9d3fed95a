/*
 * Serializable immutable data class for one record; id, optAmount and tradeType are Double, every
 * other field a String.
 */
package com.melvivik.smartcity.bean

import java.io.Serializable

data class BoardingRecordBean(
    val accessCode : String,
    val acctNo : String,
    val createTime : String,
    val delFlag : String,
    val id : Double,
    val optAmount : Double,
    val orderStatus : String,
    val tradeId : String,
    val tradeType : Double,
    val userId : String
):Serializable
