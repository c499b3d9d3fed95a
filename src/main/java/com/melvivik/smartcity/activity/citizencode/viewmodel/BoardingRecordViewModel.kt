/*
 * Exposes the paged boarding-record stream from the shared card repository, caching loaded pages
 * in the view model's scope so they outlive the screen's recreation.
 */
package com.melvivik.smartcity.activity.citizencode.viewmodel

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.bean.BoardingRecordBean
import com.melvivik.smartcity.repository.CityCardRepository
import kotlinx.coroutines.flow.Flow

/**
 * @Description: 乘车记录页面对应的viewmodel
 */
class BoardingRecordViewModel : BaseViewModel() {
    val cityCardRepository = CityCardRepository.getInstance()
    fun getBoardingRecord(): Flow<PagingData<BoardingRecordBean>> {
        // cachedIn lets collectors share one set of loaded pages instead of restarting paging on
        // each collection.
        return cityCardRepository.getBoardingRecord().cachedIn(viewModelScope)
    }
}
