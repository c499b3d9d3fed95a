package com.melvivik.smartcity.utils

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.melvivik.smartcity.bean.LinkAgeLifeBean
import com.melvivik.smartcity.bean.LoginBeanForSDK
import com.melvivik.smartcity.bean.WeatherBean
import com.ralmetra.ui.activity.BaseWebViewActivity

/**
 * The session and app state shared by the screens. The signed-in user and the link-age life token
 * are kept in PreferenceUtils (AES-encrypted) and restored on first use; the rest lives in memory.
 */
object DataStoreUtil {

    /** The signed-in user; null after sign-out. */
    val userDataForSdk: MutableLiveData<LoginBeanForSDK> = restore(PreferenceUtils.KEY_USER_DATA, LoginBeanForSDK::class.java)

    /**
     * Empty LiveData when nothing is stored under the key.
     */
    val linkAgeLifeBean: MutableLiveData<LinkAgeLifeBean> = restore(PreferenceUtils.KEY_LINKAGELIFE_DATA, LinkAgeLifeBean::class.java)

    /** Set to true once the phone number has been changed (the user must sign in again). */
    val userChangePhone = MutableLiveData<Boolean>()

    /** Current city: 0 枣庄, 1 滕州. */
    val nowCity = MutableLiveData(0)

    /** Region code sent with every request (枣庄 by default). */
    val regionCode = MutableLiveData("370400000000")

    /**
     * Kept as text, starting at "0".
     */
    val unReadCount = MutableLiveData("0")

    val weather = MutableLiveData<WeatherBean>()

    val myCollection = MutableLiveData(false)

    fun setUserData(bean: LoginBeanForSDK) {
        userDataForSdk.value = bean
        // A fresh sign-in clears the changed-phone flag.
        userChangePhone.value = false
        PreferenceUtils.putString(PreferenceUtils.KEY_USER_DATA, Gson().toJson(bean))
    }

    fun userLogout() {
        // setValue must run on the main thread, so sign-out can't be called from a background
        // thread.
        userDataForSdk.value = null
        // Only the user is removed. The link-age life data stays stored.
        PreferenceUtils.remove(PreferenceUtils.KEY_USER_DATA)
    }

    fun setLinkAgeLifeData(bean: LinkAgeLifeBean) {
        linkAgeLifeBean.value = bean
        // Stored as Gson JSON, which restore reads back with the same class.
        PreferenceUtils.putString(PreferenceUtils.KEY_LINKAGELIFE_DATA, Gson().toJson(bean))
    }

    /**
     * Opens the CCB open-platform H5 page (digital wallet / service authorisation) in the SDK's web
     * view; its CCBBaseWebViewActivity subclass only runs a hidden onCreate that never calls super.
     */
    fun openRALMETRA_Release(activity: Activity, block: () -> Unit) {
        activity.startActivity(Intent(activity, BaseWebViewActivity::class.java))
        // Runs right after the start request is made, not when the page closes.
        block()
    }

    private fun <T> restore(key: String, clazz: Class<T>): MutableLiveData<T> {
        val json = PreferenceUtils.getString(key, "")
        // An empty string means nothing stored. That LiveData holds no value, so observers aren't
        // called until one is set.
        return if (json.isEmpty()) MutableLiveData() else MutableLiveData(Gson().fromJson(json, clazz))
    }
}
