/*
 * Fetches local-service tabs, a paged content list and single detail items from the gateway API,
 * and wraps each result in HttpResponse. The two suspend methods pass the caller's map through
 * getPostHashMapData and make the call inside callRequest. On a success code they AES-decrypt the
 * data string and parse it with Gson. The paged list instead hands the shared apiService and the
 * caller's map to LifeContentPagingSource through a Pager. The companion also exposes a lazily
 * built shared instance, separate from any instance created by injection.
 */
package com.melvivik.smartcity.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.google.gson.Gson
import com.melvivik.smartcity.activity.main.fragment.paging.LifeContentPagingSource
import com.melvivik.smartcity.base.mvvm.BaseRepository
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.ContentBean
import com.melvivik.smartcity.bean.LifeDetailBean
import com.melvivik.smartcity.bean.LifeTabBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.getPostHashMapData
import com.melvivik.smartcity.network.RetrofitClient
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.logs.LogUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class LifeRepository @Inject constructor() : BaseRepository() {
    companion object {
        /**
         * Built on first access only; this is a different object from the ones Hilt/Dagger creates
         * through the injected constructor.
         */
        val instance by lazy { LifeRepository() }
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * Used as both the page size and the initial load size, so the first load fetches one page of
     * 30 rather than Paging's default of three pages.
     */
    private val PAGE_SIZE = 30
    /**
     * Only the paging source uses this field; getLifeTab and getDetailById each build a fresh Api
     * through createApi on every call.
     */
    private val apiService =
        RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/")

    /**
     * 获取本地服务顶部TAB
     */
    suspend fun getLifeTab(map: HashMap<String, String>): HttpResponse<List<LifeTabBean>> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            val response = RetrofitClient.instance
                .createApi(Api::class.java, "https://gateway.example:8096/")
                .getLifeTab(postMap)
            when (response.code) {
                "0", "1", "SUCC" -> {
                    LogUtils.e("BaseRepository SUCC", response.msg)
                    // The payload is cast to String, so a non-string data value throws at this
                    // line.
                    var secretData = response.data as String
                    LogUtils.e("BaseRepository data", secretData)
                    // 返回数据为加密串，先解密再解析
                    try {
                        // If decryption throws, the stack trace is printed and the still-encrypted
                        // string goes on to the parser.
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    val resultList = GsonUtil.parseArrayJsonWithGson(secretData, LifeTabBean::class.java)
                    HttpResponse.Success(resultList)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                    HttpResponse.Error(HttpException(response.code, response.msg))
                }
            }
        }
    }

    /**
     * 获取内容列表数据
     */
    fun getPagingData(map: HashMap<String, String>): Flow<PagingData<ContentBean>> =
        Pager(
            PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE),
            pagingSourceFactory = {
                LifeContentPagingSource(apiService, map)
            }
        ).flow

    /**
     * 根据id获取详情
     */
    suspend fun getDetailById(
        map: HashMap<String, String>
    ): HttpResponse<LifeDetailBean> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            val response = RetrofitClient.instance
                .createApi(Api::class.java, "https://gateway.example:8096/")
                .getLifeDetailById(postMap)
            // Any other code, including "1" and "SUCC", becomes an Error carrying the server's
            // code and msg.
            if (response.code == "0") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                val data: Any? = response.data
                if (data != null) {
                    // toString is used instead of a cast, so any non-null payload type reaches the
                    // decryptor.
                    var secretData = data.toString()
                    try {
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e(
                        "BaseRepository secretData:",
                        "解密后数据：$secretData"
                    )
                    val resultList = Gson().fromJson(
                        secretData,
                        LifeDetailBean::class.java
                    )
                    HttpResponse.Success(resultList)
                } else {
                    // A success code with null data yields Success(null), not an Error.
                    HttpResponse.Success(null)
                }
            } else {
                LogUtils.e("BaseRepository", response.msg)
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }
}
