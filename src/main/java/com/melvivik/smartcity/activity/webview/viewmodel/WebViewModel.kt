/*
 * Carries requests from a web page to backend calls and hands each result back through a callback.
 * getUserAuth and config each build a UserAuthReqBean from the WebViewCmdBean's webData and call
 * MainRepository inside baseRequest. They wrap the outcome in a WebViewBackBean that carries the
 * page's callback name. updataUserInfo reads a saved login record from shared preferences,
 * decrypts its user data and stores it through DataStoreUtil. It then hands the data to sdkUpUser,
 * which uploads it through LoginRepository and runs the caller's block only when that upload
 * succeeds.
 */
package com.melvivik.smartcity.activity.webview.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldero.android.complat.utils.SPUtils
import com.eldero.android.complat.utils.StringUtils
import com.eldero.android.complat.utils.ToastUtils
import com.eldero.android.utils.Constant
import com.eldero.android.utils.CryptoUtils
import com.melvivik.smartcity.activity.main.repository.MainRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.LoginBeanForSDK
import com.melvivik.smartcity.bean.UserAuthBean
import com.melvivik.smartcity.bean.UserAuthReqBean
import com.melvivik.smartcity.bean.WebViewBackBean
import com.melvivik.smartcity.bean.WebViewCmdBean
import com.melvivik.smartcity.repository.LoginRepository
import com.melvivik.smartcity.utils.DataCollectUtil
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.logs.LogUtils

import java.util.HashMap

import javax.inject.Inject

import org.json.JSONObject

class WebViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Starts as false and is not changed by any method in this class.
     */
    val hideTitle = MutableLiveData(false)
    val mainRepository = MainRepository.getInstance()//获取仓库实例
    val loginRepository = LoginRepository.getInstance()
    fun getUserAuth(
        bean: WebViewCmdBean,
        block: (webViewBackBean: WebViewBackBean) -> Unit
    ) {
        baseRequest {
            val data = bean.webData
            // With no stored user data the token is null, and toString() turns it into the text
            // "null"; a missing appId becomes "null" the same way.
            val token = DataStoreUtil.userDataForSdk.value?.token
            val request = UserAuthReqBean(
                data?.get("appId").toString(),
                token.toString()
            )
            val response = mainRepository.getRequestCode(request)
            // A Success whose data is null skips block, so the page gets no callback; an Error
            // always answers with code -1 and the exception message.
            when (response) {
                is HttpResponse.Success -> {
                    (response.data as UserAuthBean?)?.let { block(WebViewBackBean(code = 0, data = it, callbackname = bean.callback)) }
                }

                is HttpResponse.Error -> {
                    block(
                        WebViewBackBean(
                            code = -1, data = Any(), callbackname = bean.callback,
                            message = response.exception.message
                        )
                    )
                }
            }

        }

    }
    fun config(
        bean: WebViewCmdBean,
        block: (webViewBackBean: WebViewBackBean) -> Unit
    ) {
        baseRequest {
            val data = bean.webData
            // intiCode is filled from the page's "initCode" key, and a missing key becomes the
            // text "null".
            val request = UserAuthReqBean(
                appId =  data?.get("appId").toString(),
                intiCode = (data?.get("initCode")).toString()
            )
            val response = mainRepository.getConfig(request)
            // Unlike getUserAuth, success and failure report to different callback names,
            // callbackSuccess and callbackError.
            when (response) {
                is HttpResponse.Success -> {
                    (response.data as UserAuthBean?)?.let {
                        block(WebViewBackBean(code = 0, data = it, callbackname = bean.callbackSuccess))
                    }
                }
                is HttpResponse.Error -> {
                    // The code is the exception's errCode parsed as an int, falling back to -1:
                    // "1002" gives 1002, while null or "E01" gives -1.
                    block(
                        WebViewBackBean(
                            code = response.exception.errCode?.toIntOrNull() ?: -1, data = Any(), callbackname = bean.callbackError,
                            message = response.exception.message
                        )
                    )
                }
            }
        }

    }
    fun updataUserInfo(block: () -> Unit) {
        // The saved record is JSON holding token, usertype and an encrypted data field; with
        // nothing saved the method returns without calling block.
        val userinfo: String = SPUtils.init("user_info").getString("userinfo", "")
        if (StringUtils.isEmpty(userinfo)) {
            return
        }
        try {
            val jsonObject = JSONObject(userinfo)
            val token = jsonObject.optString("token", "")
            // A record without usertype is treated as type 1.
            val usertype = jsonObject.optInt("usertype", 1)
            val user_info = jsonObject.optString("data", "")
            if (StringUtils.isEmpty(user_info)) {
                ToastUtils.showShort("获取用户信息失败！")
                return
            }
            // The decrypted JSON string is what sdkUpUser uploads, not the parsed bean.
            val dataJson = CryptoUtils.decrypt(Constant.APPWORD, user_info)
            val loginBeanForSDK = GsonUtil.fromJson<LoginBeanForSDK>(dataJson)
            loginBeanForSDK?.token = token
            loginBeanForSDK?.userType = usertype
            DataCollectUtil.clickCollect("dengl", "dengl_dengl")
            // If parsing gives null, the ?. calls above do nothing and !! throws here, so nothing
            // is stored, the upload never starts and block never runs.
            DataStoreUtil.setUserData(loginBeanForSDK!!)
            sdkUpUser(dataJson, token, usertype.toString(), block)
        } catch (e: Exception) {
            // Any exception thrown while parsing, decrypting or storing ends here with only a
            // stack trace, and block is not called.
            e.printStackTrace()
        }
    }
    /**
     * 上传用户信息到大汉
     */
    private fun sdkUpUser(info: String, token: String, usertype: String, block: () -> Unit) {
        baseRequest {
            val map = HashMap<String, String>()
            map["userInfo"] = info
            map["token"] = token
            map["userType"] = usertype
            val response = loginRepository.sdkUpUser(map)
            when (response) {
                is HttpResponse.Success -> {
                    LogUtils.e("state", "大汉 同步信息 成功")
                    block()
                }

                is HttpResponse.Error -> {
                    // On failure block is not run; the error message is put into toast instead.
                    toast.value = response.exception.msg
                }
            }
        }
    }
}
