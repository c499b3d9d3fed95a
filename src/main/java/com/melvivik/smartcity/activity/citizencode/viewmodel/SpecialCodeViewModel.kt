/*
 * Drives a special-code screen. getSCodeList fetches the current code, getSCodeTypeList fetches
 * the available types with type "2", and makeCode requests a new code for an account type. Error
 * handling differs between them: the code fetch clears its data and flag, while the other two post
 * the server message to toast. Both Boolean flags start false, so observers see false before any
 * request completes.
 */
package com.melvivik.smartcity.activity.citizencode.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.SpecialCodeBean
import com.melvivik.smartcity.repository.CityCardRepository

class SpecialCodeViewModel:BaseViewModel(){

    val cityCardRepository = CityCardRepository.getInstance()

    val specialCodeBeanState = MutableLiveData<Boolean>(false)
    val specialCodeBean = MutableLiveData<SpecialCodeBean>()

    val specialCodeTypeList = MutableLiveData<List<SpecialCodeBean>>()

    val makeCodeState = MutableLiveData<Boolean>(false)

    //获取民生码接口
    fun getSCodeList(){
        baseRequest {
            val map = HashMap<String,String>()
            val response = cityCardRepository.getSpecialCode(map)
            when(response){
                is HttpResponse.Success -> {
                    response.data.let {
                        // A Success with null data changes neither LiveData, so
                        // specialCodeBeanState keeps its prior value instead of dropping to false.
                        if (it != null) {
                            specialCodeBean.value = it!!
                            specialCodeBeanState.value = true
                        }
                    }
                }
                is HttpResponse.Error -> {
                    // Both are cleared together, so after an error the flag is false and no stale
                    // code remains.
                    specialCodeBean.value = null
                    specialCodeBeanState.value = false
                }
            }
        }
    }

    //获取民生码类型接口
    fun getSCodeTypeList(){
        baseRequest {
            val map = HashMap<String,String>()
            map["type"] = "2"
            val response = cityCardRepository.getSCodeTypeList(map)
            when(response){
                is HttpResponse.Success -> response.data.let { if (it != null) { specialCodeTypeList.value = it!!} }
                is HttpResponse.Error -> toast.value = response.exception.msg
            }
        }
    }

    fun makeCode(it:String){
        baseRequest {
            val map = HashMap<String,String>()
            // makeCodeState is never reset to false here, so each later success sets true again
            // and notifies observers.
            map["acctType"] = it
            val response = cityCardRepository.makeCode(map)
            when(response){
                is HttpResponse.Success -> makeCodeState.value = true
                is HttpResponse.Error -> toast.value = response.exception.msg
            }
        }
    }
}
