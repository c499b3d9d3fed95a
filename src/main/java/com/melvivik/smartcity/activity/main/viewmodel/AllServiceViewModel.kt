/*
 * Loads the all-services screen's data through MainHomeRepository inside baseRequest blocks:
 * banner items go straight into the adapter passed by the caller, while service lists are
 * published through allServiceData for observers. Error results are ignored, so the adapter and
 * LiveData keep whatever they last held.
 */
package com.melvivik.smartcity.activity.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melvivik.smartcity.activity.main.adapter.AdvBannerAdapter
import com.melvivik.smartcity.activity.main.repository.MainHomeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.HomeTabListBean
import java.util.HashMap

class AllServiceViewModel : BaseViewModel() {

    val mainHomeRepository = MainHomeRepository.getInstance()
    val allServiceData = MutableLiveData<List<HomeTabListBean>>()

    fun getAdv(bannerAdapter: AdvBannerAdapter) {
        baseRequest {
            val hashMap = HashMap<String, String>()
            // The banner request carries only this fixed type filter.
            hashMap["type"] = "6"
            val mainBannerList = mainHomeRepository.getMainBannerList(hashMap)
            if (mainBannerList is HttpResponse.Success) {
                bannerAdapter.setDatas(null)
                bannerAdapter.setDatas(mainBannerList.data)
                // The adapter is redrawn only after its data has been replaced.
                bannerAdapter.notifyDataSetChanged()
            } else if (mainBannerList is HttpResponse.Error) {

            }
        }
    }


    fun getAllService() {
        baseRequest {
            val hashMap = HashMap<String, String>()
            // An empty parameter map means no region filter, unlike getAllServiceRegionCode.
            val result = mainHomeRepository.getAllService(hashMap)
            if (result is HttpResponse.Success) {
                // The cast is to a nullable list, so a success carrying null data posts null to
                // observers.
                allServiceData.value = result.data as List<HomeTabListBean>?
            } else if (result is HttpResponse.Error) {

            }
        }
    }

    //根据定位的城市,修改集合
    fun getAllServiceRegionCode(regionCode: String) {
        baseRequest {
            val hashMap = HashMap<String, String>()
            hashMap["regionCode"] = regionCode
            val result = mainHomeRepository.getAllService(hashMap)
            if (result is HttpResponse.Success) {
                // This writes the same LiveData as getAllService, so whichever response is handled
                // last decides the list shown.
                allServiceData.value = result.data as List<HomeTabListBean>?
            } else if (result is HttpResponse.Error) {

            }
        }
    }

}
