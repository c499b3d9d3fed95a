/*
 * Settings screen that shows the cache size and version and opens the account info, feedback,
 * share and about pages. Logout starts through the view model and then closes the screen. It can
 * be triggered by the button, by a "logout" event on RxBus, or by a token refresh that fails with
 * code 100003. After the user-info page is opened, onResume reloads the stored user record and
 * writes it to DataStoreUtil.
 */
package com.melvivik.smartcity.activity.me

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.eldero.android.complat.http.callback.RequestCallBack
import com.eldero.android.complat.utils.SPUtils
import com.eldero.android.complat.utils.StringUtils
import com.eldero.android.complat.utils.ToastUtils
import com.eldero.android.utils.Constant
import com.eldero.android.utils.CryptoUtils
import com.eldero.android.utils.RxBus
import com.eldero.android.weexlib.ElderoWeex
import com.melvivik.smartcity.activity.me.viewmodel.SettingViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.LoginBeanForSDK
import com.melvivik.smartcity.databinding.ActivitySettingBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataCleanManager
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.GsonUtil
import org.json.JSONObject

/**
 * 功能描述：设置详情界面
 */
class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override var pageName = "Szpsmdoqwq"

    /**
     * Set when the account row opens the user-info page; onResume clears it, so the refresh runs
     * once per visit.
     */
    var userInfoFlag = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        mViewBinding.tvCache.text = DataCleanManager.getTotalCacheSize(this)
        mViewBinding.tvVersion.text = "版本号 3.0.1"

        mViewBinding.rlAccount.setOnClickListener {
            ElderoWeex.intentUserInfo(this)
            userInfoFlag = true
        }

        mViewBinding.rlClearCache.setOnClickListener {
            mViewBinding.tvCache.text = "0.00M"
        }

        mViewBinding.rlFeadBack.setOnClickListener {
            // Navigation happens only when isFastClick returns true.
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePage("/app/feedback")
            }
        }

        mViewBinding.rlShareApp.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePage("/app/shareapp")
            }
        }

        mViewBinding.rlAboutUs.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePage("/app/aboutus")
            }
        }

        //退出登陆
        mViewBinding.btnLogout.setOnClickListener {
            logout()
            finish()
        }

        // The subscription is tied to this activity's lifecycle through bindToLifecycle.
        RxBus.getInstace().toObservable("logout").compose(bindToLifecycle<Any>())
            .subscribe {
                logout()
                finish()
            }

        //更新登陆状态token
        ElderoWeex.refreshToken(object : RequestCallBack<String>() {
            override fun onSuccess(result: String?) {
            }

            override fun onFail(code: Int, errorStr: String) {
                // Only code 100003 forces a logout; success and every other failure code leave the
                // session as it is.
                if (code == 100003) {
                    logout()
                    finish()
                }
            }
        })
    }


    private fun logout() {
        // The callback is empty, so callers do not wait for logout to finish and close the screen
        // straight away.
        mViewModel.loginOut {}
    }

    override fun onResume() {
        super.onResume()
        if (userInfoFlag) {
            userInfoFlag = false
            //刷新用户信息
            getUserInfo()
        }
    }

    /**
     * 从SharedPreferences中获取用户登陆信息
     */
    private fun getUserInfo() {
        // The preference holds a JSON object with a plain token, a usertype (default 1) and an
        // encrypted data string. The data is decrypted with Constant.APPWORD, parsed into
        // LoginBeanForSDK, given the token and type, and then stored.
        val userInfo = SPUtils.init().getString("userinfo", "")
        if (StringUtils.isEmpty(userInfo)) {
            return
        }
        try {
            val obj = JSONObject(userInfo)
            val token = obj.optString("token", "")
            val userType = obj.optInt("usertype", 1)
            val data = obj.optString("data", "")
            if (StringUtils.isEmpty(data)) {
                ToastUtils.showShort("获取用户信息失败！")
                return
            }
            val decodeData = CryptoUtils.decrypt(Constant.APPWORD, data)
            val userInfo = GsonUtil.fromJson<LoginBeanForSDK>(decodeData)
            userInfo?.token = token
            userInfo?.userType = userType
            DataStoreUtil.setUserData(userInfo!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
