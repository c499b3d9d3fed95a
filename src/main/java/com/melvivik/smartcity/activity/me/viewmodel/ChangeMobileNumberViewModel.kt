/*
 * Runs a three-page flow for changing the account phone number. Page 0 takes the current number,
 * and changeMobile1 requests a code for it and moves to page 1. changeMobile2 moves to page 2 and
 * resets the resend countdown, and changeMobile3 submits both numbers with both codes. Every code
 * request goes through getVerification, which shares msgResult and mCountDownTimer. A successful
 * request sets msgResult true and starts a 60-second countdown shown in tv_getVerification, and
 * further requests are ignored until it finishes or is reset. A successful number change logs the
 * user out and sets DataStoreUtil.userChangePhone to true.
 */
package com.melvivik.smartcity.activity.me.viewmodel

import android.os.CountDownTimer

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.repository.UserInfoRepository
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.TextUtils

import com.melvivik.smartcity.utils.logs.LogUtils

import java.util.HashMap

class ChangeMobileNumberViewModel :
    BaseViewModel() {

    /**
     * Repository is taken from getInstance, so every view model that uses it shares one instance.
     */
    val userInfoRepository: UserInfoRepository = UserInfoRepository.getInstance()

    var et_phone = ObservableField("")
    var currentPage = MutableLiveData(0)
    val button1Status= ObservableField(false)
    val vCodeTip= MutableLiveData("")
    val button2Status= ObservableField(true)
    var et_OldVerification = ObservableField("")
    val msgResult= MutableLiveData(false)
    var tv_getVerification = ObservableField("获取验证码")
    var et_NewMobile = ObservableField("")
    var et_Verification = ObservableField("")
    val button3Status= ObservableField(false)

    init {
        et_phone.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                checkButtonStatus()
            }
        })


        // One callback serves both the new-number field and the new-code field, so editing either
        // one re-runs the check that enables button3.
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {

                val value = et_NewMobile.get()
                if (value?.length == 11 && !TextUtils.isEmpty(et_Verification.get())){
                    button3Status.set(true)
                }
            }
        }
        et_NewMobile.addOnPropertyChangedCallback(callback)
        et_Verification.addOnPropertyChangedCallback(callback)


    }

    /**
     * Assigned only in sendMsgCountdown, so it stays uninitialized until a code request succeeds;
     * each later success replaces it with a new timer.
     */
    lateinit var  mCountDownTimer: CountDownTimer

    fun changeMobile1(){
        getOldVerification()
        // The tip is built from the old number at the same moment the request is issued, whatever
        // the request's outcome.
        vCodeTip.value = "我们已发送验证码到您的手机" + et_phone.get()


        currentPage.value = 1
    }

    fun changeMobile2(){
        currentPage.value = 2
        // Cancelling does not run onFinish, so it is called by hand to reset the label and clear
        // msgResult; both are skipped if no code request ever succeeded, as mCountDownTimer would
        // still be uninitialized.
        if (::mCountDownTimer.isInitialized) {
            mCountDownTimer.cancel()
            mCountDownTimer.onFinish()
        }
    }

    fun changeMobile3(){
        lastChangeMobbil()
    }


    /**
     *
     * 检查按钮状态
     */
    private fun checkButtonStatus() {

        val value = et_phone.get()
        // A null value or any length other than 11 disables the button; for example, 10 or 12
        // characters give false and exactly 11 give true.
        if (value?.length != 11){
            button1Status.set(false)
        }else{
            button1Status.set(true)
        }


    }


    /***
     * 最终修改手机号
     */
    fun lastChangeMobbil(){
        // All four values are read when the request block runs, so the fields from all three pages
        // must be filled by then.
        baseRequest {

            val paramsMap = HashMap<String,String>()
            paramsMap["phone"] = "${et_phone.get()}" //原手机号
            paramsMap["vCode"] = "${et_OldVerification.get()}"  //原验证码
            paramsMap["newPhone"] = "${et_NewMobile.get()}"  //新手机号
            paramsMap["newVCode"] = "${et_Verification.get()}"  //新验证码


            var result = userInfoRepository.channgePhone(paramsMap)
            when (result) {
                is HttpResponse.Success -> {
                    //修改成功，重新登录
                    DataStoreUtil.userLogout()
                    // The flag is set after logout so that observers of this shared value see the
                    // logged-out state when they react.
                    DataStoreUtil.userChangePhone.value = true
                    toast.value = "修改成功，请重新登录"
                }
                is HttpResponse.Error -> {
                    toast.value = result.exception.msg

                }
            }
        }
    }

    /**
     * 获取第一次验证码
     */
    fun getOldVerification(){
        getVerification("${et_phone.get()}")
    }

    fun getNewVerification(){
        getVerification("${et_NewMobile.get()}")
    }




    /**
     * 获取验证码
     */
    fun getVerification(phone:String){

        // True means a countdown is running, so the request is silently skipped; only an exact
        // false lets it through.
        var vaule = msgResult.value
        if (vaule ==false){
            if (phone.isEmpty()){
                toast.value = "请输入手机号"
                return
            }

            baseRequest {
                val paramsMap = HashMap<String,String>()
                paramsMap["phone"] = phone
                paramsMap["type"] = "4"
                var result = userInfoRepository.getVCode(paramsMap)
                when (result) {
                    is HttpResponse.Success -> {

                        LogUtils.e("state", "发送成功")
                        toast.value = "发送成功"
                        // Only a successful send starts the countdown; after an error msgResult
                        // stays false, so the user can ask again at once.
                        sendMsgCountdown()
                    }
                    is HttpResponse.Error -> {
                        LogUtils.e("state", result.exception.msg!!)
                    }
                }
            }


        }

    }


    /**
     *
     * 开始验证码倒计时
     */
    fun sendMsgCountdown(){
        //开始倒计时
        msgResult.value = true
         // Runs for 60 seconds with one tick per second. The label truncates the remaining time,
         // so 59,999 ms shows "59s".
         mCountDownTimer = object : CountDownTimer(60 * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                tv_getVerification.set("${millisUntilFinished / 1000L}s")
            }
            override fun onFinish() {
                tv_getVerification.set("获取验证码")
                // Clearing the flag here is what reopens getVerification, both after a natural
                // finish and when changeMobile2 calls it directly.
                msgResult.value = false
            }
        }
        mCountDownTimer.start()

    }

    /**
     * 清除新账号
     */
    fun clearNewMobile() {
        et_NewMobile.set("")
    }

    /**
     *
     * 清除手机号
     */
    fun clearPhone(){
        et_phone.set("")
    }



}
