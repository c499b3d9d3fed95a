/*
 * Builds the PostDataBean envelope that Api calls send. The caller's map gets a default
 * regionCode, is Gson-serialized and AES-encrypted, then wrapped with OS version, brand and model,
 * the Tinker version and the stored SDK token. The object method and both top-level helpers run
 * the same code.
 */
package com.melvivik.smartcity.network

import android.os.Build

import com.google.gson.Gson
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.bean.LoginBeanForSDK
import com.melvivik.smartcity.bean.PostDataBean
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.DataStoreUtil

import java.util.HashMap

object NetworkData_kt {

    fun getPostHashMapData(map: HashMap<String, in String>): PostDataBean {

        // A regionCode already in the map is kept.
        if (!map.containsKey("regionCode")) {
            map["regionCode"] = DataStoreUtil.regionCode.value.toString()
        }

        var json = Gson().toJson(map)

        var stringE = ""
        // If encryption throws, the trace is printed and the encrypted field stays empty, but the
        // envelope is still returned.
        try {
            stringE = AESUtils.encrypt(json)

        } catch (e: Exception) {
            e.printStackTrace()
        }

        var versionNum  = "${Build.VERSION.RELEASE}"
        var phoneModel = "${Build.BRAND} ${Build.MODEL}"

        var tinker = BaseApplication.getInstance().versionTinker
        var postDataBean: PostDataBean
        // With no SDK login stored, the token falls back to an empty string.
        var loginBeanForSDK = DataStoreUtil.userDataForSdk.value as LoginBeanForSDK?
        var accessToken  = loginBeanForSDK?.token?:""
        postDataBean = PostDataBean("",
            "1485855854", "1", "3.0.1",
            "Android $versionNum", phoneModel, tinker,"",stringE,accessToken)

        return postDataBean
    }

    @JvmName("postDataOf") fun HashMap<String, in String>.getPostHashMapData() = getPostHashMapData(this)
}

fun getPostHashMapData(map: HashMap<String, in String>) = NetworkData_kt.getPostHashMapData(map)

@JvmName("postDataOf") fun HashMap<String, in String>.getPostHashMapData() = NetworkData_kt.getPostHashMapData(this)
