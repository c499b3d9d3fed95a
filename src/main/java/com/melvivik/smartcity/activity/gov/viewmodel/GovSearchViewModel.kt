/*
 * Backs a search screen. A property callback, registered at construction, keeps iv_clearStatus in
 * step with whether the observable et_key holds text, so the clear button follows the input.
 * searchKeyByType sends the key together with a type and publishes the result to
 * searchResultGovList for observers. clearKey empties the field, and through the same callback
 * this also hides the button.
 */
package com.melvivik.smartcity.activity.gov.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.melvivik.smartcity.activity.main.repository.MainHomeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.HomeSearchResultBean
import com.melvivik.smartcity.utils.logs.LogUtils

class GovSearchViewModel : BaseViewModel() {

    val mainHomeRepository = MainHomeRepository.getInstance()

    var et_key = ObservableField("")
    var iv_clearStatus = ObservableField(false)

    val searchResultGovList = MutableLiveData<HomeSearchResultBean>()

    //清空输入框
    fun clearKey() {
        et_key.set("")
    }

    fun searchKeyByType(key: String, type: String) {
        baseRequest(call = {
            val map = hashMapOf<String, String>()
            map["type"] = type
            map["key"] = key
            when (val response = mainHomeRepository.searchKeyByType(map)) {
                is HttpResponse.Success -> {
                    // Observers receive the whole HomeSearchResultBean as returned, including a
                    // null value if the response carries no data.
                    searchResultGovList.value = response.data
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state",response.exception.msg!!)
                }
            }
        })
    }


    //监听输入框内容
    init {
        et_key.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Only an empty string hides the button; a null value falls through to the else
                // branch and shows it.
                val input = et_key.get()
                if (input != null && input.isEmpty()) {
                    //输入为空时隐藏清空按钮
                    iv_clearStatus.set(false)
                } else {
                    //有输入时显示清空按钮
                    iv_clearStatus.set(true)
                }
            }
        })
    }
}
