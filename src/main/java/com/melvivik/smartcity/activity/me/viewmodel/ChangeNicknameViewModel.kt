/*
 * Edits the user's nickname. A callback on et_nickName enables the submit button once the text has
 * at least two characters. submit sends the name to the repository and sets changeResult true on
 * success, or logs the server's message on error.
 */
package com.melvivik.smartcity.activity.me.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.repository.UserInfoRepository
import com.melvivik.smartcity.utils.logs.LogUtils

import java.util.HashMap

class ChangeNicknameViewModel : BaseViewModel() {

    val userInfoRepository: UserInfoRepository = UserInfoRepository.getInstance()

    var et_nickName = ObservableField("")

    val  buttonStatus = ObservableField(false)

    /**
     * Set true once the server accepts the new nickname; the page then closes.
     */
    val changeResult=MutableLiveData(false)

    /**
    * 初始化
    */
    init {
        et_nickName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback(){

            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val value = et_nickName.get()
               // The field starts as an empty string, so the length is 0 before any input; "A"
               // disables the button and "Al" enables it.
               val  length=value?.length!!
                if (length>=2){
                    buttonStatus.set(true)
                }else{
                    buttonStatus.set(false)
                }
            }

        })
    }

    /**
     * 修改昵称
     */
    fun submit(){
        baseRequest {
            val paramsMap = HashMap<String,String>()
            // The current field text is read when the request runs, not when submit is called.
            paramsMap["name"] = "${et_nickName.get()}"

            var result = userInfoRepository.modifyUserInfo(paramsMap)
            when (result) {
                is HttpResponse.Success -> {
                    changeResult.value = true
                }

                is HttpResponse.Error -> {
                    LogUtils.e("state", result.exception.msg!!)
                }
            }

        }
    }

}
