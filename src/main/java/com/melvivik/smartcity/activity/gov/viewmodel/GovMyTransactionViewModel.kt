/*
 * Runs the main app-list request from MainHomeRepository inside baseRequest with an empty
 * parameter map. It then branches on whether the HttpResponse is a Success, an Error or any other
 * case.
 */
package com.melvivik.smartcity.activity.gov.viewmodel

import com.melvivik.smartcity.activity.main.repository.MainHomeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import java.util.HashMap

class GovMyTransactionViewModel : BaseViewModel() {

    val mainHomeRepository = MainHomeRepository.getInstance()

    fun getMyTranscation() {
        baseRequest(call = {
            val map = HashMap<String, String>()
            when (val response = mainHomeRepository.getMainAppList(map)) {
                is HttpResponse.Success -> {
                }
                is HttpResponse.Error -> {
                }
                else -> {
                }
            }
        })
    }
}
