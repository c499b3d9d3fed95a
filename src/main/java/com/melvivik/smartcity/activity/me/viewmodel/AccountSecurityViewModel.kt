/*
 * Tracks whether the account has WeChat and Alipay third-party bindings and lets the screen bind
 * or unbind them. On creation it loads the bind list into two LiveData flags, and unBindUser reads
 * those flags to choose between unbinding and, for Alipay only, starting an Alipay auth flow whose
 * result goes to bindUser. Each successful bind or unbind reloads the list, so the flags follow
 * the server. sdkUpUser separately posts user info, a token, a user type and the application's
 * registration ID.
 */
package com.melvivik.smartcity.activity.me.viewmodel

import android.app.Activity
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.AuthTask
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.AuthResult
import com.melvivik.smartcity.bean.ThirdLoginBean
import com.melvivik.smartcity.repository.LoginRepository
import com.melvivik.smartcity.repository.UserInfoRepository
import com.melvivik.smartcity.utils.logs.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountSecurityViewModel : BaseViewModel() {
    val userInfoRepository: UserInfoRepository = UserInfoRepository.getInstance()
    val loginRepository: LoginRepository = LoginRepository.getInstance()
    /**
     * Starts at "0", which unBindUser treats as unbound, until the first bind list arrives.
     */
    val aliPayStatus = MutableLiveData("0")
    val weChatStatus = MutableLiveData("0")
    val bindPhone = ObservableField("更换号码")
    val phoneNumber = ObservableField("")

    init {
        listUserThirdBind()
    }

    //获取第三方登录绑定状态
    fun listUserThirdBind() {
        baseRequest {
            val paramsMap = HashMap<String, String>()
            // The request is sent with an empty parameter map.
            when (val response = userInfoRepository.thirdBindList(paramsMap)) {
                is HttpResponse.Success -> {
                    // Only entries of type "3" (Alipay) and "1" (WeChat) change a flag, and a
                    // later entry of the same type overwrites an earlier one.
                    for (bean in response.data!!.filterNotNull()) {
                        if (bean.type == "3") {
                            aliPayStatus.value = bean.flag
                        } else if (bean.type == "1") {
                            weChatStatus.value = bean.flag
                        }
                    }
                }
                is HttpResponse.Error -> {
                }
            }

        }
    }

    //解绑；支付宝未绑定时则发起绑定
    fun unBindUser(type: String, activity: Activity) {
        // Each path needs the current flag, so a call made before the bind list loads sees "0".
        // For example, type "3" then starts binding, while type "1" does nothing.
        if (type=="1"){  //微信解绑定
            if (weChatStatus.value!="0"){
                realUnBindUser(type)
            }
        }else if (type=="3"){
            if (aliPayStatus.value=="0"){
                bindAliPay(activity)
            }else{
                realUnBindUser(type)
            }
        }
    }

    //支付宝绑定逻辑
    private fun bindAliPay(activity: Activity) {
        baseRequest {
            val paramsMap = HashMap<String, String>()
            when (val response = loginRepository.authParamAli(paramsMap)) {
                is HttpResponse.Success -> {
                    // authV2 waits for the user to finish the Alipay page, so it runs on the IO
                    // dispatcher instead of the caller's thread.
                    withContext(Dispatchers.IO) {
                        val alipay = AuthTask(activity)
                        // 调用授权接口，获取授权结果
                        val result = alipay.authV2(response.data?.info, true)
                        val authResult = AuthResult(result, true)
                        val resultStatus = authResult.getResultStatus()
                        val authCode = authResult.getAuthCode()
                        // 判断resultStatus 为9000并且result_code
                        // 为200则代表授权成功
                        if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(
                                authResult.getResultCode(),
                                "200"
                            )
                        ) {
                            val user_id = authResult.getUser_id()
                            // This starts a separate request that sends the auth code to the
                            // server.
                            bindUser(ThirdLoginBean("", "3",user_id,authCode))
                        } else {
                            // 其他状态值则为授权失败
                            val authMessage = String.format("authCode:%s", authResult.getAuthCode())
                            // postValue is used because this runs on an IO thread, where setting
                            // LiveData.value directly would throw.
                            toast.postValue("授权失败$authMessage")
                        }
                    }

                }
                is HttpResponse.Error -> {

                }
            }

        }
    }

    //绑定逻辑
    fun bindUser(thirdLoginBean: ThirdLoginBean){
        baseRequest {
            val paramsMap = HashMap<String, String>()
            paramsMap["openid"] = thirdLoginBean.openid
            paramsMap["authCode"] = thirdLoginBean.authCode
            paramsMap["type"] = thirdLoginBean.type
            // Only openid, authCode and type are sent.
            val response = loginRepository.bindUser(paramsMap)
            if (response is HttpResponse.Success) {
                // On success the bind list is reloaded so the status flags show the new binding.
                listUserThirdBind()
            } else if (response is HttpResponse.Error) {
                toast.value= "绑定失败：" + response.exception.msg!!
            }

        }
    }

    //解绑逻辑
    private fun realUnBindUser(type: String) {
        baseRequest {
            val paramsMap = HashMap<String, String>()
            paramsMap["type"] = type
            val response = userInfoRepository.unBindUser(paramsMap)
            if (response is HttpResponse.Success) {
                // On success the list is reloaded, which turns the flag for this type back to the
                // server's value.
                listUserThirdBind()
            } else if (response is HttpResponse.Error) {
                LogUtils.e("state",  response.exception.msg!!)
            }

        }
    }

    fun sdkUpUser(info:String,token:String, usertype:String){
        baseRequest {
            val paramsMap = HashMap<String, String>()
            paramsMap["userInfo"] = info
            paramsMap["token"] = token
            paramsMap["userType"] = usertype
            paramsMap["registrationID"] = BaseApplication.registrationID
            // The response is not used in either branch.
            val response = loginRepository.sdkUpUser(paramsMap)
            if (response is HttpResponse.Success) {
            } else if (response is HttpResponse.Error) {
            }

        }
    }
}
