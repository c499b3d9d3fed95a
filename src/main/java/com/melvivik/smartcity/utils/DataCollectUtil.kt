/*
 * Sends click and page-view tracking events to UserInfoRepository as string maps. Each event runs
 * on its own GlobalScope coroutine on Dispatchers.IO, so callers neither wait for the request nor
 * see its result. The map overload of clickCollect fans out into one request per entry.
 * pageCollect leaves out the optional last-page fields when they are null and skips the request
 * when currentPageName is empty.
 */
package com.melvivik.smartcity.utils

import android.util.Log

import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.repository.UserInfoRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object DataCollectUtil {

    val userInfoRepository: UserInfoRepository = UserInfoRepository.getInstance()

    fun clickCollect(map: Map<String, Any>) {
        for (entry in map.entries) {
            // For example, {"home" to "banner"} sends moduleId "home" with clicktId "home_banner".
            clickCollect(entry.key, entry.key + "_" + entry.value)
        }
    }

    // 埋点请求
    fun clickCollect(moduleId: String, clicktId: String) {
        GlobalScope.launch(Dispatchers.IO) {
            val daomap: HashMap<String, String> = HashMap()
            // The timestamp is taken when the coroutine runs on IO, not at the moment clickCollect
            // is called.
            daomap["operTime"] = TimeUtils.stampToDate(System.currentTimeMillis())
            daomap["moduleId"] = moduleId
            daomap["clicktId"] = clicktId
            Log.e("clickCollect", "$moduleId,$clicktId")
            userInfoRepository.userClickLog(daomap)
        }
    }

    /**
     * 用户页面跳转记录
     * @param operTime 事件发生时间
     * @param lastPageUrl 上个页面URL
     * @param lastPageName 上个页面名称
     * @param lastPageTime 上个页面停留时间
     * @param currentPageUrl 当前页面URL
     * @param currentPageName 当前页面名称
     * @param currentPageTime 当前页面停留时间
     * @param leaveTime 离开页面时间
     */
    fun pageCollect(
        operTime: String, lastPageUrl: String?, lastPageName: String?, lastPageTime: String?,
        currentPageUrl: String, currentPageName: String, currentPageTime: String, leaveTime: String,
    ) {
        val code = DataStoreUtil.regionCode.value
        GlobalScope.launch(Dispatchers.IO) {
            val daomap: HashMap<String, String> = HashMap()
            daomap["operTime"] = operTime
            if (lastPageUrl != null) {
                daomap["lastPageUrl"] = lastPageUrl
            }
            if (lastPageName != null) {
                daomap["lastPageName"] = lastPageName
            }
            if (lastPageTime != null) {
                daomap["lastPageTime"] = lastPageTime
            }
            // This check runs inside the coroutine, after the optional fields are filled. An empty
            // name ends the coroutine with only a log line and no request.
            if (currentPageName == "") {
                Log.e("currentPageName","currentPageName为空 不能请求埋点接口")
                return@launch
            }else{
                daomap["currentPageUrl"] = currentPageUrl
                daomap["currentPageName"] = currentPageName
            }
            daomap["currentPageTime"] = currentPageTime
            daomap["leaveTime"] = leaveTime
            Log.e("埋点请求", "请求埋点,lastPage:$lastPageName;curPage:$currentPageName")
            // The response is only logged: success data is cast to String? and the error branch
            // logs exception.msg.
            val res = userInfoRepository.userPageClickLog(daomap)
            if (res is HttpResponse.Success) {
                Log.e("clickCollect", res.data as String?)
            } else if (res is HttpResponse.Error) {
                Log.e("clickCollect", res.exception.msg)
            }
        }
    }

}
