/*
 * Feeds a lobby screen made of two linked lists. getEventType loads the event categories for a
 * region into the left adapter and hands the first category to block. That category's id can then
 * be passed to getEventTypeSub, which returns the paged entries for that category. Both requests
 * send the same type, conductDepth and regionCode keys.
 */
package com.melvivik.smartcity.activity.gov.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvivik.smartcity.activity.gov.adapter.GovLobbyLeftAdapter
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.repository.GovernmentRepository
import kotlinx.coroutines.flow.Flow

class GovLobbyViewModel : BaseViewModel() {

    val governmentRepository = GovernmentRepository.getInstance()

    fun getEventType(
        regionCode: String,
        conductDepth: String,
        type: String,
        adapter: GovLobbyLeftAdapter,
        block: (OptBaseBean) -> Unit
    ) {
        baseRequest(call = {
            val map = hashMapOf<String, String>()
            map["type"] = type
            map["conductDepth"] = conductDepth
            map["regionCode"] = regionCode
            when (val response = governmentRepository.getEventType(map)) {
                is HttpResponse.Success -> {
                    response.data?.let {
                        // An empty or null list leaves the adapter untouched and never calls
                        // block, and the same is true of an error response.
                        if (it.isNotEmpty()) {
                            // New items are added to whatever the adapter already holds; they do
                            // not replace it.
                            adapter.datas.addAll(it)
                            // The first category starts out selected and is passed to block, so
                            // the caller can load its entries without waiting for a tap.
                            it[0].ischeck = true
                            adapter.notifyDataSetChanged()
                            block.invoke(it[0])
                        }
                    }
                }
                is HttpResponse.Error -> {

                }
                else -> {

                }
            }
        })
    }

    fun getEventTypeSub(
        regionCode: String,
        type: String,
        id: String,
        conductDepth: String
    ): Flow<PagingData<OptBaseBean>> {
        val map = hashMapOf<String, String>()
        map["type"] = type
        // The category id is sent under the key sortId, not id.
        map["sortId"] = id
        map["conductDepth"] = conductDepth
        map["regionCode"] = regionCode
        return governmentRepository.getPagingData(map).cachedIn(viewModelScope)
    }
}
