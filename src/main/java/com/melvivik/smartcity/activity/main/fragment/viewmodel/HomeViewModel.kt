/*
 * Backs the home screen by asking the repositories for app lists, banners, news, tabs, covers,
 * unread messages and weather, then either storing results in PreferenceUtils under fixed keys or
 * passing them to a caller's callback. Every network call goes through baseRequest from
 * BaseViewModel and branches on HttpResponse.Success or HttpResponse.Error. getMainData drives the
 * caching path: on its first call it reads the stored lists, then it starts fresh requests that
 * overwrite them. The fragment observes and writes UI state (title alpha, tab selection, drawer
 * state, refresh events) held in LiveData and flow fields. The mutable regionCode field is shared
 * input for the region-scoped requests near the end.
 */
package com.melvivik.smartcity.activity.main.fragment.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.melvivik.smartcity.activity.main.repository.MainHomeRepository
import com.melvivik.smartcity.activity.main.repository.MessageCenterRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.BannarBean
import com.melvivik.smartcity.bean.ContentBean
import com.melvivik.smartcity.bean.CoverBean
import com.melvivik.smartcity.bean.HomeNewsBaseBean
import com.melvivik.smartcity.bean.HomeTabListBean
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.bean.WeatherBean
import com.melvivik.smartcity.repository.CommonRepository
import com.melvivik.smartcity.repository.LifeRepository
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.PreferenceUtils
import com.melvivik.smartcity.utils.logs.LogUtils
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The injected constructor takes no arguments; the repositories below come from their getInstance
 * accessors, not from injection.
 */
class HomeViewModel @Inject constructor() : BaseViewModel() {
    val mainHomeRepository = MainHomeRepository.getInstance()
    val commonRepository = CommonRepository.getInstance()
    val messageCenterRepository = MessageCenterRepository.getInstance()

    /**
     * The first getMainData call sets this to false, so getCache runs once per ViewModel instance
     * rather than on every refresh.
     */
    var fristRun = true

    val titleAlpha: MutableLiveData<Float> = MutableLiveData(0f)

    /**
     * Starts at -1, which no list index takes, so the first real selection (0 or above) is always
     * a change for observers.
     */
    val tabSelect: MutableLiveData<Int> = MutableLiveData(-1)

    val tabVisibility: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Also starts at -1, so any real tab index posted here differs from the initial value.
     */
    val outTabClick: MutableLiveData<Int> = MutableLiveData(-1)

    val isSlidingToLast: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * As a StateFlow it starts as true and skips re-emitting a value equal to the current one, so
     * setting true twice notifies collectors once.
     */
    val bottomDrawerLayoutState = MutableStateFlow<Boolean>(true)
    /**
     * With no replay and no buffer, a value emitted while nothing collects is dropped, and emit
     * suspends until every active collector has taken it.
     */
    val mainPageRefresh = MutableSharedFlow<Boolean>(
        replay = 0,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    /**
     * 获取主页所有数据
     */
    fun getMainData() {
        // The flag flips before getCache runs, so a second getMainData call skips the cache read
        // even if that read threw.
        if (fristRun) {
            fristRun = false
            getCache()
        }
        // The five requests start one after another, and each handles its own response, so one
        // failing does not stop the others.
        getMainAppList()
        getMainBannerList()
        getMainNewsList()
        getHomeTabList()
        getCoverList()
    }

    /**
     * 获取首页应用列表并缓存到本地
     */
    fun getMainAppList() {
        baseRequest({
            //创建请求Map
            val requestMap = HashMap<String, String>()
            requestMap["commandType"] = "getMainAppList"
            // On success the list is stored under "Home_app_list", the key getCache reads back as
            // OptBaseBean; on error nothing is written, so the last stored list stays.
            val requestResult = mainHomeRepository.getMainAppList(requestMap)
            when (requestResult) {
                is HttpResponse.Success -> {
                    //缓存获取的数据
                    PreferenceUtils.putDataList("Home_app_list", requestResult.data)
                }

                is HttpResponse.Error -> {
                }
            }
        })
    }


    fun getMainBannerList() {
        baseRequest({
            val requestMap = HashMap<String, String>()
            requestMap["commandType"] = "getBannar"
            // This path always asks for banner type "1". getMainBannerList1 lets the caller choose
            // the type and sends no commandType.
            requestMap["type"] = "1"
            val response = mainHomeRepository.getMainBannerList(requestMap)
            when (response) {
                is HttpResponse.Success -> {
                    PreferenceUtils.putDataList("Home_banner_list", response.data)
                }

                is HttpResponse.Error -> {
                }
            }
        })
    }

    fun getMainNewsList() {
        baseRequest({
            val requestMap = HashMap<String, String>()
            requestMap["commandType"] = "getMainNewsList"
            val response = mainHomeRepository.getMainNewsList(requestMap)
            when (response) {
                is HttpResponse.Success -> {
                    // Stored under "Home_news_list", which getCache reads back as
                    // HomeNewsBaseBean.
                    PreferenceUtils.putDataList("Home_news_list", response.data)
                }

                is HttpResponse.Error -> {
                }
            }
        })
    }

    fun getHomeTabList() {
        baseRequest({
            val requestMap = HashMap<String, String>()
            // Sends an empty map. The result is stored under "HomeTabListBean", the same key
            // getCache uses.
            val response = mainHomeRepository.getHomeTabList(requestMap)
            when (response) {
                is HttpResponse.Success -> {
                    PreferenceUtils.putDataList("HomeTabListBean", response.data)
                }

                is HttpResponse.Error -> {
                }
            }
        })
    }

    fun getHomeDownAppList(block: (List<OptBaseBean>) -> Unit) {
        baseRequest({
            val requestMap = HashMap<String, String>()
            requestMap["commandType"] = "getMainAppList"
            val response = mainHomeRepository.getHomeDownAppList(requestMap)
            when (response) {
                is HttpResponse.Success -> {
                    // The callback runs only for a successful, non-null list. On error it never
                    // runs, so the caller gets no signal at all.
                    response.data?.let { block(it) }
                }

                is HttpResponse.Error -> {

                }
            }
        })
    }
    fun getHomeDownFavAppList(block: (List<OptBaseBean>) -> Unit) {
        baseRequest({
            val requestMap = HashMap<String, String>()
            // Unlike getHomeDownAppList, this sends an empty map with no commandType.
            val response = mainHomeRepository.getHomeDownFavAppList(requestMap)
            when (response) {
                is HttpResponse.Success -> {
                    response.data?.let { block(it) }
                }

                is HttpResponse.Error -> {

                }
            }
        })
    }

    fun getCoverList() {
        baseRequest({
            val requestMap = HashMap<String, String>()
            requestMap["commandType"] = "getMainAppList"
            // Sends the same commandType as the app list request but goes to the repository's
            // CoverList method.
            val response = mainHomeRepository.CoverList(requestMap)
            when (response) {
                is HttpResponse.Success -> {

                }

                is HttpResponse.Error -> {
                }
            }
        })
    }

    /**
     * 读取首页本地缓存
     */
    fun getCache() {
        // Each key is read in its own try, so a failure on one key, such as a stored format that
        // does not match the class, is printed and the remaining keys are still read.
        try {
            PreferenceUtils.getObjectList("Home_app_list", OptBaseBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            PreferenceUtils.getObjectList("Home_banner_list", BannarBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            PreferenceUtils.getObjectList("Home_news_list", HomeNewsBaseBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            PreferenceUtils.getObjectList("HomeTabListBean", HomeTabListBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            // The cover is read as a single object with getObject, unlike the list keys above.
            PreferenceUtils.getObject("CoverBeanData", CoverBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getMessageType() {
        baseRequest({
            //创建请求Map
            val requestMap = HashMap<String, String>()
            // No parameters are sent. Each item in the response carries an unreadNum string.
            val requestResult = messageCenterRepository.messageType(requestMap)
            when (requestResult) {
                is HttpResponse.Success -> {
                  requestResult.data?.let { data ->
                      for (item in data){
                          // unreadNum is a string compared against "0". The first type with a
                          // nonzero value is published and the loop stops. If every type reads
                          // "0", unReadCount is set to "0".
                          if(item.unreadNum !="0") {
                              DataStoreUtil.unReadCount.value = item.unreadNum
                              break
                          }
                      }
                      // Worked cases: unreadNum values "0","3","5" publish "3"; "0","0" publish
                      // "0". For an empty list the loop does nothing, and all{} is true on an
                      // empty collection, so "0" is published.
                      if (data.all { it.unreadNum == "0" }) DataStoreUtil.unReadCount.value = "0"
                  }
                }

                is HttpResponse.Error -> {
                    // Failures are only logged under the tag "state"; unReadCount keeps its
                    // previous value.
                    LogUtils.e("state",requestResult.exception.msg!!)
                }
            }
        })
    }

    fun getWeather(cityName: String, context: Context?, block: (WeatherBean) -> Unit) {
        baseRequest({
            //创建请求Map
            val requestMap = HashMap<String, String>()
            requestMap["cityName"] = cityName
            val requestResult = messageCenterRepository.getWeather(requestMap)
            when (requestResult) {
                is HttpResponse.Success -> {
                    // The weather value is published even when data is null, while block below
                    // runs only for non-null data.
                    DataStoreUtil.weather.value = requestResult.data
                   requestResult.data?.let { block(it) }
                }

                is HttpResponse.Error -> {
                    LogUtils.e("state",requestResult.exception.msg!!)
                }
            }
        })
    }



    /**
     * Sends flag "0" with the item's id and name to addOrUpdateappcollect. The outcome reaches the
     * UI only through the toast LiveData from the base class.
     */
    fun delByCollect(bean: OptBaseBean) {
        baseRequest({
            //创建请求Map
            val requestMap = HashMap<String, String>()
            requestMap["id"] = bean.id
            requestMap["flag"] = "0"
            requestMap["name"] = bean.name
            val requestResult = mainHomeRepository.addOrUpdateappcollect(requestMap)
            when (requestResult) {
                is HttpResponse.Success -> {
                    toast.value = "操作成功"
                }

                is HttpResponse.Error -> {
                    toast.value = "操作失败"
                }
            }
        })
    }

    val lifeRepository = LifeRepository.getInstance()

    /**
     * cachedIn(viewModelScope) keeps loaded pages for the ViewModel's lifetime. Each call builds a
     * new flow, so a caller should keep the returned flow rather than call this again on every
     * recomposition or rebind.
     */
    fun getContent(id: String): Flow<PagingData<ContentBean>> {
        val requestMap = HashMap<String, String>()
        requestMap["id"] = id
        return lifeRepository.getPagingData(requestMap).cachedIn(viewModelScope)
    }

    var regionCode =""

    /**
     * Pages are fixed at 30 items. For example, page = 2 sends "page"="2" and "size"="30", and
     * page defaults to 1.
     */
    fun getContent2(id: String,page:Int=1,block: (List<ContentBean>) -> Unit) {
        val requestMap = HashMap<String, String>()
        requestMap["id"] = id
        requestMap["page"] = page.toString()
        requestMap["size"] = "30"
        // The map is built before baseRequest and captured by the lambda, so the page and id are
        // fixed at call time.
        baseRequest({
            val response = mainHomeRepository.getHomeLifeContent(requestMap)
            when (response) {
                is HttpResponse.Success -> {
                    response.data?.let {
                        // The list sits inside the response data. If either the data or its list
                        // is null, block is skipped.
                        it.list?.let { list->
                            block(list)
                        }
                    }
                }

                is HttpResponse.Error -> {
                }
            }
        })
    }
    /**
     * Makes the same empty-map request as getHomeTabList but hands the list to the caller instead
     * of caching it.
     */
    fun getHomeTabList1(block: (List<HomeTabListBean>) -> Unit) {
        baseRequest({
            val requestMap = HashMap<String, String>()
            val response = mainHomeRepository.getHomeTabList(requestMap)
            when (response) {
                is HttpResponse.Success -> {
                    response.data?.let { block(it) }
                }

                is HttpResponse.Error -> {
                }
            }
        })
    }
    /**
     * Sends only the caller's type, with no commandType, to the same banner endpoint as
     * getMainBannerList.
     */
    fun getMainBannerList1(type:String,block: (List<BannarBean>) -> Unit) {
        baseRequest({
            val requestMap = HashMap<String, String>()
            requestMap["type"] = type
            val response = mainHomeRepository.getMainBannerList(requestMap)
            when (response) {
                is HttpResponse.Success -> {
                    response.data?.let { block(it) }
                }

                is HttpResponse.Error -> {
                }
            }
        })
    }
    fun getHomeModelList(block: (List<OptBaseBean>) -> Unit) {
        baseRequest({
            val requestMap = HashMap<String, String>()
            // Calls the app list endpoint with an empty map, without the commandType that
            // getMainAppList() sends, and does not cache the result.
            val response = mainHomeRepository.getMainAppList(requestMap)
            when (response) {
                is HttpResponse.Success -> {
                    response.data?.let { block(it) }
                }

                is HttpResponse.Error -> {
                }
            }
        })
    }
    fun getHomeNewsList(block: (List<HomeNewsBaseBean>) -> Unit) {
        baseRequest({
            val requestMap = HashMap<String, String>()
            val response = mainHomeRepository.getMainNewsList(requestMap)
            when (response) {
                is HttpResponse.Success -> {
                    response.data?.let { block(it) }
                }

                is HttpResponse.Error -> {
                }
            }
        })
    }
    fun getTopList(block: (List<OptBaseBean>) -> Unit) {
        baseRequest({
            val requestMap = HashMap<String, String>()
            // regionCode is read when the lambda builds the map, so it must be assigned before
            // this call. Otherwise its initial value is sent as-is.
            requestMap["regionCode"] = regionCode
            val response = mainHomeRepository.getMainAppList(requestMap)
            when (response) {
                is HttpResponse.Success -> {
                    response.data?.let { block(it) }
                }

                is HttpResponse.Error -> {
                }
            }
        })
    }
    /**
     * This overload sends regionCode instead of commandType and passes the list to block. The
     * no-argument getMainNewsList caches instead.
     */
    fun getMainNewsList(block: (List<HomeNewsBaseBean>) -> Unit) {
        baseRequest({
            val requestMap = HashMap<String, String>()
            requestMap["regionCode"] = regionCode
            val response = mainHomeRepository.getMainNewsList(requestMap)
            when (response) {
                is HttpResponse.Success -> {
                    response.data?.let { block(it) }
                }

                is HttpResponse.Error -> {
                }
            }
        })
    }
    fun getServiceArea(block: (List<HomeTabListBean>) -> Unit) {
        baseRequest({
            val requestMap = HashMap<String, String>()
            // Region-scoped version of the tab list request, read from regionCode like getTopList.
            requestMap["regionCode"] = regionCode
            val response = mainHomeRepository.getHomeTabList(requestMap)
            when (response) {
                is HttpResponse.Success -> {
                    response.data?.let { block(it) }
                }
                is HttpResponse.Error -> {

                }
            }
        })
    }
    fun getDistrictPic(block: (HomeTabListBean) -> Unit) {
        baseRequest({
            val requestMap = HashMap<String, String>()
            requestMap["regionCode"] = regionCode
            val response = mainHomeRepository.getDistrictPic(requestMap)
            when (response) {
                is HttpResponse.Success -> {
                    // Only the first element of the returned list reaches block.
                    block(response.data!![0])
                }

                is HttpResponse.Error -> {
                }
            }
        })
    }
}
