/*
 * Builds the elder-mode home screen. On creation it sets the elder-mode preference flag, styles
 * the status bar, reads the required "type" extra, and has the view model fill a two-column app
 * grid and an ad banner through their adapters. It listens for "login" and "logout" RxBus events
 * for as long as the activity lives. A login event reads the stored user info, decrypts its data
 * field and passes the result to sdkLogin. A logout event calls ElderoWeex.logout and then clears
 * local state on the UI thread. Back needs two presses within 2000 ms to finish.
 */
package com.melvivik.smartcity.activity.main

import android.os.Bundle
import android.view.KeyEvent

import com.gyf.immersionbar.ImmersionBar
import com.eldero.android.complat.http.callback.RequestCallBack
import com.eldero.android.complat.utils.SPUtils
import com.eldero.android.complat.utils.StringUtils
import com.eldero.android.complat.utils.ToastUtils
import com.eldero.android.utils.Constant
import com.eldero.android.utils.CryptoUtils
import com.eldero.android.utils.RxBus
import com.eldero.android.weexlib.ElderoWeex
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.main.adapter.AdvBannerAdapter
import com.melvivik.smartcity.activity.main.adapter.CaringModelListAdapter
import com.melvivik.smartcity.activity.main.viewmodel.CaringModelViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.LoginBeanForSDK
import com.melvivik.smartcity.databinding.ActivityCaringModelBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.PreferenceUtils
import com.youth.banner.util.BannerUtils

import org.json.JSONObject

import androidx.recyclerview.widget.GridLayoutManager

/**
 * 长辈版首页
 */
class CaringModelActivity : BaseActivity<CaringModelViewModel, ActivityCaringModelBinding>() {

    /**
     * The banner adapter starts with an empty list; getAdv fills it after initBanner has attached
     * it to the banner.
     */
    val adapter = AdvBannerAdapter(ArrayList(), "CaringModelActivity")
    val adapter_list = CaringModelListAdapter()
    /**
     * Defaults to "1" and is overwritten from the intent in onCreate; only "1" makes the
     * heart-back row open /app/main before closing.
     */
    var type: String = "1"
    /**
     * Time of the last back press that showed the exit toast; 0 means none yet, so the first press
     * always shows the toast.
     */
    private var mExitTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Marks elder mode as on; the heart-back click sets the same key back to false.
        PreferenceUtils.putBoolean("isCaringModel", true)

        var bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(true)
        bar.fitsSystemWindows(true)
        bar.statusBarColor(R.color.color_f2f4f7)
        bar.init()

        // intent.extras!! throws if the activity starts with no extras at all, while a missing
        // "type" key alone falls back to "1".
        type = intent.extras!!.getString("type", "1")

        mViewBinding.rvList.layoutManager = GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false)
        mViewBinding.rvList.adapter = adapter_list
        mViewModel.getAppList(adapter_list)

        // bindToLifecycle ends this subscription with the activity, so later login events no
        // longer reach getUserInfo.
        RxBus.getInstace().toObservable("login").compose(this.bindToLifecycle())
            .subscribe {
                getUserInfo()
            }

        RxBus.getInstace().toObservable("logout").compose(this.bindToLifecycle())
            .subscribe {
                // Only a successful SDK logout goes on to logout(), which calls ElderoWeex.logout
                // once more before removing the stored user info; onFail does nothing.
                ElderoWeex.logout(object : RequestCallBack<String>() {
                    override fun onSuccess(s: String?) {
                        // Posts logout() to the UI thread, whatever thread the callback arrives
                        // on.
                        this@CaringModelActivity.runOnUiThread {
                            logout()
                        }
                    }

                    override fun onFail(i: Int, s: String) {
                    }

                })
            }

        // The banner gets its adapter here, before getAdv loads items into that adapter.
        initBanner()
        mViewModel.getAdv(adapter)

        mViewBinding.ivSearch.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePage("/app/homeSearch")
            }
        }

        mViewBinding.clMsg.setOnClickListener {
            // With no SDK user data, tapping messages starts the login flow instead; otherwise the
            // message center opens, throttled by isFastClick.
            if (DataStoreUtil.userDataForSdk.value == null) {
                ElderoWeex.intnetLogin(this)
            } else {
                if (ClickUtils.isFastClick()) {
                    ARouterUtils.JumpNativePage("/app/messagecenter_type")
                }
            }
        }

        mViewBinding.llHeartback.setOnClickListener {
            PreferenceUtils.putBoolean("isCaringModel", false)
            if (type == "1") {
                if (ClickUtils.isFastClick()) {
                    ARouterUtils.JumpNativePage("/app/main")
                }
            }
            // finish() runs even when type is not "1" or the click is throttled, so in those cases
            // the page closes without opening the main page.
            finish()
        }

    }

    private fun initBanner() {
        // Starts at item 0 without animation and rounds the corners by 5 dp converted to pixels.
        mViewBinding.bCareAdv.setAdapter(adapter).setCurrentItem(0, false)
            .setBannerRound(BannerUtils.dp2px(5f).toFloat())
        mViewBinding.bCareAdv.addBannerLifecycleObserver(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed and routed to closeActivity, so one press never leaves the page; other
        // keys get default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            closeActivity()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun closeActivity() {
        // Example: a first press at 10000 ms with mExitTime 0 shows the toast and stores 10000; a
        // press at 11500 is 1500 ms later, not over 2000, so the page finishes; a press at 12500
        // instead shows the toast again and resets the time.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            ToastUtils.showShort("再按一次退出程序")
            mExitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    /**
     * 获取用户数据，进行sdk登录
     */
    private fun getUserInfo() {
        var userinfo = SPUtils.init().getString("userinfo", "")
        // Empty stored user info means there is no user to restore, so the view model's loginOut
        // runs and no SDK login is tried.
        if (StringUtils.isEmpty(userinfo)) {
            mViewModel.loginOut()
            return
        }
        try {
            val obj = JSONObject(userinfo)
            // Missing fields fall back to an empty token and usertype 1.
            val token = obj.optString("token", "")
            val usertype = obj.optInt("usertype", 1)
            val data = obj.optString("data", "")
            if (StringUtils.isEmpty(data)) {
                ToastUtils.showShort("获取用户信息失败！")
                return
            }


            // The decrypted text is used twice: parsed into LoginBeanForSDK and also passed raw to
            // sdkLogin.
            val decodeData = CryptoUtils.decrypt(
                Constant.APPWORD,
                data
            )
            val userInfo: LoginBeanForSDK? = GsonUtil.fromJson<LoginBeanForSDK>(decodeData)
            userInfo?.token = token
            userInfo?.userType = usertype
            // userInfo!! throws if parsing gives null; the catch below prints that, like JSON or
            // decryption errors, and no login happens.
            mViewModel.sdkLogin(decodeData, token, usertype.toString(), userInfo!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 退出登录
     */
    fun logout() {
        // The view-model logout runs first, whatever the SDK result; "userinfo" is removed from
        // SPUtils only after the SDK logout succeeds.
        mViewModel.loginOut()

        // 调用退出登录
        ElderoWeex.logout(object : RequestCallBack<String>() {
            override fun onSuccess(s: String?) {
                this@CaringModelActivity.runOnUiThread {
                    SPUtils.init().remove("userinfo")
                }
            }

            override fun onFail(i: Int, s: String) {
            }
        })
    }

}
