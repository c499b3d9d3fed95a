/*
 * Looks up one life detail record by id through the shared repository inside baseRequest, and
 * hands it to the caller's callback instead of exposing LiveData.
 */
package com.melvivik.smartcity.activity.life.viewmodel

import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.LifeDetailBean
import com.melvivik.smartcity.repository.LifeRepository

class LifeDetailViewModel : BaseViewModel() {
    val lifeRepository = LifeRepository.getInstance()

    fun getDetail(id: String, block: (LifeDetailBean) -> Unit) {
        baseRequest {
            val params = hashMapOf<String, String>(
                "id" to id
            )
            val res = lifeRepository.getDetailById(params)
            // Failed responses and null data are dropped silently, so the block runs only for a
            // successful, non-null detail.
            if (res is HttpResponse.Success<*>) {
                (res.data as LifeDetailBean?)?.let(block)
            }
        }
    }
}
