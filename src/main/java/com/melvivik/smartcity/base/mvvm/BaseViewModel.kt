/*
 * Base view model that runs suspend work on the main dispatcher and exposes toast text, starting
 * empty, and a loading flag, starting false, as LiveData for screens.
 */
package com.melvivik.smartcity.base.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.repository.LoginRepository
import com.melvivik.smartcity.utils.DataStoreUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    val toast = MutableLiveData("")
    val loadDialog = MutableLiveData(false)

    /**
     * Each call launches in viewModelScope, so the work is cancelled once the view model is
     * cleared.
     */
    fun baseRequest(call: suspend () -> Unit) {
        viewModelScope.launch(Dispatchers.Main) {
            call();
        }
    }

    /**
     * Local user data is cleared before the server request, so it stays cleared whatever the
     * server returns.
     */
    fun loginOut(block: () -> Unit) {
        baseRequest {
            DataStoreUtil.userLogout()
            var map=HashMap<String,String>()
            map.put("registrationID", BaseApplication.registrationID)
            // the logout result is ignored; the block runs either way
            when(val ret= LoginRepository.getInstance().loginOut(map)){
                is HttpResponse.Success -> {

                }
                is HttpResponse.Error -> {
                }
                else -> {
                }
            }
            block();
        }

    }

}
