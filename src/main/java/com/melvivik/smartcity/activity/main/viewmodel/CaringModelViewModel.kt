/*
 * Runs the home screen's caring-mode requests and the SDK login, logout and user-sync calls, each
 * inside baseRequest. Every method builds a string map of parameters, awaits an HttpResponse from
 * a shared repository singleton, then branches on Success or Error. List results go straight into
 * adapters the caller passes in, so the view model keeps no list state of its own. Most Error
 * branches do nothing.
 */
package com.melvivik.smartcity.activity.main.viewmodel

import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.activity.main.adapter.AdvBannerAdapter
import com.melvivik.smartcity.activity.main.adapter.CaringModelListAdapter
import com.melvivik.smartcity.activity.main.repository.MainHomeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.LoginBeanForSDK
import com.melvivik.smartcity.repository.LoginRepository
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.ToastUtils
import com.melvivik.smartcity.utils.logs.LogUtils

class CaringModelViewModel : BaseViewModel() {
    val mainHomeRepository = MainHomeRepository.getInstance()
    val loginRepository = LoginRepository.getInstance()

    /**
     * 获取Banner轮播图
     *
     */
    fun getAdv(bannerAdapter: AdvBannerAdapter) {
        baseRequest {
            val map = HashMap<String, String>()
            // Both list requests send the same "type" value of "2".
            map["type"] = "2"
            val res = mainHomeRepository.getMainBannerList(map)
            when (res) {
                is HttpResponse.Success -> {
                    bannerAdapter.setDatas(null)
                    bannerAdapter.setDatas(res.data)
                    bannerAdapter.notifyDataSetChanged()
                }
                is HttpResponse.Error -> {

                }
            }
        }
    }

    /**
     * 获取关怀应用列表
     *
     */
    fun getAppList(caringModelListAdapter: CaringModelListAdapter) {
        baseRequest {
            val map = HashMap<String, String>()
            map["type"] = "2"
            val res = mainHomeRepository.getCaringModelList(map)
            when (res) {
                is HttpResponse.Success -> {
                    // Entries are appended to whatever the adapter already holds, so calling this
                    // twice on one adapter lists each app twice unless datas was cleared in
                    // between.
                    caringModelListAdapter.datas.addAll(res.data!!)
                    caringModelListAdapter.notifyDataSetChanged()
                }
                is HttpResponse.Error -> {
                }
            }
        }
    }
    /*
    * 注销登录
    * */
    fun loginOut(){
        // Local user data is cleared at once, before the server call and whatever its outcome,
        // since the response below is not acted on.
        DataStoreUtil.userLogout()
        baseRequest{
            // The logout request carries no parameters.
            val map = HashMap<String, String>()
            val res = loginRepository.loginOut(map)
            when (res) {
                is HttpResponse.Success -> {

                }
                is HttpResponse.Error -> {
                }
            }
        }
    }
    /*
    * sdk登录
    * */
    fun sdkLogin(info:String,token:String,usertype:String,json:LoginBeanForSDK){
        baseRequest{
            val map = HashMap<String, String>()
            map["userInfo"] = info
            map["token"] = token
            map["userType"] = usertype
            // The registration ID is read from the application at the moment the request is built.
            map["registrationID"] = BaseApplication.registrationID
            val res = loginRepository.sdkLogin(map)
            when (res) {
                is HttpResponse.Success -> {
                    LogUtils.e("state","大汉 登录成功")
                    // The caller's bean is stored only after the server accepts the login; on
                    // Error nothing is stored and the server's message is toasted instead.
                    DataStoreUtil.setUserData(json)
                }
                is HttpResponse.Error -> {
                    ToastUtils.showToast(BaseApplication.getInstance().applicationContext,
                        res.exception.msg!!
                    )
                }
            }
        }
    }
    /*
    * sdk同步数据
    * */
    fun sdkUpUser(info:String,token:String,usertype:String){
        baseRequest{
            // Sends the same three fields as sdkLogin but without registrationID, and stores
            // nothing; only success is logged.
            val map = HashMap<String, String>()
            map["userInfo"] = info
            map["token"] = token
            map["userType"] = usertype
            val res = loginRepository.sdkUpUser(map)
            when (res) {
                is HttpResponse.Success -> {
                    LogUtils.e("state","大汉 同步信息 成功")
                }
                is HttpResponse.Error -> {
                }
            }
        }
    }
}
