/*
 * Sends the main screen's server calls through three repository singletons, each wrapped in
 * baseRequest, and branches on whether the result is HttpResponse.Success or HttpResponse.Error.
 * Each method first builds a parameter map. On success, results are stored through DataStoreUtil,
 * logged, or handed to a caller callback. On error, the SDK login, sync and token methods put the
 * exception message into toast. getLinkAgeLiftToken needs a LoginBeanForSDK with a non-null token
 * already held in DataStoreUtil.userDataForSdk.
 */
package com.melvivik.smartcity.activity.main.viewmodel

import cn.jpush.android.api.JPushInterface
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.activity.main.repository.MainRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.LinkAgeLifeBean
import com.melvivik.smartcity.bean.LoginBeanForSDK
import com.melvivik.smartcity.bean.VersionBean
import com.melvivik.smartcity.repository.CommonRepository
import com.melvivik.smartcity.repository.LoginRepository
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.logs.LogUtils
import java.util.HashMap
import javax.inject.Inject

class MainViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Each repository is fetched once per view model through getInstance and shared by every
     * request method below.
     */
    val mainRepository = MainRepository.getInstance()
    val commonRepository = CommonRepository.getInstance()
    val loginRepository = LoginRepository.getInstance()

    fun getTinkerVer() = baseRequest {
        val map = HashMap<String, String?>()
        map["commandType"] = "getTinkerVer"
        val result = mainRepository.getTinkerVer(map)

        //如果有成功 返回 成功
        if (result is HttpResponse.Success) {
            val data = result.data
            data?.verUrl

            object :Thread(){
                override fun run() {
                }
            }.start()
        } else if (result is HttpResponse.Error) {
            //服务器或者其他错误

        }
    }


    //刷新 token
    fun refreshAccessToken()= baseRequest {
        val map = HashMap<String, String?>()
        map["commandType"] = "getTinkerVer"
        val result = mainRepository.refreshAccessToken(map)

        //如果有成功 返回 成功
        if (result is HttpResponse.Success) {

        } else if (result is HttpResponse.Error) {
            //服务器或者其他错误

        }
    }

    //第三方sdk 进入app 的请求方法
    fun sdkLogin(info: String, token: String, usertype: String,json: LoginBeanForSDK) = baseRequest {
        val map = HashMap<String, Any>()
        map["userInfo"] = info
        map["token"] = token
        map["userType"] = usertype
        // The device's JPush registration ID is read using the application instance and sent along
        // with the login fields.
        val registrationID = JPushInterface.getRegistrationID(BaseApplication.getInstance())
        map["registrationID"] = registrationID
        val result = loginRepository.sdkLogin(map)

        //如果有成功 返回 成功
        if (result is HttpResponse.Success) {
            // On success the LoginBeanForSDK passed in by the caller is stored, not the response
            // data.
            DataStoreUtil.setUserData(json)
            LogUtils.e("state","大汉 登录成功")
        } else if (result is HttpResponse.Error) {
            //服务器或者其他错误
            toast.value = result.exception.msg
        }

    }


    //第三方sdk 同步用户信息
    fun sdkUpUser(info: String, token: String, usertype: String) = baseRequest {
        val map = HashMap<String, Any>()
        map["userInfo"] = info
        map["token"] = token
        map["userType"] = usertype
        // Sends the same three fields as sdkLogin but no registration ID, and stores nothing on
        // success, only logging.
        val result = loginRepository.sdkUpUser(map)

        //如果有成功 返回 成功
        if (result is HttpResponse.Success) {

            LogUtils.e("state","大汉 同步信息 成功")
        } else if (result is HttpResponse.Error) {
            //服务器或者其他错误
            toast.value = result.exception.msg
        }

    }


    /**
     * 检测App的新版本信息
     *
     * @param block 操作成功执行的回调 带返回
     */
    fun checkVersion(block: (VersionBean) -> Unit) = baseRequest {
        val map = HashMap<String, String>()
        // The version of the installed package.
        map["verCode"] = BaseApplication.getInstance().versionName
        // The block runs only on success with non-null data; an error or null data returns without
        // calling it.
        val result = commonRepository.checkVersion(map)
        when {
            result is HttpResponse.Success -> result.data?.let { block(it) }
            result is HttpResponse.Error -> {
            }
        }
    }

    /*获取好生活 token */
    fun getLinkAgeLiftToken() = baseRequest {
        val map = HashMap<String, Any>()
        // The nullable cast turns a missing value into null, so the !! on the next line throws
        // when no SDK login or token is stored, before any request goes out.
        val mLoginBeanForSDK = DataStoreUtil.userDataForSdk.value as LoginBeanForSDK?
        map["token"] = mLoginBeanForSDK?.token!!
        val result = loginRepository.getLinkAgeLiftToken(map)

        //如果有成功 返回 成功
        if (result is HttpResponse.Success) {
            val data = result.data
            if (data != null){
                // Only the token is kept, wrapped in a new LinkAgeLifeBean; null data leaves any
                // earlier stored value, which the log line then prints.
                DataStoreUtil.setLinkAgeLifeData(LinkAgeLifeBean(data.token))
            }
            LogUtils.e("state","好生活token："+DataStoreUtil.linkAgeLifeBean.value?.token)
        } else if (result is HttpResponse.Error) {
            //服务器或者其他错误
            toast.value = result.exception.msg
        }

    }
}
