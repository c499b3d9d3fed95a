/*
 * Holds the state of a home search screen: a search history saved under the preference key
 * "key_search_keys", the input text with its clear-button flag, a switch between home and result
 * pages, and the result lists. The history is read in init and written by search, remove and
 * removeAll. search records the key, then runs an overall query. Only if that query succeeds does
 * it show the result page and start three typed queries, each filling its own LiveData. Errors are
 * only logged.
 */
package com.melvivik.smartcity.activity.main.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.melvivik.smartcity.activity.main.repository.MainHomeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.HomeSearchResultBean
import com.melvivik.smartcity.bean.HotKeyBean
import com.melvivik.smartcity.bean.ItemBean
import com.melvivik.smartcity.bean.SearchKeyList
import com.melvivik.smartcity.utils.PreferenceUtils
import com.melvivik.smartcity.utils.logs.LogUtils

class HomeSearchViewModel : BaseViewModel() {


    val mainHomeRepository = MainHomeRepository.getInstance()

    var page= 0

    //0首页 1搜索结果页
    val fragmentStatus = MutableLiveData<Int>(0)

    var et_key = ObservableField("")
    /**
     * Kept in step with et_key by the callback set up in init.
     */
    var iv_clearStatus = ObservableField(false)

    /**
     * 搜索词
     */
    var searchKeyList = MutableLiveData<SearchKeyList>()

    /**
     * 搜索结果
     */
    val searchResultAllList = MutableLiveData<List<ItemBean>>()


    /**
     * 搜索结果子页面状态
     */
    val resultSubPageStatus = MutableLiveData<String>("0")

    /**政务服务
     * */
    val searchResultGovList = MutableLiveData<HomeSearchResultBean>()

    /**便民生活
     * */
    val searchResultLifeList = MutableLiveData<HomeSearchResultBean>()

    /**
     * 摇码子相关通知和消息
     */
    val searchResultNoticeList = MutableLiveData<HomeSearchResultBean>()






    /**
     * 热门搜索词
     */
    val hotKeyList = MutableLiveData<List<HotKeyBean>>()




    init {
        // If nothing is stored yet, an empty list is written back so later reads find one;
        // otherwise the stored list is read again.
        var t = PreferenceUtils.getObject("key_search_keys",SearchKeyList::class.java)
        if (t == null) {
            searchKeyList.value = SearchKeyList()
            PreferenceUtils.putObject("key_search_keys", searchKeyList.value)
        } else {
            searchKeyList.value = PreferenceUtils.getObject("key_search_keys",SearchKeyList::class.java)
        }

        //输入内容监听
        et_key.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A null text does not count as empty here, so it shows the clear button.
                if (et_key.get()?.isEmpty() == true) {
                    iv_clearStatus.set(false);
                } else {
                    iv_clearStatus.set(true);
                }
            }
        })

    }

    /**
     *搜索
     */
    fun search(key: String) {
        // A key already in the history is neither re-added nor moved: with [b, a], searching "a"
        // keeps [b, a], while searching "c" gives [c, b, a]. The !! throws if the history value is
        // null.
        if (searchKeyList?.value?.searchKey?.indexOf(key)!! == -1)
            searchKeyList.value!!.searchKey.add(0, key)
        PreferenceUtils.putObject("key_search_keys", searchKeyList.value)
        // The list was changed in place, which does not notify observers; assigning a fresh read
        // from preferences does.
        searchKeyList.value = PreferenceUtils.getObject("key_search_keys",SearchKeyList::class.java)

        //全局搜索
        searchReal(key)

    }

    /**
     * 移除搜索词
     */
    fun remove(key: String) {
        // Saves the change but does not reassign the value, so observers of searchKeyList get no
        // notification.
        searchKeyList.value?.searchKey?.remove(key)
        PreferenceUtils.putObject("key_search_keys", searchKeyList.value)
    }

    /**
     * 真实搜索 全局搜索
     */
    private fun searchReal(key: String) {
        baseRequest {
            var map = HashMap<String, String>()
            map["key"] = key
            val response =
                mainHomeRepository.searchByKey(map)
            when (response) {
                is HttpResponse.Success -> {
                    //全局搜索结果
                    searchResultAllList.value = response.data

                    // The result page is shown only after the overall search succeeds; the three
                    // typed searches below run as separate requests after that.
                    fragmentStatus.value = 1

                    //政务服务
                    searchKeyByType(key, "1")
                    //便民生活
                    searchKeyByType(key, "2")
                    //摇码子相关通知和消息
                    searchKeyByType(key, "3")

                }
                is HttpResponse.Error -> {
                    LogUtils.e("state", response.exception.msg!!)
                }
            }
        }
    }

    /**
     * 分类搜索
     */
    fun searchKeyByType(key: String, type: String) {
        baseRequest {
            var map = HashMap<String, String>()
            map["type"] = type
            map["key"] = key
            val response =
                mainHomeRepository.searchKeyByType(map)
            when (response) {
                is HttpResponse.Success -> {
                    // A response for any type other than "1", "2" or "3" is dropped.
                    when (type) {
                        "1" -> searchResultGovList.value = response.data
                        "2" -> searchResultLifeList.value = response.data
                        "3" -> searchResultNoticeList.value = response.data
                    }
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state", response.exception.msg!!)
                }
            }
        }
    }


    /**
     * 获取热门搜索词
     */
    fun getKeyTop() {
        baseRequest {
            var map = HashMap<String, String>()
            // The hot-key request is sent with an empty parameter map.
            val response = mainHomeRepository.searchHotKey(map)
            when (response) {
                is HttpResponse.Success -> {
                    hotKeyList.value = response.data
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state", response.exception.msg!!)
                }
            }
        }
    }

    /**清除搜索关键词
     * */
     fun clearKey(){
        // Clearing the text fires the et_key callback, which hides the clear button, and the page
        // returns to home.
        et_key.set("")
        fragmentStatus.value = 0
    }

    fun removeAll(){
        // Replaces the history with a new empty list and saves it, so observers are notified.
        searchKeyList.value = SearchKeyList()
        PreferenceUtils.putObject("key_search_keys", searchKeyList.value)
    }

}
