/*
 * Runs the account security screen, with rows that open real-name info, phone change, password
 * reset and account cancellation. Alipay and WeChat binding status arrive as LiveData from the
 * view model and set each button's style, label and enabled state. Their clicks call unBindUser
 * with type "3" or "1". A "login" RxBus event, bound to this activity's lifecycle, triggers
 * getUserInfo. That method decrypts the stored user record, saves it to DataStoreUtil and asks the
 * view model to reload binding data. A successful phone change reported by DataStoreUtil closes
 * the page.
 */
package com.melvivik.smartcity.activity.me

import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.eldero.android.complat.utils.SPUtils
import com.eldero.android.complat.utils.StringUtils
import com.eldero.android.complat.utils.ToastUtils
import com.eldero.android.utils.Constant
import com.eldero.android.utils.CryptoUtils
import com.eldero.android.utils.RxBus
import com.eldero.android.weexlib.ElderoWeex
import com.melvivik.smartcity.R
import com.melvivik.smartcity.activity.me.viewmodel.AccountSecurityViewModel
import com.melvivik.smartcity.base.mvvm.BaseActivity
import com.melvivik.smartcity.bean.LoginBeanForSDK
import com.melvivik.smartcity.databinding.ActivityAccountSecurityBinding
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.ClickUtils
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.GsonUtil
import org.json.JSONObject

class AccountSecurityActivity : BaseActivity<AccountSecurityViewModel, ActivityAccountSecurityBinding>() {

    var pageFlag = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()

        //监听是否登录成功
        RxBus.getInstace().toObservable("login").compose(this.bindToLifecycle()).subscribe { _ ->
            getUserInfo()
        }

        //实名认证
        mViewBinding.rlRealName.setOnClickListener {
            ElderoWeex.intentUserInfo(this)
        }

        //更换手机号
        mViewBinding.rlChangePhoneNumber.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePage("/app/changephonenumber")
            }
        }

        //重置密码
        mViewBinding.rlReSetPwd.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePage("/app/resetpwd")
            }
        }

        //用户注销
        mViewBinding.rlUserDestory.setOnClickListener {
            if (ClickUtils.isFastClick()) {
                ARouterUtils.JumpNativePage("/app/userdestory")
            }
        }

        //支付宝是否绑定
        mViewModel.aliPayStatus.observe(this) {
            // Status "0" shows the bind style and label; any other value shows the unbind ones,
            // and in both cases the button is enabled afterwards.
            if (it == "0") {
                mViewBinding.btnAliPay.setBackgroundResource(R.drawable.account_securite_round17_bind)
                mViewBinding.btnAliPay.text = "绑定"
            } else {
                mViewBinding.btnAliPay.setBackgroundResource(R.drawable.account_securite_round17_unbind)
                mViewBinding.btnAliPay.text = "解除绑定"
            }
            mViewBinding.btnAliPay.isEnabled = true
        }

        //微信是否绑定
        mViewModel.weChatStatus.observe(this) {
            if (it == "0") {
                mViewBinding.btnWeChat.setBackgroundResource(R.drawable.account_securite_round17_bind)
                mViewBinding.btnWeChat.text = "绑定"
            } else {
                mViewBinding.btnWeChat.setBackgroundResource(R.drawable.account_securite_round17_unbind)
                mViewBinding.btnWeChat.text = "解除绑定"
            }
            mViewBinding.btnWeChat.isEnabled = true
        }

        //解绑微信
        mViewBinding.btnWeChat.setOnClickListener {
            // The click always passes type "1" and this activity, whatever the label reads; what
            // follows is decided in the view model.
            mViewModel.unBindUser("1",this)
        }

        //解绑支付宝
        mViewBinding.btnAliPay.setOnClickListener {
            mViewModel.unBindUser("3",this)
        }

        //改手机号成功后，关闭页面
        DataStoreUtil.userChangePhone.observe(this) {
            // Only a true value closes the page; false leaves it open.
            if (it) {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * 获取用户信息
     */
    private fun getUserInfo() {
        // Reads the "userinfo" JSON saved in SPUtils. An empty value returns at once with no
        // message.
        val userinfo = SPUtils.init().getString("userinfo", "")
        if (StringUtils.isEmpty(userinfo)) {
            return
        }
        try {
            val jsonObject = JSONObject(userinfo)
            // Missing fields fall back to an empty token and usertype 1, and both are copied onto
            // the decrypted user below.
            val token = jsonObject.optString("token", "")
            val usertype = jsonObject.optInt("usertype",1)
            val data = jsonObject.optString("data", "")
            // Without an encrypted "data" field there is nothing to decrypt, so a failure toast is
            // shown and nothing is stored.
            if (StringUtils.isEmpty(data)) {
                ToastUtils.showShort("获取用户信息失败！")
                return
            }
            // The decrypted text is both parsed into LoginBeanForSDK and passed unparsed to
            // sdkUpUser.
            val decrypt = CryptoUtils.decrypt(Constant.APPWORD, data)
            val userData = GsonUtil.fromJson<LoginBeanForSDK>(decrypt)
            userData?.token = token
            userData?.userType = usertype
            // If parsing yields null, the !! throws and the catch below handles it, so neither
            // setUserData nor sdkUpUser runs.
            DataStoreUtil.setUserData(userData!!)

            //重新获取用户绑定信息
            mViewModel.sdkUpUser(decrypt.toString(), token, usertype.toString())
        } catch (e: java.lang.Exception) {
            // Malformed JSON, decryption errors and the null case above all end here with only a
            // stack trace and no toast.
            e.printStackTrace()
        }
    }

}
