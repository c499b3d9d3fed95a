/*
 * Runs the login screen. It holds the two-way bound phone, password, verification-code and
 * agreement fields, keeps a submit-enabled flag in step with them, and sends each login variant
 * through LoginRepository. Password, SMS-code and one-tap carrier logins call loginSuccess
 * directly, which shows a toast and posts true to loginResult. Alipay authorization goes through
 * loginThird, which either calls loginSuccess or hands the credentials to thirdLoginBean,
 * depending on the server's code. Most network calls run inside baseRequest and show a
 * PromptDialog on loginActivity, so initActivty must receive the live activity before any request.
 * currentPage decides which fields count as complete and which login submitLogin starts.
 */
package com.melvivik.smartcity.activity.login.viewmodel

import android.app.Activity
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig

import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.activity.login.LoginActivity
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.AuthResult
import com.melvivik.smartcity.bean.LoginBean
import com.melvivik.smartcity.bean.ThirdLoginBean
import com.melvivik.smartcity.repository.LoginRepository
import com.melvivik.smartcity.utils.ToastUtils
import com.melvivik.smartcity.utils.logs.LogUtils

import com.alipay.sdk.app.AuthTask

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import me.leefeng.promptlibrary.PromptDialog

class LoginViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Every server call goes through this shared repository, and each result is either an
     * HttpResponse.Success or an HttpResponse.Error.
     */
    val loginRepository = LoginRepository.instance

    /**
     * et_phone
     */
    var et_phone = ObservableField("")

    /**
     * tv_getVerification "获取验证码"
     */
    var tv_getVerification = ObservableField("获取验证码")

    /**
     * et_Verification
     */
    var et_Verification = ObservableField("")

    /**
     * et_pwd
     */
    var et_pwd = ObservableField("")

    /**
     * cb_privacy
     */
    var cb_privacy = ObservableField(false)

    /**
     * msgResult 验证码result
     */
    val msgResult = MutableLiveData(false)

    /**
     * button 状态
     */
    val buttonStatus = ObservableField(false)

    /**
     * 当前页面
     */
    var currentPage = MutableLiveData(0)

    /**
     * 登录结果
     */
    val loginResult = MutableLiveData(false)

    /**
     * 支付宝code返回
     */
    var alipayResult = MutableLiveData<Map<String, String>>()

    /**
     * 第三方账号登录需要的字段
     */
    val thirdLoginBean = MutableLiveData<ThirdLoginBean>()

    /**
     * initActivty replaces this value, and every PromptDialog here is built on whatever it holds
     * when the request runs.
     */
    var loginActivity = LoginActivity()

    /**
     * One shared callback watches all four inputs, so any edit recomputes buttonStatus;
     * currentPage is not watched, but setCurrentPage clears the inputs, which fires the callback.
     */
    init {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkButtonStatus()
            }
        }
        et_phone.addOnPropertyChangedCallback(callback)
        et_Verification.addOnPropertyChangedCallback(callback)
        et_pwd.addOnPropertyChangedCallback(callback)
        cb_privacy.addOnPropertyChangedCallback(callback)
    }

    /**
     * init
     */
    fun initActivty(act: LoginActivity) {
        // Must run before any request so that the loading dialogs attach to the activity on
        // screen.
        this.loginActivity = act
    }

    /**
     * Example: on page 1, phone "12345678901" (11 chars), password "a" and the box ticked give
     * true; a 10-character phone or an unticked box gives false.
     */
    fun checkButtonStatus() {
        val allFilled = when (currentPage.value) {
            0 -> cb_privacy.get() == true
            1 -> et_phone.get()?.length == 11 && !TextUtils.isEmpty(et_pwd.get()) && cb_privacy.get() == true
            2 -> et_phone.get()?.length == 11 && !TextUtils.isEmpty(et_Verification.get()) && cb_privacy.get() == true
            else -> false
        }
        buttonStatus.set(allFilled)
    }

    // 设置当前页面的函数
    fun setCurrentPage(page: Int) {
        // The page changes before the fields are cleared, so the callbacks fired by the clears
        // evaluate the new page's rule; setting the same page again keeps the typed input.
        if (currentPage.value != page) {
            currentPage.value = page
            et_phone.set("")
            et_pwd.set("")
            et_Verification.set("")
            cb_privacy.set(false)
        }
    }

    /**
     * 一键登录
     */
    fun bt_loginAuth() {
        // Starts the carrier one-tap flow without checking cb_privacy, unlike submitLogin.
        loginAuth()
    }

    /**
     * 登录
     */
    fun submitLogin() {
        // Only an explicit false is rejected here, and page 0 or any other value falls through the
        // when and does nothing.
        if (cb_privacy.get() == false) {
            toast.value = "请先勾选协议"
        } else {
            when (currentPage.value) {
                1 -> loginPwd()
                2 -> loginPhoneVCode()
            }
        }
    }

    /**
     * 密码登录
     */
    fun loginPwd() {
        baseRequest {

            val promptDialog = PromptDialog(loginActivity)
            promptDialog.showLoading("")
            val map = HashMap<String, String>()
            map["userName"] = "${et_phone.get()}"
            map["pwd"] = "${et_pwd.get()}"
            // The phone and password travel as the userName and pwd keys, and a null field becomes
            // the text "null" through the string template.
            when (val result = loginRepository.loginNamePWD(map)) {
                is HttpResponse.Success -> {
                    promptDialog.dismiss()
                    loginSuccess(result)
                }

                is HttpResponse.Error -> {
                    promptDialog.dismiss()
                    toast.value = result.exception.msg
                }
            }
        }
    }

    /**
     * 发送验证码
     */
    fun getVerification() {
        // msgResult works as a lock, so a tap during the countdown is ignored without any message.
        val isSending = msgResult.value
        if (isSending == false) {
            // Only emptiness is checked here, and the 11-character rule applies only to the login
            // button.
            if ("${et_phone.get()}".isEmpty()) {
                toast.value = "请输入手机号"
                return
            }

            baseRequest {
                val promptDialog = PromptDialog(loginActivity)
                promptDialog.showLoading("")
                val hashMap: HashMap<String, String> = HashMap()
                hashMap["commandType"] = "getVCode"
                hashMap["phone"] = "${et_phone.get()}"
                hashMap["type"] = "1"
                when (val result = loginRepository.getVCode(hashMap)) {
                    is HttpResponse.Success -> {
                        promptDialog.dismiss()
                        LogUtils.e("state", "发送成功")
                        toast.value = "发送成功"
                        // The countdown starts only after the server accepts, so after a failed
                        // send the user can retry at once.
                        sendMsgCountdown()
                    }

                    is HttpResponse.Error -> {
                        promptDialog.dismiss()
                        val errorMessage = result.exception.msg!!
                        // A failure is only logged, no toast appears and msgResult stays false.
                        LogUtils.e("state", errorMessage)
                    }
                }
            }
        }
    }

    /**
     * 手机号验证码登录
     */
    private fun loginPhoneVCode() {
        baseRequest {

            val promptDialog = PromptDialog(loginActivity)
            promptDialog.showLoading("")
            val map = HashMap<String, String>()
            map["phone"] = "${et_phone.get()}"
            map["vCode"] = "${et_Verification.get()}"


            // Sends the phone and typed code as phone and vCode, and any error shows the fixed
            // text "登录失败" rather than the server message.
            when (val result = loginRepository.loginPhone(map)) {
                is HttpResponse.Success -> {
                    promptDialog.dismiss()
                    loginSuccess(result)
                    promptDialog.dismiss()
                }

                is HttpResponse.Error -> {
                    promptDialog.dismiss()
                    toast.value = "登录失败"
                    promptDialog.dismiss()
                }
            }
        }
    }


    /**
     * Shared by password, SMS, one-tap and third-party logins, and observers of loginResult react
     * to the posted true.
     */
    private fun loginSuccess(result: HttpResponse.Success<LoginBean?>) {
        toast.value = "登录成功"
        loginResult.postValue(true)
        val data = result.data
    }

    /**
     * 清除输入框
     */
    fun clearPhone() {
        et_phone.set("")
    }

    /**
     * 获取验证码计时器
     */
    private fun sendMsgCountdown() {
        // Set before the timer starts, so repeated taps before the first tick are already blocked.
        msgResult.value = true
        object : CountDownTimer(1000 * 60, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59,999 ms left gives "59s"; onTick is not called
                // with zero, and onFinish restores the label instead.
                val second = (millisUntilFinished / 1000).toString()
                tv_getVerification.set("${second}s")
            }

            override fun onFinish() {
                tv_getVerification.set("获取验证码")
                // Clearing the flag here is what allows the next getVerification call.
                msgResult.value = false
            }
        }.start()
    }


    /**
     * 支付宝登录 获取Code
     */
    fun aliPayLogin(activity: Activity) {
        if (cb_privacy.get() == false) {
            toast.value = "请勾选协议"
        } else {
            baseRequest {
                val hashMap: HashMap<String, String> = HashMap<String, String>()
                // The server call takes an empty map, and its data.info string is the request that
                // authV2 gets.
                when (val result = loginRepository.authParamAli(hashMap)) {
                    is HttpResponse.Success -> {
                        // authV2 blocks while the Alipay authorization page is in use, so it runs
                        // on Dispatchers.IO and not on the main thread.
                        withContext(Dispatchers.IO) {
                            val authTask = AuthTask(activity)
                            val authMap =
                                authTask.authV2(result.data?.info, true)
                            val authResult = AuthResult(authMap, true)
                            val resultStatus = authResult.getResultStatus()
                            // Both the status "9000" and the result code "200" must match, and
                            // anything else goes to the failure toast.
                            if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                                    authResult.getResultCode(),
                                    "200"
                                )
                            ) {
                                val alipayOpenId = authResult.getAlipayOpenId() //没用
                                val authCode = authResult.getAuthCode()
                                val userId: String = authResult.getUser_id()
                                val bean = ThirdLoginBean("", "3", userId, authCode)
                                // Called from the IO context, and loginThird starts its own
                                // baseRequest for the server exchange.
                                loginThird(bean)
                            } else {
                                // 其他状态值则为授权失败
                                val text =
                                    String.format("authCode:%s", authResult.getAuthCode())
                                // postValue is used because this runs on an IO thread, where
                                // setting a LiveData value directly is not allowed.
                                toast.postValue("授权失败$text")
                            }
                        }
                    }

                    is HttpResponse.Error -> {

                    }
                }

            }
        }
    }

    /**
     * 第三方登录
     */
    private fun loginThird(tBean: ThirdLoginBean) {
        baseRequest {
            val promptDialog = PromptDialog(loginActivity)
            promptDialog.showLoading("")
            val map = HashMap<String, String>()
            map["openid"] = tBean.openid
            map["authCode"] = tBean.authCode
            // The type is always sent as "3", whatever the bean's own type field holds.
            map["type"] = "3"
            when (val result = loginRepository.loginThird(map)) {
                is HttpResponse.Success -> {
                    promptDialog.dismiss()
                    // "0" and "1" count as logged in, "2" forwards the bean to thirdLoginBean
                    // observers, and any other value, null included, is shown as a toast.
                    when (result.data?.code) {
                        "0", "1" -> {
                            // The inner data is wrapped in a new Success so that loginSuccess can
                            // be reused with its expected type.
                            loginSuccess(HttpResponse.Success(result.data!!.data))
                        }

                        "2" -> {
                            thirdLoginBean.value = tBean
                        }

                        else -> {
                            // Shows the code with a trailing "<", so a missing data object shows
                            // "null<".
                            toast.value = "${result.data?.code}<"
                        }
                    }
                }

                is HttpResponse.Error -> {
                    promptDialog.dismiss()
                    LogUtils.e("result", "${result.exception.errCode}-${result.exception.msg}")
                }
            }
        }
    }

    /**
     * 微信登录
     */
    fun weChatLogin(activity: Activity) {
        // UMShareAPI runs the WeChat authorization and reports back through the listener, and
        // onComplete gets the profile fields keyed by name in the map.
        val umShareAPI = UMShareAPI.get(activity)
        umShareAPI.getPlatformInfo(
            activity,
            SHARE_MEDIA.WEIXIN,
            object : UMAuthListener {
                override fun onStart(share_media: SHARE_MEDIA) {
                    LogUtils.e("onStart", "onStart 授权开始")
                }

                override fun onComplete(
                    share_media: SHARE_MEDIA,
                    i: Int,
                    map: MutableMap<String, String>
                ) {
                    LogUtils.e("onComplete", "onComplete 授权完成")

                    val uid = map["uid"]
                    val openid = map["openid"]
                    val unionid = map["unionid"]
                    val access_token = map["access_token"]
                    val refresh_token = map["refresh_token"]
                    val expires_in = map["expires_in"]
                    val name = map["name"]
                    val gender = map["gender"]
                    val iconurl = map["iconurl"]
                }

                override fun onError(share_media: SHARE_MEDIA, i: Int, throwable: Throwable) {
                    LogUtils.e("onError", "${throwable.message!!}")
                }

                override fun onCancel(share_media: SHARE_MEDIA, i: Int) { //取消
                    LogUtils.e("onCancel", "onCancel 取消")
                }
            })
    }


    /**
     * 一键登录
     */
    private fun loginAuth() {
        // Leaves early with a toast when the SDK reports that the current network cannot do
        // carrier verification, so no authorization page opens.
        if (!JVerificationInterface.checkVerifyEnable(BaseApplication.getInstance().applicationContext)) {
            //当前网络环境不支持认证
            ToastUtils.showToast(
                BaseApplication.getInstance().applicationContext,
                "当前网络环境不支持认证"
            )
            return
        }


        //自定义授权
        JVerificationInterface.setCustomUIWithConfig(
            JVerifyUIConfig.Builder()
                .setAuthBGImgPath("main_bg") //设置授权页背景图片
                .setNavColor(0xffda3824.toInt()) //设置授权页导航栏颜色
                .setNavText("登录") //设置授权页导航栏标题文字
                .setNavTextColor(Color.WHITE) //设置授权页导航栏标题文字颜色
                .setLogoWidth(70) //设置授权页logo宽度
                .setLogoHeight(70) //设置授权页logo高度
                .setLogoHidden(false) //设置授权页是否隐藏logo
                .setNumberColor(-0xcccccd) // 设置号码颜色
                .setLogBtnText("确认") //设置授权页登录按钮文字
                .setLogBtnTextSize(15)
                .setLogBtnTextColor(Color.WHITE) //设置授权页登录按钮文字颜色
                .setLogBtnImgPath("button_style") //设置授权页登录按钮图片
                .setPrivacyState(true) //复选框选中状态
                .build()
        )

        // The custom UI above is applied before this call opens the authorization page, and the
        // callback then receives a code, the content and an operator.
        JVerificationInterface.loginAuth(
            BaseApplication.getInstance().applicationContext,
            true,
            { code, content, operator ->
                if (code == 6000) {
                    baseRequest {
                        val promptDialog = PromptDialog(loginActivity)
                        promptDialog.showLoading("")
                        val map = HashMap<String, String>()
                        // On code 6000 the content is the token, which the server exchanges for a
                        // login.
                        map["loginToken"] = content
                        when (val result = loginRepository.oneLogin(map)) {
                            is HttpResponse.Success -> {
                                promptDialog.dismiss()
                                loginSuccess(result)
                            }

                            is HttpResponse.Error -> {
                                promptDialog.dismiss()
                                toast.value = "登录失败"
                            }
                        }
                    }
                } else {
                    // For any other code the SDK's content text is shown unchanged as a toast.
                    ToastUtils.showToast(
                        BaseApplication.getInstance().applicationContext,
                        content
                    )
                }
            },
            object : AuthPageEventListener() {
                // Page events are only logged, under the tag JVerificationInterface.
                override fun onEvent(cmd: Int, msg: String) {
                    Log.d(
                        "JVerificationInterface",
                        "[onEvent]. [$cmd]message=$msg"
                    )
                }
            })
    }

    /**
     * Example: code 2000, content "abc" and operator "X" give "[2000]token=abc, operator=X", and
     * code 7000 with "fail" gives "[7000]message=fail".
     */
    fun showResult(code: Int, content: String, operator: String) {
        val result =
            if (code == 2000) """[$code]token=$content, operator=$operator""" else "[$code]message=$content"
        Toast.makeText(BaseApplication.getInstance().applicationContext, result, Toast.LENGTH_SHORT)
            .show()
    }
}
