/*
 * Backs a search screen by keeping a saved history of search keys, running key searches, loading
 * two app lists and toggling an app's favourite state. The history lives in searchKeyList and is
 * written to preferences under one key after each change. search() updates the history, saves it
 * and reloads it, then requests results. A successful search sets fragmentStatus to 1, and
 * clearKey resets it to 0. A property callback on et_key keeps iv_clearStatus in step with the
 * typed key.
 */
package com.melvivik.smartcity.activity.main.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.melvivik.smartcity.activity.main.repository.MainHomeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.bean.SearchKeyList
import com.melvivik.smartcity.utils.PreferenceUtils
import com.melvivik.smartcity.utils.logs.LogUtils

import java.util.HashMap

class SecondSearchViewModel() : BaseViewModel() {
    val mainHomeRepository: MainHomeRepository = MainHomeRepository.getInstance()
    /**
     * Receives the count passed to appListByCollect after a successful favourite toggle, so
     * observers can refresh that position.
     */
    var ReflashCont = MutableLiveData<Int>()
    var page = 0
    var et_key: ObservableField<String> = ObservableField("")
    var searchKeyList = MutableLiveData<SearchKeyList>()
    /**
     * Starts at 0, becomes 1 when a search succeeds and returns to 0 in clearKey.
     */
    val fragmentStatus = MutableLiveData(0)
    var iv_clearStatus = ObservableField<Boolean>(false)
    val searchResultAllList = MutableLiveData<List<OptBaseBean>>()
    val recommendList = MutableLiveData<List<OptBaseBean>>()
    val allServiceList = MutableLiveData<List<OptBaseBean>>()


    init {
        // When no history is saved yet, an empty SearchKeyList is created and stored so later
        // reads find one.
        if (PreferenceUtils.getObject("key_second_search_keys", SearchKeyList::class.java) == null) {
            searchKeyList.value = SearchKeyList()
            PreferenceUtils.putObject("key_second_search_keys",searchKeyList.value)
        } else {
            searchKeyList.value = PreferenceUtils.getObject("key_second_search_keys", SearchKeyList::class.java)
        }
        var onPropertyChangedCallback: Observable.OnPropertyChangedCallback =
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Only an empty (non-null) key hides the clear icon
                    if (et_key.get()?.length == 0) {
                        iv_clearStatus.set(false)
                    } else {
                        iv_clearStatus.set(true)
                    }
                }

            }
        // The callback runs on every set of et_key, so clearKey's set("") also hides the clear
        // icon.
        et_key.addOnPropertyChangedCallback(onPropertyChangedCallback)
    }

    fun search(key : String){
        // A new key is inserted at index 0 so the newest comes first, and an existing key is
        // neither added again nor moved; with history [a, b], searching "c" gives [c, a, b], and
        // searching "a" leaves it as is.
        if (searchKeyList.value?.searchKey!!.indexOf(key) == -1){
            searchKeyList.value!!.searchKey?.add(0,key)
        }
        PreferenceUtils.putObject("key_second_search_keys",searchKeyList.value)
        // Assigning value notifies LiveData observers, which the in-place add above does not do.
        searchKeyList.value = PreferenceUtils.getObject("key_second_search_keys",SearchKeyList::class.java)
        searchReal(key)
    }

    private fun searchReal(key: String) {
        baseRequest {
            var map: HashMap<String, String> = HashMap()
            map["keyString"] = key
            // On Error the exception is only logged, so fragmentStatus and the previous results
            // stay unchanged.
            val searchByKeySecond = mainHomeRepository.searchByKeySecond(map)
            if (searchByKeySecond is HttpResponse.Success) {
                searchResultAllList.value=searchByKeySecond.data
                fragmentStatus.value = 1

            }else if (searchByKeySecond is HttpResponse.Error){
                LogUtils.e("state",searchByKeySecond.exception.msg!!)
            }
        }
    }

    fun remove(key: String) {
        // The list is edited in place and saved without reassigning value, so observers of
        // searchKeyList are not notified here.
        searchKeyList.value?.searchKey?.remove(key)
        PreferenceUtils.putObject("key_second_search_keys",searchKeyList.value)
    }

    fun getRecommend(){
        baseRequest {
            var map: HashMap<String, String> = HashMap()
            // Sent with an empty map; on Error nothing happens and recommendList keeps its
            // previous value.
            val homeDownAppList = mainHomeRepository.getHomeDownAppList(map)
            if (homeDownAppList is HttpResponse.Success) {
                recommendList.value=homeDownAppList.data
            }else if (homeDownAppList is HttpResponse.Error){
            }
        }
    }

    fun getAllService(){
        baseRequest {
            var map: HashMap<String, String> = HashMap()
            val homeDownAppList = mainHomeRepository.appListByCollect(map)
            if (homeDownAppList is HttpResponse.Success) {
                allServiceList.value=homeDownAppList.data
            }else if (homeDownAppList is HttpResponse.Error){
            }
        }
    }

    fun clearKey() {
        et_key.set("")
        fragmentStatus.value = 0
    }

    fun removeAll() {
        // Replaces the history with a new empty list, which notifies observers and overwrites the
        // saved copy.
        searchKeyList.value = SearchKeyList()
        PreferenceUtils.putObject("key_second_search_keys",searchKeyList.value)
    }

    fun appListByCollect(bean: OptBaseBean, count: Int) {
        baseRequest {
            var map:HashMap<String, String> = HashMap()
            map["commandType"] = "getMainAppList"
            map["id"] = bean.id!!
            map["name"] = bean.name!!
            // Requests the opposite state: isFav "1" sends flag "0", and any other value, null
            // included, sends "1".
            var flag = if (bean.isFav=="1") "0" else "1"
            map["flag"] = flag
            val addOrUpdateappcollect = mainHomeRepository.addOrUpdateappcollect(map)
            if (addOrUpdateappcollect is HttpResponse.Success) {
                // The bean is changed only after the server succeeds, so a failed request leaves
                // its local state as it was.
                bean.isFav=flag
                ReflashCont.value = count
                toast.value = "操作成功"
            }else if (addOrUpdateappcollect is HttpResponse.Error){
                toast.value = "操作失败"
            }
        }
    }
}
