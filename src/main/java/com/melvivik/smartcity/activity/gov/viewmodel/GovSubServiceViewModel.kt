/*
 * Supplies the paged sub-service list for one category. getSubServiceList sends the id under
 * sortId together with type, passes block straight through to the repository and caches the
 * resulting flow in the ViewModel scope. Each call applies its own cachedIn. subList is a LiveData
 * holder for a GovSubOptBaseBean.
 */
package com.melvivik.smartcity.activity.gov.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.bean.GovSubOptBaseBean
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.repository.GovernmentRepository
import java.util.HashMap
import kotlinx.coroutines.flow.Flow

class GovSubServiceViewModel : BaseViewModel() {

    val governmentRepository = GovernmentRepository.getInstance()

    fun getSubServiceList(id: String,type:String,block: (String) -> Unit): Flow<PagingData<OptBaseBean>> {
        val map = HashMap<String, String>()
        map["sortId"] = id
        map["type"] = type
        return governmentRepository.getSubServiceList(map,block).cachedIn(viewModelScope)
    }


    val subList = MutableLiveData<GovSubOptBaseBean>()


}
