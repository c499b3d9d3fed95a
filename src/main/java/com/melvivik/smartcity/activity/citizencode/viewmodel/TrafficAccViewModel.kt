/*
 * Reads the transit account balance and pages income and expense records through
 * CityCardRepository. queryTrafficInfo turns the amount, held in hundredths, into a two-decimal
 * string. Error code "7101" is reported through return_err, and other errors are only logged.
 */
package com.melvivik.smartcity.activity.citizencode.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.ConsumeBean
import com.melvivik.smartcity.bean.TrafficInfoBean
import com.melvivik.smartcity.repository.CityCardRepository
import com.melvivik.smartcity.utils.logs.LogUtils

import java.text.DecimalFormat

import kotlinx.coroutines.flow.Flow

class TrafficAccViewModel : BaseViewModel() {
    val cityCardRepository = CityCardRepository.getInstance()

    var amount: MutableLiveData<String?> = MutableLiveData<String?>("")
    var return_err: MutableLiveData<String?> = MutableLiveData<String?>("")

    fun queryTrafficInfo() {
        baseRequest {
            val map = HashMap<String, String>()
            val response = cityCardRepository.queryTrafficInfo(map)
            when (response) {
                is HttpResponse.Success -> {
                    val df = DecimalFormat("0.00")
                    // Worked example: an amount of 1234 gives 12.34, which is formatted as
                    // "12.34". A null data or null amount yields "".
                    val money = response.data?.amount?.let { it.toDouble()/100.0 }
                    var balance = money?.let { df.format(it) } ?: ""
                    amount.value = balance
                    LogUtils.e("state", response.data.toString())
                }
                is HttpResponse.Error -> {
                    if (response.exception.errCode == "7101") {
                        // return_err is never cleared here, so it stays "1" even after a later
                        // successful query.
                        return_err.value = "1"
                    }else
                        LogUtils.e("state", response.exception.msg!!)
                }
            }
        }
    }

    fun getInExList(date: String): Flow<PagingData<ConsumeBean>> {
        val map = HashMap<String, String>()
        map["date"] = date
        // cachedIn keeps loaded pages while viewModelScope lives, but each call builds a new Flow
        // for its date.
        return cityCardRepository.getInExListList(map).cachedIn(viewModelScope)
    }

}
