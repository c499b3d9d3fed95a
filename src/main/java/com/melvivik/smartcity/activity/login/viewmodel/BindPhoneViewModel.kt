/*
 * Holds a phone-binding form: data-bound phone and code fields, a derived buttonStatus, and
 * msgResult and bindResult LiveData for observers. getVerification asks LoginRepository for a
 * code, and on success sendMsgCountdown locks further requests for 60 seconds while
 * tv_getVerification shows the seconds left. submit sends the phone, the code and the
 * ThirdLoginBean fields to bindUser and sets bindResult to true on success.
 */
package com.melvivik.smartcity.activity.login.viewmodel

import android.os.CountDownTimer
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.ThirdLoginBean
import com.melvivik.smartcity.repository.LoginRepository
import com.melvivik.smartcity.utils.logs.LogUtils

class BindPhoneViewModel : BaseViewModel() {
    val loginRepository = LoginRepository.getInstance()
    var et_phone: ObservableField<String>
    var et_Verification: ObservableField<String>
    /**
     * True while the countdown runs; getVerification acts only when the value is exactly false.
     */
    val msgResult = MutableLiveData(false)
    /**
     * This starts with the same text that onFinish restores, so the two literals must stay equal.
     */
    var tv_getVerification: ObservableField<String> = ObservableField("获取验证码")
    val buttonStatus = ObservableField(false)
    lateinit var thirdLoginBean: ThirdLoginBean
    val bindResult = MutableLiveData(false)

    init {
        et_phone = ObservableField("")
        et_Verification = ObservableField("")
        // One callback shared by both fields recomputes buttonStatus on every edit. The result is
        // true only for exactly 11 phone characters plus a non-empty code; for example, a
        // 10-character phone gives false whatever the code.
        val callback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                buttonStatus.set(et_phone.get()?.let { it.length == 11 } == true && !TextUtils.isEmpty(
                    et_Verification.get()
                )
                )
            }
        }
        et_phone.addOnPropertyChangedCallback(callback)
        et_Verification.addOnPropertyChangedCallback(callback)
    }

    /**
     * 获取验证码
     */
    fun getVerification() {
        if (msgResult.value == false) {
            if (et_phone.get().toString().isNullOrEmpty()) {
                toast.value = "请输入手机号"

                return
            } else {
                baseRequest {
                    val params = HashMap<String, String>()
                    params["phone"] = et_phone.get().toString()
                    params["type"] = "3"
                    val getVCodeResponse = loginRepository.getVCode(params)
                    when (getVCodeResponse) {
                        is HttpResponse.Error -> {

                        }
                        is HttpResponse.Success -> {
                            LogUtils.e("state", "发送成功")
                            toast.value = "发送成功"
                            // The countdown starts only on Success, so a failed request leaves
                            // requests open.
                            sendMsgCountdown()
                        }
                    }
                }
            }
        }
    }

    fun clearPhone() {
        et_phone.set("")
    }

    fun submit() {
        baseRequest {
            val params = HashMap<String, String>()
            params["phone"] = et_phone.get().toString()
            params["vCode"] = et_Verification.get().toString()
            // thirdLoginBean is lateinit and must be assigned before submit, or reading it throws
            // UninitializedPropertyAccessException.
            params["openid"] = thirdLoginBean.openid
            params["authCode"] = thirdLoginBean.authCode
            params["type"] = thirdLoginBean.type
            val bindResponse = loginRepository.bindUser(params)
            when (bindResponse) {
                is HttpResponse.Error -> {
                    val msg = bindResponse.exception.msg
                    LogUtils.e("state", msg!!)
                    toast.value = msg
                }
                is HttpResponse.Success -> {
                    // Nothing in this class resets bindResult to false.
                    bindResult.value=true
                    val data = bindResponse.data
                }
            }
        }
    }

    /**
     * 开始倒计时发送验证码
     */
    private fun sendMsgCountdown() {
        // 60秒 点击一次，结束之前不能再次点击
        msgResult.value = true
        val countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the remaining time; for example, 59400 ms shows "59s".
                tv_getVerification.set((millisUntilFinished / 1000).toString() + "s")
            }

            override fun onFinish() {
                tv_getVerification.set("获取验证码")
                // This re-opens getVerification for the next request.
                msgResult.value = false
            }
        }
        countDownTimer.start()
    }
}
