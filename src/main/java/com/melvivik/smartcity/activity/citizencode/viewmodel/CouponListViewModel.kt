/*
 * Loads data for a coupon screen through two repository singletons. One request fetches banner
 * entries and pushes them straight into a banner adapter passed in by the caller. The other
 * fetches the coupon list into couponList_unUsed for observers. Both wrap their work in
 * baseRequest and act only on a Success response.
 */
package com.melvivik.smartcity.activity.citizencode.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melvivik.smartcity.activity.main.adapter.AdvBannerAdapter
import com.melvivik.smartcity.activity.main.repository.MainHomeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.CityCardBean
import com.melvivik.smartcity.repository.CityCardRepository

class CouponListViewModel : BaseViewModel(){

    val mainHomeRepository = MainHomeRepository.getInstance()
    val cityCardRepository = CityCardRepository.getInstance()
    /**
     * Stays null until the first successful coupon request, and keeps its last value when a
     * request fails.
     */
    val couponList_unUsed: MutableLiveData<List<CityCardBean>?> = MutableLiveData()

    fun getAdv(bannerAdapter: AdvBannerAdapter) {
        baseRequest {
            var map = HashMap<String, String>()
            map.put("commandType", "getBannar")
            map.put("type", "3")
            when (val result = mainHomeRepository.getMainBannerList(map)) {
                is HttpResponse.Success -> {
                    // The adapter is emptied, then given the new list, then told to redraw, so no
                    // old entries are mixed with the fresh ones.
                    bannerAdapter.setDatas(null)
                    bannerAdapter.setDatas(result.data)
                    bannerAdapter.notifyDataSetChanged()
                }
                is HttpResponse.Error -> {
                }
            }
        }
    }

    fun getCouponList(){
        baseRequest {
            var map = HashMap<String, String>()
            map.put("commandType", "couponList")
            when (val result = cityCardRepository.couponList(map)) {
                is HttpResponse.Success -> {
                    couponList_unUsed.value = (result.data)
                }
                is HttpResponse.Error -> {
                }
            }
        }
    }
}
