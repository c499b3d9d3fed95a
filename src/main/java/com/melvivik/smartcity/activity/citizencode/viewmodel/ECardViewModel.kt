/*
 * Serves card data to a screen through the CityCardRepository singleton. Results reach the caller
 * in three ways: some methods call back through lambdas, one publishes to eAlwaysList, and the
 * full list comes as a paging flow. Add and delete requests each send a single id. Add also shows
 * a PromptDialog while it runs and reports errors through toast.
 */
package com.melvivik.smartcity.activity.citizencode.viewmodel

import android.app.Activity
import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.CityCardBean
import com.melvivik.smartcity.repository.CityCardRepository
import com.melvivik.smartcity.utils.logs.LogUtils

import kotlinx.coroutines.flow.Flow

import me.leefeng.promptlibrary.PromptDialog

class ECardViewModel : BaseViewModel(){
    /**
     * Assigned only in getECardAdd when a context is given, so reading it before that throws.
     */
    lateinit var promptDialog: PromptDialog
    val cityCardRepository = CityCardRepository.getInstance()

    fun getECard(block:(List<CityCardBean>)-> Unit){
        baseRequest {
            var map = HashMap<String, String>()
            // block runs once per call: with the server list on Success, or with an empty list
            // after logging on Error.
            when (val result = cityCardRepository.cardList(map)) {
                is HttpResponse.Success -> {
                    block(result.data!!)
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state",result.exception.msg!!)
                    block(emptyList())
                }
            }
        }
    }

    fun getECardAllList():Flow<PagingData<CityCardBean>>{
        var map = HashMap<String, String>()
        // cachedIn keeps the loaded pages in viewModelScope until the view model is cleared, so
        // later collectors reuse them.
        return cityCardRepository.getECardAllList(map).cachedIn(viewModelScope)
    }

    val eAlwaysList = MutableLiveData<List<CityCardBean>>()
    fun getECardAlwaysList(){
        baseRequest {
            var map = HashMap<String, String>()
            // Only the first page of ten is requested, and eAlwaysList keeps its old value on
            // Error.
            map["page"] = "1"
            map["size"] = "10"
            when (val result = cityCardRepository.getECardAlwaysList(map)) {
                is HttpResponse.Success -> {
                    eAlwaysList.value = result.data
                    LogUtils.e("state",result.data?.size.toString()+"<")
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state",result.exception.msg!!)
                }
            }
        }
    }

    //数据变化
    fun datasChange(){
        cityCardRepository.datasChange()
    }

    fun getECardDel(id:String){
        baseRequest {
            var map = HashMap<String, String>()
            map["id"] = id
            // Neither outcome is reported back to the caller; only an error is logged.
            when (val result = cityCardRepository.eCardDel(map)) {
                is HttpResponse.Success -> {
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state",result.exception.msg!!)
                }
            }
        }
    }

    fun getECardAdd(context: Context?, id:String,block:()-> Unit){
        baseRequest {
            // A non-null context must be an Activity for this cast to succeed; with null, the
            // request runs without a loading dialog.
            if (context != null) {
                promptDialog = PromptDialog(context as Activity)
                promptDialog.showLoading("处理中")
            }
            var map = HashMap<String, String>()
            map["id"] = id
            when (val result = cityCardRepository.eCardAdd(map)) {
                is HttpResponse.Success -> {
                    // The dialog is dismissed on both outcomes, but block runs only on Success; on
                    // Error the message goes to toast for the view to show.
                    if (context != null && promptDialog != null) {
                        promptDialog.dismiss()
                    }
                    block()
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state",result.exception.msg!!)
                    toast.value = (result.exception.msg)
                    if (context != null && promptDialog != null) {
                        promptDialog.dismiss()
                    }
                }
            }
        }
    }
}
