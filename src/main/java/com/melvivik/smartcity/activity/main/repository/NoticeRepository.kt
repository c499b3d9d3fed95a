/*
 * Fetches notice categories, notice details and paged notice lists from the gateway service,
 * turning each server envelope into an HttpResponse or a PagingData stream. The two suspend
 * methods post the request map through getPostHashMapData and run the call inside callRequest.
 * They then check the envelope code, AES-decrypt the data string and parse it with Gson. The paged
 * list goes through NoticePagingSource, built from the shared apiService and the caller's map, so
 * decryption and parsing for that path happen there.
 */
package com.melvivik.smartcity.activity.main.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.google.gson.Gson
import com.melvivik.smartcity.activity.main.repository.paging.NoticePagingSource
import com.melvivik.smartcity.base.mvvm.BaseRepository
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.NoticeBean
import com.melvivik.smartcity.bean.NoticeDetailBean
import com.melvivik.smartcity.bean.NoticeTabBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.getPostHashMapData
import com.melvivik.smartcity.network.RetrofitClient
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.logs.LogUtils

import kotlinx.coroutines.flow.Flow

class NoticeRepository : BaseRepository() {

    companion object {
        val instance: NoticeRepository by lazy { NoticeRepository() }
    }

    /**
     * Used as both the page size and the initial load size, so each load asks the server for 10
     * rows.
     */
    private val PAGE_SIZE = 10
    /**
     * Built once per repository and handed to every paging source, while the two suspend methods
     * build their own service on each call.
     */
    private val apiService = RetrofitClient.instance.createApi(
        Api::class.java,
        "https://gateway.example:8096/"
    )

    /**
     * 公告、通知-列表tab页
     */
    suspend fun noticeclassifyList(map: HashMap<String, String>): HttpResponse<List<NoticeTabBean>?> {
        val postData = getPostHashMapData(map)
        return callRequest {
            val service = RetrofitClient.instance.createApi(
                Api::class.java, "https://gateway.example:8096/"
            )
            val response = service.noticeclassifyList(postData)
            // Three codes count as success here, whereas noticeDetail accepts only "0"; any other
            // code becomes an HttpResponse.Error carrying the server code and message.
            when (response.code) {
                "1", "0", "SUCC" -> {
                    LogUtils.e("BaseRepository SUCC", response.msg)
                    LogUtils.e("BaseRepository data", response.data as String)

                    var secretData = response.data as String
                    // If decryption throws, secretData keeps the raw server text and parsing
                    // continues on it.
                    try {
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success<List<NoticeTabBean>?>(null)
                    }

                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    // The decrypted text is parsed as a JSON array of NoticeTabBean.
                    val results: List<NoticeTabBean>? =
                        GsonUtil.parseArrayJsonWithGson(secretData, NoticeTabBean::class.java)
                    HttpResponse.Success(results)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                    return@callRequest HttpResponse.Error(
                        HttpException(
                            response.code,
                            response.msg
                        )
                    )
                }
            }
        }
    }

    /**
     * 公告、通知详情
     */
    suspend fun noticeDetail(map: HashMap<String, String>): HttpResponse<NoticeDetailBean?> {
        val postData = getPostHashMapData(map)
        return callRequest {
            val service = RetrofitClient.instance.createApi(
                Api::class.java, "https://gateway.example:8096/"
            )
            val response = service.noticeDetail(postData)
            when (response.code) {
                "0" -> {
                    LogUtils.e("BaseRepository SUCC", response.msg)
                    // A null data field is reported as a success with a null body, not as an
                    // error.
                    if (response.data != null) {
                        var deData = (response.data as Any?).toString()
                        try {
                            // On failure deData keeps its raw string, and Gson then tries to parse
                            // that as the detail object.
                            deData = AESUtils.decrypt(deData)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        LogUtils.e("BaseRepository secretData:", "解密后数据：$deData")
                        HttpResponse.Success(Gson().fromJson(deData, NoticeDetailBean::class.java))
                    } else {
                        HttpResponse.Success(null)
                    }
                }
                else -> {
                    LogUtils.e("BaseRepository", response.msg)
                    return@callRequest HttpResponse.Error(
                        HttpException(
                            response.code,
                            response.msg
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns a cold flow: collecting it drives NoticePagingSource from page 1, with 10 items per
     * load.
     */
    fun getPagingData(map: HashMap<String, String>): Flow<PagingData<NoticeBean>> {
        val config = PagingConfig(PAGE_SIZE, initialLoadSize = PAGE_SIZE)
        // A factory rather than a single instance, because Pager needs a fresh source after every
        // invalidation; every source shares the same map object.
        val pagingSource = { NoticePagingSource(apiService, map) }
        return Pager(config, pagingSourceFactory = pagingSource).flow
    }

}
