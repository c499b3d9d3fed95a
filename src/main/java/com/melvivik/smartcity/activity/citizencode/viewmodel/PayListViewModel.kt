/*
 * Loads two lists for a pay-list screen into LiveData. Banner entries come from MainHomeRepository
 * with type "9", and pay items come from CityCardRepository with an empty parameter map. Each load
 * runs inside baseRequest and publishes only on HttpResponse.Success. An error leaves the previous
 * value in place, so observers receive nothing new.
 */
package com.melvivik.smartcity.activity.citizencode.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melvivik.smartcity.activity.main.repository.MainHomeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.BannarBean
import com.melvivik.smartcity.bean.PayListBean
import com.melvivik.smartcity.repository.CityCardRepository

class PayListViewModel:BaseViewModel() {
    val payListData = MutableLiveData<List<PayListBean>>()
    val mainHomeRepository = MainHomeRepository.getInstance()
    val cityCardRepository = CityCardRepository.getInstance()

    val bannerList = MutableLiveData<List<BannarBean>>()
    fun getAdv(){
        baseRequest {
            val map = HashMap<String, String>()
            // The banner request carries only this type string, so changing it changes which
            // banner list is requested.
            map["type"] = "9"
            val response = mainHomeRepository.getMainBannerList(map)

            when(response){
                is HttpResponse.Success -> {
                    bannerList.value = response.data
                }
                is HttpResponse.Error -> {
                }
            }

        }
    }

    //获取全部服务
    fun getAllService(){
        baseRequest{
            val map = HashMap<String,String>()

            // No parameters are added, so the request goes out with an empty map.
            when(val response = cityCardRepository.getPayList(map)){
                is HttpResponse.Success -> {
                    payListData.value = response.data
                }
                is HttpResponse.Error -> {}
            }
        }
    }

    fun getCouponList(){

    }
}
