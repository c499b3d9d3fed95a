/*
 * Exposes the paged history list of OptBaseBean items from GovernmentRepository, cached in the
 * ViewModel scope so that pages already loaded are kept for as long as the ViewModel lives.
 */
package com.melvivik.smartcity.activity.gov.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.repository.GovernmentRepository
import kotlinx.coroutines.flow.Flow

class GovHistoryViewModel : BaseViewModel() {

    val governmentRepository = GovernmentRepository.getInstance()

    fun getHistoryList(): Flow<PagingData<OptBaseBean>> {
        return governmentRepository.getHistory().cachedIn(viewModelScope)
    }

}
