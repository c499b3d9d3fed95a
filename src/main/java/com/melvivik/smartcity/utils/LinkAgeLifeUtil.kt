/*
 * Opens a URL through the LinkAgeLife flow only for a logged-in user. openLinkAgeUrl reads the
 * cached SDK user data and either asks the shared view model to show the login page or starts a
 * background token exchange. That exchange sends the user token to LoginRepository and, on success
 * with data, hands the returned token and the URL to ARouterUtils; error responses are ignored.
 */
package com.melvivik.smartcity.utils

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.app.SharedViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.repository.LoginRepository
import com.melvivik.smartcity.utils.ARouter.ARouterUtils
import com.melvivik.smartcity.utils.logs.LogUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object LinkAgeLifeUtil {
    val loginRepositoryBase = LoginRepository.getInstance()
    fun openLinkAgeUrl(url:String) {
        BaseApplication.getInstance().let {
            // Because the application object is the ViewModelStoreOwner, every call reaches the
            // same SharedViewModel instance.
            val sharedViewModel = ViewModelProvider(it as ViewModelStoreOwner).get(SharedViewModel::class.java)
            val userInfoData = DataStoreUtil.userDataForSdk.value
            if (userInfoData == null) {
                //需要登陆
                sharedViewModel.loginPageShow.value= 1

            } else {
                getLinkAgeLiftToken(url)
            }
        }
    }
    private fun getLinkAgeLiftToken(url:String) {
        // GlobalScope ties the request to no screen, so it keeps running after the caller goes
        // away.
        GlobalScope.launch {
            val param = HashMap<String, String>()
            val value = DataStoreUtil.userDataForSdk.value
            // Depends on openLinkAgeUrl having seen non-null user data just before.
            param["token"] = value?.token!!
            loginRepositoryBase.getLinkAgeLiftToken(param)?.let {
                when (it) {
                    is HttpResponse.Success -> {
                        if (it.data != null) {
                            ARouterUtils.JumpToLinkAgeLife(url,it.data?.token)
                        }

                        // Logs the token currently held in DataStoreUtil, not necessarily the one
                        // just returned.
                        val linkAgeLifeBean = DataStoreUtil.linkAgeLifeBean.value
                        LogUtils.e("state", "好生活token："+linkAgeLifeBean?.token)
                    }
                    is HttpResponse.Error -> {

                    }
                }

            }
        }
    }

}
