/*
 * Carries registration request fields; every property is a mutable, non-null String with no
 * defaults.
 */
package com.melvivik.smartcity.bean

data class RegisterReqBean(
    var code: String,
    var deviceId: String,
    var inviterUserId: String,
    var loginName: String,
    var mobile: String,
    var password: String,
    var registerType: String,
    var thirdId: String
)
