/*
 * Fetches government-service data from a remote gateway and hands each reply to callers as an
 * HttpResponse. Each suspend method converts the caller's string map with getPostHashMapData, runs
 * the request inside BaseRepository's callRequest, checks the reply code, passes the data field
 * through AESUtils.decrypt and parses the text into beans. List methods accept "0", "1" or "SUCC"
 * as success; the two detail methods accept only "0". The non-suspend methods instead build Paging
 * 3 Pagers over paging sources that share the apiService field and PAGE_SIZE.
 */
package com.melvivik.smartcity.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.google.gson.Gson
import com.melvivik.smartcity.activity.gov.paging.HistoryPagingSource
import com.melvivik.smartcity.activity.gov.paging.LobbyRightPagingSource
import com.melvivik.smartcity.activity.gov.paging.SubServicePagingSource
import com.melvivik.smartcity.base.mvvm.BaseRepository
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.GovDetailBean
import com.melvivik.smartcity.bean.GovListBean
import com.melvivik.smartcity.bean.MyDealBean
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.bean.PersonOrCompanyBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.RetrofitClient
import com.melvivik.smartcity.network.getPostHashMapData
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.logs.LogUtils
import java.util.HashMap
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GovernmentRepository @Inject constructor() : BaseRepository() {

    companion object {
        /**
         * Built on first access; Kotlin's lazy is synchronized by default, so concurrent first
         * reads still get a single object.
         */
        val instance: GovernmentRepository by lazy {
            GovernmentRepository()
        }
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * Used as both pageSize and initialLoadSize, so the first page loads 50 items instead of
     * Paging's default of three times the page size, which would be 150.
     */
    private val PAGE_SIZE = 50
    /**
     * Built once per repository and handed only to the paging sources; each suspend method below
     * builds its own proxy per call instead.
     */
    private val apiService = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.smartcity.example:8096/")

    /**
     * <h3>description<h3/>推荐列表
     */
    suspend fun recommendList(map:HashMap<String,String>): HttpResponse<List<OptBaseBean>> {
        // Converted before callRequest, so an exception from getPostHashMapData is raised outside
        // the wrapped block.
        val postHashMapData = getPostHashMapData(map)
        // The block's last expression, the when result, is the HttpResponse that callRequest
        // receives and this method returns.
        return callRequest {
            // A fresh API proxy is created per call. Changing the base address here does not
            // affect apiService.
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .recommendList(postHashMapData)
            // "0", "1" and "SUCC" are all treated as success codes
            when (response.code) {
                "0", "1", "SUCC" -> {
                    LogUtils.e("BaseRepository SUCC", response.msg)
                    LogUtils.e("BaseRepository data", response.data)
                    // Starts as the raw reply text, so if decryption throws, logging and parsing
                    // continue with the undecrypted string.
                    var secretData = response.data
                    try {
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success<List<OptBaseBean>>(null)
                    }
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    // The element class is passed so the helper knows which bean to build for each
                    // entry of the decrypted JSON array.
                    val parseArrayJsonWithGson = GsonUtil.parseArrayJsonWithGson(secretData, OptBaseBean::class.java)
                    HttpResponse.Success(parseArrayJsonWithGson)
                }
                else -> {
                    // Any code outside the three success codes ends up here, including codes the
                    // app does not know.
                    LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                    // The server's code and message travel inside HttpException, so callers can
                    // show or branch on them.
                    HttpResponse.Error(exception = HttpException(code = response.code, msg = response.msg))
                }
            }
        }
    }

    /**
     * <h3>description<h3/>历史服务
     */
    suspend fun getHistory(map:HashMap<String,String>): HttpResponse<List<OptBaseBean>> {
        // Same request, decrypt and parse flow as recommendList, but against the getHistory
        // endpoint; this overload takes a map, while the parameterless overload returns a paged
        // Flow.
        val postHashMapData = getPostHashMapData(map)
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getHistory(postHashMapData)
            when (response.code) {
                "0", "1", "SUCC" -> {
                    LogUtils.e("BaseRepository SUCC", response.msg)
                    LogUtils.e("BaseRepository data", response.data)
                    // Falls back to the raw text when decryption throws, as in recommendList.
                    var secretData = response.data
                    try {
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success<List<OptBaseBean>>(null)
                    }
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    // Each history entry is parsed into OptBaseBean, the same bean type the
                    // recommend list uses.
                    val parseArrayJsonWithGson = GsonUtil.parseArrayJsonWithGson(secretData, OptBaseBean::class.java)
                    HttpResponse.Success(parseArrayJsonWithGson)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                    HttpResponse.Error(exception = HttpException(code = response.code, msg = response.msg))
                }
            }
        }
    }

    // 分页请求的数据
    fun getHistory(): Flow<PagingData<OptBaseBean>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE),
        pagingSourceFactory = { HistoryPagingSource(apiService) }
    ).flow

    /**
     * <h3>description<h3/>事项备案主体基本信息列表
     */
    suspend fun serviceSubjectList(map: HashMap<String, String>): HttpResponse<List<PersonOrCompanyBean>> {
        // Same flow as the other list methods, but each element is parsed into
        // PersonOrCompanyBean.
        val postHashMapData = getPostHashMapData(map)
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .serviceSubjectList(postHashMapData)
            when (response.code) {
                "0", "1", "SUCC" -> {
                    LogUtils.e("BaseRepository SUCC", response.msg)
                    LogUtils.e("BaseRepository data", response.data)
                    // The raw text stays in use if decryption fails.
                    var secretData = response.data
                    try {
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success<List<PersonOrCompanyBean>>(null)
                    }
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    val parseArrayJsonWithGson =
                        GsonUtil.parseArrayJsonWithGson(secretData, PersonOrCompanyBean::class.java)
                    HttpResponse.Success(parseArrayJsonWithGson)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                    HttpResponse.Error(exception = HttpException(code = response.code, msg = response.msg))
                }
            }
        }
    }

    /**
     * <h3>description<h3/>我的待办列表
     */
    suspend fun myDealList(map: HashMap<String, String>): HttpResponse<List<MyDealBean>> {
        // Same flow as the other list methods, with MyDealBean elements; myDealDetail returns a
        // single bean of the same type.
        val postHashMapData = getPostHashMapData(map)
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .myDealList(postHashMapData)
            when (response.code) {
                "0", "1", "SUCC" -> {
                    LogUtils.e("BaseRepository SUCC", response.msg)
                    LogUtils.e("BaseRepository data", response.data)
                    // The raw text stays in use if decryption fails.
                    var secretData = response.data
                    try {
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success<List<MyDealBean>>(null)
                    }
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    val parseArrayJsonWithGson =
                        GsonUtil.parseArrayJsonWithGson(secretData, MyDealBean::class.java)
                    HttpResponse.Success(parseArrayJsonWithGson)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                    HttpResponse.Error(exception = HttpException(code = response.code, msg = response.msg))
                }
            }
        }
    }

    /**
     * <h3>description<h3/>事项推送详情
     */

    suspend fun myDealDetail(map: HashMap<String, String>): HttpResponse<MyDealBean> {
        // Unlike the list methods, this detail request treats only code "0" as success; "1" or
        // "SUCC" lead to the Error branch.
        val postHashMapData = getPostHashMapData(map)
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .myDealDetail(postHashMapData)
            if (response.code == "0") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                // A success reply with no data is kept apart from a parse, so Gson is never asked
                // to read null.
                if (response.data != null) {
                    // The data is widened to Any? and turned into text with toString, so decrypt
                    // gets a String whatever type data is declared as.
                    var secretData = (response.data as Any?).toString()
                    try {
                        // If decryption throws, the exception is only printed and the undecrypted
                        // text goes on to Gson.
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                    val myDealPushDetail = response.data.let {
                        // Gson maps the JSON object onto MyDealBean fields by name; text that is
                        // not valid JSON makes fromJson throw inside the callRequest block.
                        Gson().fromJson(secretData, MyDealBean::class.java)
                    }
                    HttpResponse.Success(myDealPushDetail)
                } else {
                    // Success with a null payload, so callers must null-check even on success.
                    HttpResponse.Success(null)
                }

            } else {
                LogUtils.e("BaseRepository",  response.msg)
                // Carries the server's code and message; for example, a reply coded "1" lands here
                // for this method, though the list methods would accept it.
                HttpResponse.Error(exception = HttpException(code = response.code, msg = response.msg))
            }
        }
    }

    /**
     * <h3>description<h3/>公告列表
     */
    suspend fun govList(map: HashMap<String, String>): HttpResponse<List<GovListBean>> {
        // Same list flow as recommendList, parsing each element into GovListBean.
        val postHashMapData = getPostHashMapData(map)
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .govList(postHashMapData)
            when (response.code) {
                "0", "1", "SUCC" -> {
                    LogUtils.e("BaseRepository SUCC", response.msg)
                    LogUtils.e("BaseRepository data", response.data)
                    // The raw text stays in use if decryption fails.
                    var secretData = response.data
                    try {
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success<List<GovListBean>>(null)
                    }
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    val parseArrayJsonWithGson = GsonUtil.parseArrayJsonWithGson(secretData, GovListBean::class.java)
                    HttpResponse.Success(parseArrayJsonWithGson)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                    HttpResponse.Error(exception = HttpException(code = response.code, msg = response.msg))
                }
            }
        }
    }

    /**
     * <h3>description<h3/>公告详情
     */
    suspend fun govDetail(map: HashMap<String, String>): HttpResponse<GovDetailBean> {
        // Mirrors myDealDetail: only code "0" counts as success, and the decrypted text is parsed
        // into a single GovDetailBean.
        val postHashMapData = getPostHashMapData(map)
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .govDetail(postHashMapData)
            if (response.code == "0") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                // Null data yields Success(null) rather than an Error.
                if (response.data != null) {
                    var secretData = (response.data as Any?).toString()
                    try {
                        // A failed decrypt is printed and the raw text is parsed as is.
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                    val myDealPushDetail = response.data.let {
                        // Parses the decrypted JSON object into GovDetailBean, even though the
                        // local name reads myDealPushDetail.
                        Gson().fromJson(secretData, GovDetailBean::class.java)
                    }
                    HttpResponse.Success(myDealPushDetail)
                } else {
                    HttpResponse.Success(null)
                }

            } else {
                LogUtils.e("BaseRepository",  response.msg)
                // The reply's code and message are returned to the caller unchanged inside
                // HttpException.
                HttpResponse.Error(exception = HttpException(code = response.code, msg = response.msg))
            }
        }
    }

    /**
     * <h3>description<h3/>根据业务类型获取事件
     */
    suspend fun getEventsByTypeToApp(map: HashMap<String, String>): HttpResponse<List<OptBaseBean>> {
        // Same list flow, calling the getEventsByTypeToApp endpoint with the converted map and
        // parsing OptBaseBean elements.
        val postHashMapData = getPostHashMapData(map)
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getEventsByTypeToApp(postHashMapData)
            when (response.code) {
                "0", "1", "SUCC" -> {
                    LogUtils.e("BaseRepository SUCC", response.msg)
                    LogUtils.e("BaseRepository data", response.data)
                    // The raw text stays in use if decryption fails.
                    var secretData = response.data
                    try {
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success<List<OptBaseBean>>(null)
                    }
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    val parseArrayJsonWithGson = GsonUtil.parseArrayJsonWithGson(secretData, OptBaseBean::class.java)
                    HttpResponse.Success(parseArrayJsonWithGson)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                    HttpResponse.Error(exception = HttpException(code = response.code, msg = response.msg))
                }
            }
        }
    }

    /**
     * <h3>description<h3/>根据业务类型获取事件类型
     */
    suspend fun getEventType(map: HashMap<String, String>): HttpResponse<List<OptBaseBean>> {
        // Same list flow against the getEventType endpoint; results use the OptBaseBean type, like
        // the event list.
        val postHashMapData = getPostHashMapData(map)
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getEventType(postHashMapData)
            when (response.code) {
                "0", "1", "SUCC" -> {
                    LogUtils.e("BaseRepository SUCC", response.msg)
                    LogUtils.e("BaseRepository data", response.data)
                    // The raw text stays in use if decryption fails.
                    var secretData = response.data
                    try {
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success<List<OptBaseBean>>(null)
                    }
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    val parseArrayJsonWithGson = GsonUtil.parseArrayJsonWithGson(secretData, OptBaseBean::class.java)
                    HttpResponse.Success(parseArrayJsonWithGson)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                    // Like every list method here, any unaccepted code becomes an Error carrying
                    // the server's code and message.
                    HttpResponse.Error(exception = HttpException(code = response.code, msg = response.msg))
                }
            }
        }
    }

    // 分页请求网络数据
    fun getSubServiceList(map: HashMap<String, String>,block:(String)->Unit): Flow<PagingData<OptBaseBean>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE),
        pagingSourceFactory = { SubServicePagingSource(apiService,map,block) }
    ).flow

    // 大厅获取右侧分页请求的数据
    fun getPagingData(map: HashMap<String, String>): Flow<PagingData<OptBaseBean>> = Pager(
        config = PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE),
        pagingSourceFactory = { LobbyRightPagingSource(apiService,map) }
    ).flow

}
