/*
 * Backs the ride-code screen: it fetches the QR code data, the bindable city card list, a HeSuan
 * record and a banner list, publishing results through LiveData or straight into an adapter. The
 * QR refresh loop runs through shared state: getCityQR stores its outSide argument in realOutSide,
 * and when the 60-second timer started by qrCountdown finishes, it calls getCityQR again with that
 * stored value. The remaining seconds are pushed to the view each tick through an observable
 * field.
 */
package com.melvivik.smartcity.activity.citizencode.viewmodel

import android.os.CountDownTimer
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.melvivik.smartcity.activity.citizencode.adapter.CitizenCodeSubItemAdapter
import com.melvivik.smartcity.activity.main.repository.MainHomeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.BannarBean
import com.melvivik.smartcity.bean.GetCityCardBean
import com.melvivik.smartcity.bean.HeSuanBean
import com.melvivik.smartcity.repository.CityCardRepository
import com.melvivik.smartcity.utils.logs.LogUtils

/**
 * @Description: 乘车码页面对应的viewmodel
 */
class CitizenCodeViewModel : BaseViewModel() {
    val cityCardRepository = CityCardRepository.getInstance()
    val mainHomeRepository = MainHomeRepository.getInstance()

    /**
     * 倒计时tv上显示的秒数
     */
    var tv_qrCountdown = ObservableField<String>("")

    /**
     * 乘车码信息
     */
    var showQRCodeBean = MutableLiveData<GetCityCardBean>()

    var heSuanBean = MutableLiveData<HeSuanBean>()

    var banner = MutableLiveData<List<BannarBean>>()
    /**
     * 获取乘车码信息，倒计时结束后会自动刷新
     */
    fun getCityQR(outSide: String) {
        Log.e("getCityQR", outSide)

        // Stored before the request so that the timer's onFinish can repeat the same request
        // later.
        realOutSide = outSide
        baseRequest {
            val map = hashMapOf<String, String>()
            map["outSide"] = realOutSide
            //场景，定死为0000
            map["senceCode"] = "0000"
            //终端（设备）编号，定死为11
            map["regChannel"] = "11"
            when (val result = cityCardRepository.getCityCardList(map)) {
                is HttpResponse.Success -> {
                    val data = result.data
                    showQRCodeBean.value = data
                }
                is HttpResponse.Error -> {
                    //请求失败时发送空数据
                    showQRCodeBean.value = GetCityCardBean()
                }
            }
        }
    }

    /**
     * 查看可绑卡列表
     */
    fun getCityCardList(adaper: CitizenCodeSubItemAdapter) {
        baseRequest {
            val map = hashMapOf<String, String>()
            map["commandType"] = "cityCardList"
            when (val result = cityCardRepository.cityCardList(map)) {
                is HttpResponse.Success -> {
                    // Appends to the adapter's existing data, so repeated calls duplicate entries.
                    adaper.datas.run {
                        addAll(result.data!!)
                    }
                    adaper.notifyDataSetChanged()
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state", result.exception.msg!!)
                }
            }
        }
    }

    /**
     * 请求乘车码时的outSide参数，倒计时结束重新刷新时也会用到
     */
    var realOutSide = "0"

    /**
     * Cancelling first makes each call restart a full 60-second countdown instead of leaving the
     * old one running.
     */
    fun qrCountdown() {
        mCountDownTimer.cancel()
        mCountDownTimer.start()
    }

    var mCountDownTimer = object : CountDownTimer((60 * 1000).toLong(), (1 * 1000).toLong()) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division floors the remaining time, so 59,400 ms left shows as 59s.
            tv_qrCountdown.set("${millisUntilFinished / 1000}s")
        }

        override fun onFinish() {
            // This refetches the code only; nothing here restarts the countdown, so qrCountdown
            // must be called again to keep the loop going.
            getCityQR(realOutSide)
        }
    }
    fun getHeSuan() {
        baseRequest {
            val map = hashMapOf<String, String>()
            // Sends an empty parameter map; on success the record is published, and on error it is
            // only logged.
            when (val result = cityCardRepository.getHeSuanInfo(map)) {
                is HttpResponse.Success -> {
                    heSuanBean.value = result.data
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state", result.exception.msg!!)
                }
            }
        }
    }

    fun getAdv() {
        baseRequest {
            val map = hashMapOf<String, String>()
            map["commandType"] = "getBannar"
            // Requests banners of type 10; errors are ignored, leaving the previous banner value
            // in place.
            map["type"] = "10"
            when (val result = mainHomeRepository.getMainBannerList(map)) {
                is HttpResponse.Success -> {
                    banner.value = result.data
                }
                is HttpResponse.Error -> {

                }
            }
        }
    }
}
