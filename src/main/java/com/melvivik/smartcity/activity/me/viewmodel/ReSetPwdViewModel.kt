/*
 * Drives a two-step password reset screen through data-bound fields: the user enters a phone
 * number and a verification code on page 0, then a new password on page 1. Property-change
 * callbacks on the input fields recompute two button-enable flags, and each flag can only be true
 * on its own page, selected by currentPage. getVerification requests a code and, once it is sent,
 * starts a 60-second countdown that relabels the code button and blocks repeat requests through
 * msgResult. submitReSet sends the phone, code and password to the repository and reports success
 * through changeResult.
 */
package com.melvivik.smartcity.activity.me.viewmodel

import android.os.CountDownTimer
import android.text.TextUtils

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.repository.LoginRepository
import com.melvivik.smartcity.utils.logs.LogUtils

class ReSetPwdViewModel : BaseViewModel() {
    val loginRepository = LoginRepository.getInstance()
    var et_phone: ObservableField<String> = ObservableField("")
    var tv_getVerification: ObservableField<String> = ObservableField("获取验证码")
    var et_Verification: ObservableField<String> = ObservableField("")
    /**
     * True while a countdown runs; getVerification does nothing in that state.
     */
    val msgResult = MutableLiveData(false)
    val buttonStatus = ObservableField(false)
    val editButtonStatus = ObservableField(false)
    val checkResult = MutableLiveData("")
    val et_pwd = ObservableField("")
    /**
     * Chooses which flag may become true: 0 for the phone and code page, 1 for the password page.
     */
    var currentPage = MutableLiveData(0)
    val changeResult = MutableLiveData(false)

    init {
        et_phone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkButtonStatus()
            }
        })

        et_Verification.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkButtonStatus()
            }
        })

        // et_pwd registers two callbacks, so each password edit re-evaluates both button flags.
        et_pwd.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkButtonStatus()
            }
        })

        et_pwd.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                checkEditPwdButtonStatus()
            }
        })


    }

    /**
     * Moves to page 1 and publishes the entered phone through checkResult for observers.
     */
    fun submitNext() {
        currentPage.value = 1
        checkResult?.postValue(et_phone.get())
    }

    /**
     * On success it shows a toast and posts true to changeResult; on an error result it shows the
     * exception message.
     */
    fun submitReSet () {
        baseRequest {
            val params: HashMap<String, String> = HashMap()
            params["phone"] = et_phone.get().toString()
            params["vCode"] = et_Verification.get().toString()
            params["pwd"] = et_pwd.get().toString()

            val result = loginRepository.changePwd(params)
            if (result is HttpResponse.Success) {
                toast.value = ("修改成功")
                changeResult?.postValue(true)
            } else if (result is HttpResponse.Error) {
                toast.value = (result.exception.msg)
            }
        }
    }


    fun getVerification() {
        if (msgResult.value == false) {
            // A null phone also fails this check, because null is never equal to 11.
            if ((et_phone.get()?.length != 11)) {
                toast.value = "请输入11位手机号"
                return
            }


            baseRequest {
                val params: HashMap<String, String> = HashMap()
                params["commandType"] = "getVCode"
                params["phone"] = et_phone.get().toString()
                params["type"] = "2"


                val result = loginRepository.getVCode(params)
                if (result is HttpResponse.Success) {
                    LogUtils.e("state", "发送成功")
                    toast.value = ("发送成功")
                    // The countdown starts only after the server reports success, so a failed
                    // request leaves msgResult false and the user can retry at once.
                    sendMsgCountdown()
                } else if (result is HttpResponse.Error) {
                    LogUtils.e("state", result.exception.msg!!)
                }
            }


        }
    }

    private fun sendMsgCountdown() {
        msgResult.value = true
        // The timer runs for 60000 ms and ticks every 1000 ms; with 45300 ms left, integer
        // division shows "45s".
        val timer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tv_getVerification.set("${millisUntilFinished / 1000}s")

            }

            // Restores the original label and clears msgResult, which allows the next code
            // request.
            override fun onFinish() {
                tv_getVerification.set("获取验证码")
                msgResult.value = false
            }
        }
        timer.start()
    }

    /**
     * Enabled only on page 0 with an 11-character phone and a non-empty code; for example, a
     * 10-character phone keeps it false.
     */
    fun checkButtonStatus() {
        buttonStatus.set(
            (currentPage
                ?.value == 0)
                    && ((et_phone.get()?.length == 11)
                    && (!TextUtils.isEmpty(et_Verification.get())))
        )

    }

    // Password length must lie strictly between 8 and 16
    fun checkEditPwdButtonStatus() {
        editButtonStatus.set(
            (currentPage
                ?.value == 1)
                    && ((et_phone.get()?.length == 11)
                    && (!TextUtils.isEmpty(et_phone.get()))
                    && !TextUtils.isEmpty(et_pwd.get())
                    && (et_pwd.get()?.length!! < 16 && et_pwd.get()?.length!! > 8))
        )

    }

    fun clearPhone() {
        et_phone.set("")
    }

}
