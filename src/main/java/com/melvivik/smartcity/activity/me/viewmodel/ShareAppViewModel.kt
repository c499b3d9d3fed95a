/*
 * Loads the app-sharing info: getShareInfo calls showApp and, on success, stores the returned data
 * in bean for observers. An error result leaves bean unchanged.
 */
package com.melvivik.smartcity.activity.me.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.ShowAppBean
import com.melvivik.smartcity.repository.UserInfoRepository

class ShareAppViewModel : BaseViewModel() {
    val userInfoRepository = UserInfoRepository.getInstance()
    val bean = MutableLiveData<ShowAppBean>()
    val appBean = ObservableField<ShowAppBean>()

    fun getShareInfo() {
        baseRequest {
            val params: HashMap<String, String> = HashMap()

            // The map is empty, so the request carries no parameters from this model.
            val result = userInfoRepository.showApp(params)
            if (result is HttpResponse.Success) {
                bean.value = result.data
            } else if (result is HttpResponse.Error) {
            }
        }
    }
}
