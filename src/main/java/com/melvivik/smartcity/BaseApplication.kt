package com.melvivik.smartcity

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.eldero.android.weexlib.ElderoWeex
import com.liulishuo.filedownloader.FileDownloader
import com.melvivik.smartcity.utils.ARouter.ARouterConsts
import com.melvivik.smartcity.utils.DataStoreUtil
import com.umeng.commonsdk.UMConfigure

/**
 * The application: owner of the app-wide ViewModelStore (SharedViewModel), starter of the
 * third-party SDKs once the user has agreed to the privacy policy, and holder of app-wide state.
 */
class BaseApplication : Application(), ViewModelStoreOwner {

    override val viewModelStore = ViewModelStore()

    /** Hot-patch (Tinker) version, sent as appSubVer; no patch is applied, so it stays "0". */
    val versionTinker = "0"

    val versionCode: String
        get() = packageManager.getPackageInfo(packageName, 0).longVersionCode.toString()

    val versionName: String
        get() = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    val userToken: String
        get() = DataStoreUtil.userDataForSdk.value?.token ?: ""

    val refreshToken: String
        get() = DataStoreUtil.userDataForSdk.value?.refreshToken ?: ""

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        app = this
    }

    override fun onCreate() {
        super.onCreate()
        // Navigation is needed before consent (every BaseActivity injects through ARouter).
        // Without the arouter-register build plugin ARouter looks for its route tables by scanning dex
        // files; register the generated tables as that plugin would, before ARouter starts.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java).apply { isAccessible = true }
        for (table in listOf("Root\$\$app", "Root\$\$arouterapi", "Providers\$\$arouterapi")) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter\$\$$table")
        }
        ARouter.init(this)
        ARouterConsts.init()
    }

    /** Starts the SDKs that collect or send data; called only after privacy consent. */
    fun initSDK() {
        FileDownloader.setup(this)
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "original_APK", UMConfigure.DEVICE_TYPE_PHONE, "")
        registrationID = JPushInterface.getRegistrationID(this)
        ElderoWeex.initJSSDK(this, APPID, "YOUR_ELDERO_APP_KEY", "YOUR_ELDERO_APP_WORD")
    }

    companion object {
        private lateinit var app: BaseApplication

        @get:JvmName("instance")
        val instance: BaseApplication get() = app

        @JvmStatic
        fun getInstance() = app

        /** JPush registration id of this device ("" until the push SDK gives one). */
        @JvmStatic
        var registrationID = ""

        /** Depth of the government-lobby department tree being browsed (set by GovLobbyActivity). */
        @JvmStatic
        var conductDepth = ""
    }
}
