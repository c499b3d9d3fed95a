/*
 * Loads life-screen tabs and paged content through the shared LifeRepository instance. getTab
 * passes a successful tab list to a caller-supplied callback. getContent returns a Paging flow for
 * one content id.
 */
package com.melvivik.smartcity.activity.main.fragment.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.ContentBean
import com.melvivik.smartcity.bean.LifeTabBean
import com.melvivik.smartcity.repository.LifeRepository

import kotlinx.coroutines.flow.Flow

class LifeViewModel : BaseViewModel() {

    val lifeRepository: LifeRepository = LifeRepository.instance

    fun getTab(block: (List<LifeTabBean>) -> Unit) {
        baseRequest {
            // The tab request always sends an empty parameter map.
            val map = hashMapOf<String, String>()
            when (val httpResponse = lifeRepository.getLifeTab(map)) {
                is HttpResponse.Success -> {
                    val tabList = httpResponse.data
                    // A success whose data is null never reaches block, so the caller gets no
                    // callback at all.
                    if (tabList != null) {
                        block(tabList)
                    }
                }
                is HttpResponse.Error -> {

                }
            }
        }

    }

    fun getContent(id: String): Flow<PagingData<ContentBean>> {
        val map = HashMap<String, String>()
        // For example, getContent("12") sends the map {"id"="12"} to the paging source.
        map["id"] = id
        // cachedIn keeps loaded pages in viewModelScope, so re-collecting the flow after a
        // configuration change reuses them. Each call builds and caches a separate flow.
        return lifeRepository.getPagingData(map).cachedIn(viewModelScope)
    }
}
