/*
 * Provides the city-card network calls as suspend methods that return HttpResponse, plus paged
 * flows. Each suspend method converts its request map with getPostHashMapData, builds an Api
 * inside callRequest and checks the reply code. For most endpoints it then AES-decrypts the data
 * string and parses it with Gson into a bean or list, wrapped in HttpResponse.Success. A code that
 * is not accepted becomes HttpResponse.Error carrying the code and message. The paged methods pass
 * the shared apiService to a PagingSource and expose a Pager flow of 20 items per page, keeping
 * the latest source in a lateinit field that datasChange relies on.
 */
package com.melvivik.smartcity.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.google.gson.Gson
import com.melvivik.smartcity.activity.citizencode.paging.AccountInExListPagingSource
import com.melvivik.smartcity.activity.citizencode.paging.BoardingRecordPagingSource
import com.melvivik.smartcity.activity.citizencode.paging.ECardAllListPagingSource
import com.melvivik.smartcity.base.mvvm.BaseRepository
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.BoardingRecordBean
import com.melvivik.smartcity.bean.CityCardBean
import com.melvivik.smartcity.bean.ConsumeBean
import com.melvivik.smartcity.bean.GetCityCardBean
import com.melvivik.smartcity.bean.HeSuanBean
import com.melvivik.smartcity.bean.PayListBean
import com.melvivik.smartcity.bean.SpecialCodeBean
import com.melvivik.smartcity.bean.TrafficInfoBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.RetrofitClient
import com.melvivik.smartcity.network.getPostHashMapData
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.logs.LogUtils

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Instances come either from injection or from getInstance, and these are separate objects. The
 * lateinit source fields set through one instance are not visible through the other, so
 * getECardAllList and datasChange must be called on the same instance.
 */
class CityCardRepository @Inject constructor(
) : BaseRepository() {

    /**
     * Built once per repository and passed only to the paging sources; every suspend method below
     * creates its own Api inside its request block.
     */
    private val apiService: Api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")

    /**
     * Used as both pageSize and initialLoadSize. Paging's default initial load is three pages,
     * which would be 60 items here; setting both to 20 makes the first load the same size as each
     * later page.
     */
    private val PAGE_SIZE = 20

    /**
     * Holds the ECardAllListPagingSource created last, and datasChange invalidates it. Reading it
     * before getECardAllList has run on this instance throws UninitializedPropertyAccessException.
     */
    lateinit var source: ECardAllListPagingSource
    /**
     * Set by getInExListList, and read only by that method's pagingSourceFactory.
     */
    lateinit var accountInExListPagingSource: AccountInExListPagingSource
    /**
     * Set by getBoardingRecord, and read only by that method's pagingSourceFactory.
     */
    lateinit var boardingRecordPagingSource: BoardingRecordPagingSource

    companion object {
        /**
         * The default synchronized lazy mode builds this object on the first getInstance call, and
         * concurrent first callers all receive that same object.
         */
        private val instance by lazy { CityCardRepository() }
        @JvmName("instanceOf") fun getInstance(): CityCardRepository {
            return instance
        }
    }

    /**
     * Reply codes "0", "1" and "SUCC" count as success, and the decrypted text is parsed as a JSON
     * array of CityCardBean. For example, a reply with code "2" goes to the else branch and yields
     * an Error carrying "2" and the message.
     */
    suspend fun cityCardList(map: HashMap<String, String>): HttpResponse<List<CityCardBean>> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            // A new Api is created on every call rather than reusing apiService. The base URL
            // must stay the same as the one above for both paths to reach the same gateway.
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            // Suspends until the reply arrives; postDataBean supplies the code, msg and data read
            // below.
            val postDataBean = api.cityCardList(postMap)
            // Codes are compared as exact strings, so for example "00" or "succ" does not count as
            // success.
            when {
                (postDataBean.code == "0" || (postDataBean.code == "1") || (postDataBean.code == "SUCC"))-> {
                    LogUtils.e("BaseRepository SUCC", postDataBean.msg)
                    LogUtils.e("BaseRepository data", postDataBean.data)
                    // 加密数据
                    val encodes: String = postDataBean.data
                    // secretData starts as the raw text. If decryption throws, the exception is
                    // only printed, and parsing goes on with the undecrypted string.
                    var secretData = encodes
                    try {
                        secretData = AESUtils.decrypt(encodes)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success<ArrayList<BoardingRecordBean>>(null)
                    }
                    // Parsing runs after the try block, so an exception from GsonUtil here is not
                    // caught locally and propagates out of the lambda into callRequest.
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    // 解析对象
                    val list: List<CityCardBean> = GsonUtil.parseArrayJsonWithGson(secretData, CityCardBean::class.java)
                    HttpResponse.Success(list)
                }
                else -> {
                    // 打印异常code
                    LogUtils.e("BaseRepository ", "code：" + postDataBean.code + "msg:" + postDataBean.msg)
                    // A null code or msg is replaced with an empty string, so HttpException always
                    // receives non-null text.
                    return@callRequest HttpResponse.Error(HttpException(postDataBean.code ?: "", postDataBean.msg ?: ""))
                }
            }
        }
    }

    /**
     * Only code "0" is success. With that code, null data returns Success(null) without
     * decrypting; otherwise the data is decrypted and parsed as a single GetCityCardBean object
     * with Gson.
     */
    suspend fun getCityCardList(map: HashMap<String, String>): HttpResponse<GetCityCardBean> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            val postDataBean = api.getCityCardList(postMap)
            // Unlike the list methods, "1" and "SUCC" are not accepted here and lead to Error.
            when {
                (postDataBean.code == "0")-> {
                    LogUtils.e("BaseRepository SUCC", postDataBean.msg)
                    // The null check must come first, because the Any? toString below would
                    // otherwise turn null into the text "null" and send it through decryption.
                    if (postDataBean.data != null) {
                        // 加密数据
                        val encodes: String = (postDataBean.data as Any?).toString()
                        // As in the list methods, a decryption exception leaves the raw data in
                        // secretData, and Gson then parses that raw text.
                        var secretData = encodes
                        try {
                            secretData = AESUtils.decrypt(encodes)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                        // 解析对象
                        val bean = Gson().fromJson(secretData, GetCityCardBean::class.java)
                        HttpResponse.Success(bean)
                    } else {
                        HttpResponse.Success(null)
                    }
                }
                else -> {
                    LogUtils.e("BaseRepository", postDataBean.msg)
                    // Only msg is logged on this path; the code still reaches the caller through
                    // the HttpException.
                    return@callRequest HttpResponse.Error(HttpException(postDataBean.code ?: "", postDataBean.msg ?: ""))
                }
            }
        }
    }

    /**
     * Follows the same single-object steps as getCityCardList, parsing into HeSuanBean. Only code
     * "0" succeeds, and null data gives Success(null).
     */
    suspend fun getHeSuanInfo(map: HashMap<String, String>): HttpResponse<HeSuanBean> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            val postDataBean = api.getHeSuanInfo(postMap)
            when {
                (postDataBean.code == "0")-> {
                    LogUtils.e("BaseRepository SUCC", postDataBean.msg)
                    if (postDataBean.data != null) {
                        // 加密数据
                        val encodes: String = (postDataBean.data as Any?).toString()
                        var secretData = encodes
                        try {
                            secretData = AESUtils.decrypt(encodes)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                        // 解析对象
                        val bean = Gson().fromJson(secretData, HeSuanBean::class.java)
                        HttpResponse.Success(bean)
                    } else {
                        HttpResponse.Success(null)
                    }
                }
                else -> {
                    LogUtils.e("BaseRepository", postDataBean.msg)
                    return@callRequest HttpResponse.Error(HttpException(postDataBean.code ?: "", postDataBean.msg ?: ""))
                }
            }
        }
    }

    /**
     * Follows the same steps as cityCardList against the cardList endpoint. Codes "0", "1" and
     * "SUCC" succeed, and the decrypted text is parsed as a CityCardBean array.
     */
    suspend fun cardList(map: HashMap<String, String>): HttpResponse<List<CityCardBean>> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            val postDataBean = api.cardList(postMap)
            when {
                (postDataBean.code == "0" || (postDataBean.code == "1") || (postDataBean.code == "SUCC"))-> {
                    LogUtils.e("BaseRepository SUCC", postDataBean.msg)
                    LogUtils.e("BaseRepository data", postDataBean.data)
                    // 加密数据
                    val encodes: String = postDataBean.data
                    var secretData = encodes
                    try {
                        secretData = AESUtils.decrypt(encodes)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success<ArrayList<BoardingRecordBean>>(null)
                    }
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    // 解析对象
                    val list: List<CityCardBean> = GsonUtil.parseArrayJsonWithGson(secretData, CityCardBean::class.java)
                    HttpResponse.Success(list)
                }
                else -> {
                    // 打印异常code
                    LogUtils.e("BaseRepository ", "code：" + postDataBean.code + "msg:" + postDataBean.msg)
                    return@callRequest HttpResponse.Error(HttpException(postDataBean.code ?: "", postDataBean.msg ?: ""))
                }
            }
        }
    }

    /**
     * Follows the same steps as cityCardList against the bagList endpoint, returning a List of
     * CityCardBean on codes "0", "1" or "SUCC".
     */
    suspend fun bagList(map: HashMap<String, String>): HttpResponse<List<CityCardBean>> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            val postDataBean = api.bagList(postMap)
            when {
                (postDataBean.code == "0" || (postDataBean.code == "1") || (postDataBean.code == "SUCC"))-> {
                    LogUtils.e("BaseRepository SUCC", postDataBean.msg)
                    LogUtils.e("BaseRepository data", postDataBean.data)
                    // 加密数据
                    val encodes: String = postDataBean.data
                    var secretData = encodes
                    try {
                        secretData = AESUtils.decrypt(encodes)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success<ArrayList<BoardingRecordBean>>(null)
                    }
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    // 解析对象
                    val list: List<CityCardBean> = GsonUtil.parseArrayJsonWithGson(secretData, CityCardBean::class.java)
                    HttpResponse.Success(list)
                }
                else -> {
                    // 打印异常code
                    LogUtils.e("BaseRepository ", "code：" + postDataBean.code + "msg:" + postDataBean.msg)
                    return@callRequest HttpResponse.Error(HttpException(postDataBean.code ?: "", postDataBean.msg ?: ""))
                }
            }
        }
    }

    /**
     * Follows the same steps as cityCardList against the couponList endpoint; the result is also
     * parsed as CityCardBean items.
     */
    suspend fun couponList(map: HashMap<String, String>): HttpResponse<List<CityCardBean>> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            val postDataBean = api.couponList(postMap)
            when {
                (postDataBean.code == "0" || (postDataBean.code == "1") || (postDataBean.code == "SUCC"))-> {
                    LogUtils.e("BaseRepository SUCC", postDataBean.msg)
                    LogUtils.e("BaseRepository data", postDataBean.data)
                    // 加密数据
                    val encodes: String = postDataBean.data
                    var secretData = encodes
                    try {
                        secretData = AESUtils.decrypt(encodes)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success<ArrayList<BoardingRecordBean>>(null)
                    }
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    // 解析对象
                    val list: List<CityCardBean> = GsonUtil.parseArrayJsonWithGson(secretData, CityCardBean::class.java)
                    HttpResponse.Success(list)
                }
                else -> {
                    // 打印异常code
                    LogUtils.e("BaseRepository ", "code：" + postDataBean.code + "msg:" + postDataBean.msg)
                    return@callRequest HttpResponse.Error(HttpException(postDataBean.code ?: "", postDataBean.msg ?: ""))
                }
            }
        }
    }

    /**
     * Follows the same steps as cityCardList, but the decrypted array is parsed into PayListBean
     * items.
     */
    suspend fun getPayList(map: HashMap<String, String>): HttpResponse<List<PayListBean>> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            val postDataBean = api.getPayList(postMap)
            when {
                (postDataBean.code == "0" || (postDataBean.code == "1") || (postDataBean.code == "SUCC"))-> {
                    LogUtils.e("BaseRepository SUCC", postDataBean.msg)
                    LogUtils.e("BaseRepository data", postDataBean.data)
                    // 加密数据
                    val encodes: String = postDataBean.data
                    var secretData = encodes
                    try {
                        secretData = AESUtils.decrypt(encodes)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success<ArrayList<BoardingRecordBean>>(null)
                    }
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    // 解析对象
                    val list: List<PayListBean> = GsonUtil.parseArrayJsonWithGson(secretData, PayListBean::class.java)
                    HttpResponse.Success(list)
                }
                else -> {
                    // 打印异常code
                    LogUtils.e("BaseRepository ", "code：" + postDataBean.code + "msg:" + postDataBean.msg)
                    return@callRequest HttpResponse.Error(HttpException(postDataBean.code ?: "", postDataBean.msg ?: ""))
                }
            }
        }
    }

    /**
     * Follows the same steps as cityCardList against the cardAllList endpoint and returns the
     * whole parsed list in one response instead of paging it.
     */
    suspend fun cardAllList(map: HashMap<String, String>): HttpResponse<List<CityCardBean>> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            val postDataBean = api.cardAllList(postMap)
            when {
                (postDataBean.code == "0" || (postDataBean.code == "1") || (postDataBean.code == "SUCC"))-> {
                    LogUtils.e("BaseRepository SUCC", postDataBean.msg)
                    LogUtils.e("BaseRepository data", postDataBean.data)
                    // 加密数据
                    val encodes: String = postDataBean.data
                    var secretData = encodes
                    try {
                        secretData = AESUtils.decrypt(encodes)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success<ArrayList<BoardingRecordBean>>(null)
                    }
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    // 解析对象
                    val list: List<CityCardBean> = GsonUtil.parseArrayJsonWithGson(secretData, CityCardBean::class.java)
                    HttpResponse.Success(list)
                }
                else -> {
                    // 打印异常code
                    LogUtils.e("BaseRepository ", "code：" + postDataBean.code + "msg:" + postDataBean.msg)
                    return@callRequest HttpResponse.Error(HttpException(postDataBean.code ?: "", postDataBean.msg ?: ""))
                }
            }
        }
    }

    /**
     * Each time Pager needs a source, the factory builds a new ECardAllListPagingSource over the
     * same map and stores it in source. Because of this, datasChange always reaches the source
     * created last.
     */
    fun getECardAllList(map: HashMap<String, String>): Flow<PagingData<CityCardBean>> {
        // Assigned eagerly so that source is initialized as soon as this method returns. This lets
        // datasChange be called before the flow is collected without throwing.
        source = ECardAllListPagingSource(apiService, map)
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = { ECardAllListPagingSource(apiService, map).also { source = it } }
        ).flow
    }

    /**
     * Invalidating the current source makes Pager call the factory in getECardAllList again, which
     * reloads the list and replaces source. Calling this before getECardAllList on this instance
     * throws UninitializedPropertyAccessException.
     */
    fun datasChange(){
        source.invalidate()
    }

    //城市码-证书删除接口-deletelincencerecord
    suspend fun eCardDel(map: HashMap<String, String>): HttpResponse<String> {
        // Codes "0" and "2" count as success, and data is returned as it arrives, with no
        // decryption or parsing.
        val postMap = getPostHashMapData(map)
        return callRequest {
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            val postDataBean = api.deletelincencerecord(postMap)
            // For example, code "1", which the list methods accept, leads to Error here.
            when {
                (postDataBean.code == "0" || (postDataBean.code == "2"))-> {
                    LogUtils.e("BaseRepository SUCC", postDataBean.msg)
                    HttpResponse.Success(postDataBean.data)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：" + postDataBean.code + "msg:" + postDataBean.msg)
                    return@callRequest HttpResponse.Error(HttpException(postDataBean.code ?: "", postDataBean.msg ?: ""))
                }
            }
        }
    }

    //城市码-证书添加接口-addlincencerecord
    suspend fun eCardAdd(map: HashMap<String, String>): HttpResponse<String> {
        // Uses the same code rule as eCardDel: "0" or "2" returns the raw data string, and any
        // other code becomes Error.
        val postMap = getPostHashMapData(map)
        return callRequest {
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            val postDataBean = api.addlincencerecord(postMap)
            when {
                (postDataBean.code == "0" || (postDataBean.code == "2"))-> {
                    LogUtils.e("BaseRepository SUCC", postDataBean.msg)
                    HttpResponse.Success(postDataBean.data)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：" + postDataBean.code + "msg:" + postDataBean.msg)
                    return@callRequest HttpResponse.Error(HttpException(postDataBean.code ?: "", postDataBean.msg ?: ""))
                }
            }
        }
    }

    //城市码-查询出行码（交通卡）信息
    suspend fun queryTrafficInfo(map: HashMap<String, String>): HttpResponse<TrafficInfoBean> {
        // Follows the same single-object steps as getCityCardList, parsing TrafficInfoBean. Only
        // code "0" succeeds, and null data gives Success(null).
        val postMap = getPostHashMapData(map)
        return callRequest {
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            val postDataBean = api.queryTrafficInfo(postMap)
            when {
                (postDataBean.code == "0")-> {
                    LogUtils.e("BaseRepository SUCC", postDataBean.msg)
                    if (postDataBean.data != null) {
                        // 加密数据
                        val encodes: String = (postDataBean.data as Any?).toString()
                        var secretData = encodes
                        try {
                            secretData = AESUtils.decrypt(encodes)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                        // 解析对象
                        val bean = Gson().fromJson(secretData, TrafficInfoBean::class.java)
                        HttpResponse.Success(bean)
                    } else {
                        HttpResponse.Success(null)
                    }
                }
                else -> {
                    LogUtils.e("BaseRepository", postDataBean.msg)
                    return@callRequest HttpResponse.Error(HttpException(postDataBean.code ?: "", postDataBean.msg ?: ""))
                }
            }
        }
    }

    //城市码-特殊码详细-getSpecialCode
    suspend fun getSpecialCode(map: HashMap<String, String>): HttpResponse<SpecialCodeBean> {
        // Follows the same single-object steps as getCityCardList, parsing SpecialCodeBean. Only
        // code "0" succeeds, and null data gives Success(null).
        val postMap = getPostHashMapData(map)
        return callRequest {
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            val postDataBean = api.getSpecialCode(postMap)
            when {
                (postDataBean.code == "0")-> {
                    LogUtils.e("BaseRepository SUCC", postDataBean.msg)
                    if (postDataBean.data != null) {
                        // 加密数据
                        val encodes: String = (postDataBean.data as Any?).toString()
                        var secretData = encodes
                        try {
                            secretData = AESUtils.decrypt(encodes)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                        // 解析对象
                        val bean = Gson().fromJson(secretData, SpecialCodeBean::class.java)
                        HttpResponse.Success(bean)
                    } else {
                        HttpResponse.Success(null)
                    }
                }
                else -> {
                    LogUtils.e("BaseRepository", postDataBean.msg)
                    return@callRequest HttpResponse.Error(HttpException(postDataBean.code ?: "", postDataBean.msg ?: ""))
                }
            }
        }
    }

    //城市码-特殊码种类列表-getSCodeTypeList
    suspend fun getSCodeTypeList(map: HashMap<String, String>): HttpResponse<List<SpecialCodeBean>> {
        // Accepts "0", "1" and "SUCC" and parses a SpecialCodeBean array. Unlike the single-object
        // methods there is no null check, so null data becomes the string "null" through the Any?
        // toString and goes through decryption and parsing as that text.
        val postMap = getPostHashMapData(map)
        return callRequest {
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            val postDataBean = api.getSCodeTypeList(postMap)
            when {
                (postDataBean.code == "0" || (postDataBean.code == "1") || (postDataBean.code == "SUCC"))-> {
                    LogUtils.e("BaseRepository SUCC", postDataBean.msg)
                    // 加密数据
                    val encodes: String = (postDataBean.data as Any?).toString()
                    var secretData = encodes
                    try {
                        secretData = AESUtils.decrypt(encodes)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository SUCC secretData", secretData)
                    // 解析对象
                    val list: List<SpecialCodeBean> = GsonUtil.parseArrayJsonWithGson(secretData, SpecialCodeBean::class.java)
                    HttpResponse.Success(list)
                }
                else -> {
                    // 打印异常code
                    LogUtils.e("BaseRepository ", "code：" + postDataBean.code + "msg:" + postDataBean.msg)
                    return@callRequest HttpResponse.Error(HttpException(postDataBean.code ?: "", postDataBean.msg ?: ""))
                }
            }
        }
    }

    //城市码-制作码-makeCode
    suspend fun makeCode(map: HashMap<String, String>): HttpResponse<String> {
        // Uses the same code rule as eCardDel: "0" or "2" returns the raw data string, and any
        // other code becomes Error.
        val postMap = getPostHashMapData(map)
        return callRequest {
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            val postDataBean = api.makeCode(postMap)
            when {
                (postDataBean.code == "0" || (postDataBean.code == "2"))-> {
                    LogUtils.e("BaseRepository SUCC", postDataBean.msg)
                    HttpResponse.Success(postDataBean.data)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：" + postDataBean.code + "msg:" + postDataBean.msg)
                    return@callRequest HttpResponse.Error(HttpException(postDataBean.code ?: "", postDataBean.msg ?: ""))
                }
            }
        }
    }

    /**
     * Only sends the request. Code checking and building the list from the reply are left to
     * backResponseListWithSize from BaseRepository.
     */
    suspend fun getECardAlwaysList(map: HashMap<String, String>): HttpResponse<List<CityCardBean>> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            val api = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.citycard.example:8096/")
            val postDataBean = api.licenceAlwayslist(postMap)
            // The explicit label returns the helper's HttpResponse as the value of the callRequest
            // block.
            return@callRequest backResponseListWithSize(postDataBean)
        }
    }

    /**
     * The factory does not build a new source. It returns whatever object
     * accountInExListPagingSource holds when Pager calls it, so a later call to this method
     * changes the object that earlier pagers' factories return.
     */
    fun getInExListList(map: HashMap<String, String>): Flow<PagingData<ConsumeBean>> {
        accountInExListPagingSource = AccountInExListPagingSource(apiService,map)
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = { accountInExListPagingSource }
        ).flow
    }

    /**
     * As in getInExListList, the factory returns the object held in boardingRecordPagingSource
     * when Pager calls it, instead of creating a new one per call.
     */
    fun getBoardingRecord(): Flow<PagingData<BoardingRecordBean>> {
        // This source takes no request map. Its paging parameters come only from the source itself
        // and apiService.
        boardingRecordPagingSource = BoardingRecordPagingSource(apiService)
        return Pager(
            config = PagingConfig(
                pageSize = PAGE_SIZE,
                initialLoadSize = PAGE_SIZE
            ),
            pagingSourceFactory = { boardingRecordPagingSource }
        ).flow
    }

}
