/*
 * Fetches app-level resources from one gateway: the splash banner, the banner list, the app
 * version, the hot-update version and the privacy protocol. Each method first turns the caller's
 * map into a PostDataBean with getPostHashMapData. Inside callRequest it builds an Api service
 * through RetrofitClient, calls one endpoint and reads the reply as a BaseBean. When the code
 * counts as success, the data field is decrypted with AESUtils, parsed with Gson into the target
 * bean and wrapped in HttpResponse.Success. Any other code becomes HttpResponse.Error carrying the
 * server's code and msg. The methods hold no state between calls, so they can be called in any
 * order.
 */
package com.melvivik.smartcity.repository

import com.google.gson.Gson
import com.melvivik.smartcity.base.mvvm.BaseBean
import com.melvivik.smartcity.base.mvvm.BaseRepository
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.BannarBean
import com.melvivik.smartcity.bean.PostDataBean
import com.melvivik.smartcity.bean.PrivacyProtocolBean
import com.melvivik.smartcity.bean.TinkerVersionBean
import com.melvivik.smartcity.bean.VersionBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.getPostHashMapData
import com.melvivik.smartcity.network.RetrofitClient
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.logs.LogUtils
import javax.inject.Inject

/**
 * The class has no fields, so an injected instance and the companion's shared instance behave the
 * same way.
 */
class CommonRepository @Inject constructor() : BaseRepository() {
    companion object {
        /**
         * Kotlin's lazy defaults to synchronized mode, so the first access from any thread creates
         * the single shared instance.
         */
        private val instance: CommonRepository by lazy { CommonRepository() }
        /**
         * Java callers see this as instanceOf(), while Kotlin callers still use getInstance().
         */
        @JvmName("instanceOf") fun getInstance(): CommonRepository {
            return instance
        }
    }

    //闪屏接口 开机页
    suspend fun splash(map: HashMap<String, String>): HttpResponse<BannarBean> {
        // This conversion runs before callRequest, so anything it throws is outside the block that
        // callRequest wraps.
        val postMap: PostDataBean =
            getPostHashMapData(map)
        return callRequest {
            // A service is created on every call. The cast to BaseBean throws ClassCastException
            // inside the block if the endpoint returns another type.
            val bean = RetrofitClient.getInstance().createApi(
                Api::class.java,
                "https://gateway.citycard.example:8096/"
            ).splash(
                postMap
            ) as BaseBean
            // Only "0" counts as success here. For example, a code of "1" goes to the Error
            // branch, whereas getBannar would accept it.
            if (bean.code == "0") {
                LogUtils.e("BaseRepository " + "SUCC", bean.msg)
                // toString() passes a String payload through unchanged, but any other object is
                // turned into its toString form before decryption.
                val dataStr = if (bean.data != null) {
                    (bean.data as Any?).toString()
                } else {
                    null
                }
                // A success code with no data gives Success(null), so callers must allow a null
                // body.
                if (dataStr == null) {
                    HttpResponse.Success(null)
                } else {
                    var secretData: String? = dataStr
                    try {
                        // If decryption throws, secretData keeps the raw text, and that text is
                        // what Gson parses next.
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                    // Gson returns null for null or empty input and throws JsonSyntaxException for
                    // malformed JSON. That exception is raised inside the callRequest block.
                    val user = Gson().fromJson(secretData, BannarBean::class.java)
                    HttpResponse.Success(user)
                }
            } else {
                LogUtils.e("BaseRepository", bean.msg)
                // The server's code and msg are passed on unchanged, so callers can branch on the
                // exact code.
                HttpResponse.Error(
                    HttpException(
                        bean.code,
                        bean.msg
                    )
                )
            }
        }
    }

    //获取广告栏页面
    suspend fun getBannar(map: HashMap<String, String>): HttpResponse<List<BannarBean>> {
        val postMap: PostDataBean =
            getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.getInstance().createApi(
                Api::class.java,
                "https://gateway.citycard.example:8096/"
            ).getBannar(
                postMap
            ) as BaseBean
            // This endpoint accepts three success codes: "0", "1" or "SUCC". Any other code, such
            // as "2", goes to the Error branch.
            if (bean.code == "0" || bean.code == "1" || bean.code == "SUCC") {
                LogUtils.e("BaseRepository " + "SUCC", bean.msg)
                // The cast to String? throws ClassCastException if data arrives as any non-String
                // object. The same cast is repeated on the next line.
                LogUtils.e("BaseRepository " + "data", bean.data as String?)
                val dataStr = bean.data as String?
                var secretData: String? = dataStr
                // When decryption fails, execution continues after the catch, and the list is
                // parsed from the undecrypted text.
                try {
                    secretData = AESUtils.decrypt(dataStr)
                } catch (e: Exception) {
                    e.printStackTrace()
                    HttpResponse.Success(null)
                }
                LogUtils.e("BaseRepository " + "SUCC secretData", secretData)
                // The decrypted text is expected to be a JSON array of BannarBean. A null data
                // field leaves secretData null on the way into this parser.
                val getBannar =
                    GsonUtil.parseArrayJsonWithGson(secretData, BannarBean::class.java)
                HttpResponse.Success(getBannar)
            } else {
                LogUtils.e("BaseRepository ", "code：" + bean.code + "msg:" + bean.msg)
                HttpResponse.Error(
                    HttpException(
                        bean.code,
                        bean.msg
                    )
                )
            }
        }
    }

    /**
     * 版本更新接口
     */
    suspend fun checkVersion(map: HashMap<String, String>): HttpResponse<VersionBean> {
        val postMap: PostDataBean =
            getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.getInstance().createApi(
                Api::class.java,
                "https://gateway.citycard.example:8096/"
            ).uploadVersion(
                postMap
            ) as BaseBean
            // This method follows the same success and decrypt path as splash, but the result is
            // parsed into VersionBean.
            if (bean.code == "0") {
                LogUtils.e("BaseRepository " + "SUCC", bean.msg)
                val dataStr = if (bean.data != null) {
                    (bean.data as Any?).toString()
                } else {
                    null
                }
                // A success code with no data yields Success(null) rather than an error.
                if (dataStr == null) {
                    HttpResponse.Success(null)
                } else {
                    var secretData: String? = dataStr
                    try {
                        // If decryption fails, the raw data is passed to Gson as it is.
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                    val user = Gson().fromJson(secretData, VersionBean::class.java)
                    HttpResponse.Success(user)
                }
            } else {
                LogUtils.e("BaseRepository", bean.msg)
                HttpResponse.Error(
                    HttpException(
                        bean.code,
                        bean.msg
                    )
                )
            }
        }
    }

    /**
     * 热更版本更新接口
     */
    suspend fun uploadTinkerVersion(map: HashMap<String, String>): HttpResponse<TinkerVersionBean> {
        val postMap: PostDataBean =
            getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.getInstance().createApi(
                Api::class.java,
                "https://gateway.citycard.example:8096/"
            ).uploadTinkerVersion(postMap) as BaseBean
            // Only code "0" is treated as success. The hot-update payload follows the same null,
            // decrypt and parse sequence as checkVersion.
            if (bean.code == "0") {
                LogUtils.e("BaseRepository " + "SUCC", bean.msg)
                val dataStr = if (bean.data != null) {
                    (bean.data as Any?).toString()
                } else {
                    null
                }
                if (dataStr == null) {
                    HttpResponse.Success(null)
                } else {
                    var secretData: String? = dataStr
                    try {
                        // If decryption fails, secretData stays as the raw string, and parsing is
                        // attempted on it.
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                    // A null or empty string makes Gson return null, which is then wrapped as
                    // Success(null).
                    val user = Gson().fromJson(secretData, TinkerVersionBean::class.java)
                    HttpResponse.Success(user)
                }
            } else {
                LogUtils.e("BaseRepository", bean.msg)
                HttpResponse.Error(
                    HttpException(
                        bean.code,
                        bean.msg
                    )
                )
            }
        }
    }

    /**
     * 查询隐私协议
     */
    suspend fun queryPrivacyProtocol(map: HashMap<String, String>): HttpResponse<PrivacyProtocolBean> {
        val postMap: PostDataBean =
            getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.getInstance().createApi(
                Api::class.java,
                "https://gateway.citycard.example:8096/"
            ).queryPrivacyProtocol(
                postMap
            ) as BaseBean
            // The privacy protocol reply uses the same single success code, "0", as splash and
            // checkVersion.
            if (bean.code == "0") {
                LogUtils.e("BaseRepository " + "SUCC", bean.msg)
                val dataStr = if (bean.data != null) {
                    (bean.data as Any?).toString()
                } else {
                    null
                }
                // No data under a success code still yields Success(null), so callers must allow a
                // missing protocol body.
                if (dataStr == null) {
                    HttpResponse.Success(null)
                } else {
                    var secretData: String? = dataStr
                    try {
                        // If decryption throws, the raw text is kept and parsed as the protocol
                        // JSON.
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                    val user = Gson().fromJson(secretData, PrivacyProtocolBean::class.java)
                    HttpResponse.Success(user)
                }
            } else {
                // A non-zero code is logged with its msg and returned as an Error built from the
                // same code and msg.
                LogUtils.e("BaseRepository", bean.msg)
                HttpResponse.Error(
                    HttpException(
                        bean.code,
                        bean.msg
                    )
                )
            }
        }
    }
}
