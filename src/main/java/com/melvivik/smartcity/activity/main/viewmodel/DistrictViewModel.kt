/*
 * Loads home-screen data for one district: a top app list, a news list, service-area tabs and a
 * district picture, each fetched from the shared MainHomeRepository instance. Every getter builds
 * a params map holding only the current regionCode, so callers should set regionCode before
 * calling; otherwise the initial empty value is sent. Each request runs inside baseRequest, and
 * successful data is handed to the caller's block.
 */
package com.melvivik.smartcity.activity.main.viewmodel

import com.melvivik.smartcity.activity.main.repository.MainHomeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.HomeNewsBaseBean
import com.melvivik.smartcity.bean.HomeTabListBean
import com.melvivik.smartcity.bean.OptBaseBean
import java.util.HashMap

class DistrictViewModel : BaseViewModel() {

    val mainHomeRepository = MainHomeRepository.getInstance()
    /**
     * Read when each request runs rather than when the view model is built, so changing it sends
     * later calls to the new region.
     */
    var regionCode = ""

    fun getTopList(block: (List<OptBaseBean>) -> Unit) {
        baseRequest {
            val params: HashMap<String, String> = hashMapOf()
            params["regionCode"] = regionCode
            when (val response = mainHomeRepository.getMainAppList(params)) {
                is HttpResponse.Success -> {
                    // With let, block runs only when data is non-null, so a successful response
                    // with a null payload calls nothing.
                    response.data?.let(block)
                }
                is HttpResponse.Error -> {

                }
            }
        }
    }


    fun getMainNewsList(block: (List<HomeNewsBaseBean>) -> Unit) {
        baseRequest {
            val params: HashMap<String, String> = hashMapOf()
            params["regionCode"] = regionCode
            when (val response = mainHomeRepository.getMainNewsList(params)) {
                is HttpResponse.Success -> {
                    response.data?.let(block)
                }
                is HttpResponse.Error -> {

                }
            }
        }
    }

    /**
     * Same flow as getTopList but against the tab-list endpoint, delivering the full
     * HomeTabListBean list.
     */
    fun getServiceArea(block: (List<HomeTabListBean>) -> Unit) {
        baseRequest {
            val params: HashMap<String, String> = hashMapOf()
            params["regionCode"] = regionCode
            when (val response = mainHomeRepository.getHomeTabList(params)) {
                is HttpResponse.Success -> {
                    response.data?.let(block)
                }
                is HttpResponse.Error -> {

                }
            }
        }
    }

    /**
     * Unlike the other getters, hands block only the first element of the returned list.
     */
    fun getDistrictPic(block: (HomeTabListBean) -> Unit) {
        baseRequest {
            val params: HashMap<String, String> = hashMapOf()
            params["regionCode"] = regionCode
            when (val response = mainHomeRepository.getDistrictPic(params)) {
                is HttpResponse.Success -> {
                    block(response.data!![0])
                }
                is HttpResponse.Error -> {

                }
            }
        }
    }


}
