/*
 * Plain holder of fifteen string fields, each defaulting to empty, so construction needs no
 * arguments.
 */
package com.melvivik.smartcity.bean

/**
 * Fields are var, so values can be reassigned after construction; equality compares all fifteen.
 */
data class GetCityCardBean(
    var onlineQrData: String = "",
    var healthStatus: String = "",
    var acctType: String = "",
    var date: String = "",
    var name: String = "",
    var idCard: String = "",
    var medicalQrData: String = "",
    var travelQrData: String = "",
    var tick: String = "",
    var num: String = "",
    var amount: String = "",
    var billIds: String = "",
    var onlineQrData2: String = "",
    var travelQrData2: String = "",
    var medicalQrData2: String = ""
)
