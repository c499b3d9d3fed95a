/*
 * Checks with the shared repository for a newer app version, sending the running version name
 * under the verCode key, and passes any returned version data to the caller's callback.
 */
package com.melvivik.smartcity.activity.me.viewmodel

import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.VersionBean
import com.melvivik.smartcity.repository.CommonRepository

class AboutUsViewModel: BaseViewModel() {
    val commonRepository = CommonRepository.getInstance()

    fun checkVersion(block: (VersionBean) -> Unit) {
        baseRequest {
            val response =
                commonRepository.checkVersion( hashMapOf("verCode" to BaseApplication.getInstance().versionName))
            if (response is HttpResponse.Success) {
                // The callback runs only on success with non-null data, so an error or an empty
                // payload never calls it.
                response.data?.let { block(it) }
            } else if (response is HttpResponse.Error) {
            }
        }
    }
}
