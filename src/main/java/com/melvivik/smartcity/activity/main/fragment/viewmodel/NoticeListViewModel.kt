/*
 * Supplies paged notice lists filtered by sort id and region code. The pages come from
 * NoticeRepository's paging source and are cached in the view model's scope.
 */
package com.melvivik.smartcity.activity.main.fragment.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.melvivik.smartcity.activity.main.adapter.NoticeListAdapter
import com.melvivik.smartcity.activity.main.repository.NoticeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.bean.NoticeBean

import kotlinx.coroutines.flow.Flow

class NoticeListViewModel : BaseViewModel() {

    val noticeRepository: NoticeRepository = NoticeRepository()

    fun getNoticeList(sortId: String, regionCode: String): Flow<PagingData<NoticeBean>> {
        val map = hashMapOf<String, String>()
        map["sortId"] = sortId
        map["regionCode"] = regionCode
        // For sortId "5" and regionCode "R1", the repository receives
        // {"sortId"="5","regionCode"="R1"}. cachedIn keeps loaded pages alive across re-collection
        // until the view model is cleared.
        return noticeRepository.getPagingData(map).cachedIn(viewModelScope)
    }

    fun getNoticeList(adapter: NoticeListAdapter,page:Int,sortId: String, regionCode: String){
    }

}
