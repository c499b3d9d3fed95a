/*
 * Fetches patch version info, refreshes the access token and runs user authentication and
 * init-code checks against two remote gateways, turning each reply into an HttpResponse Success or
 * Error. Each suspend method builds a Retrofit Api for its base URL, calls one endpoint, then
 * checks the string code on the returned wrapper to choose the result. The suspend methods run
 * their request inside the inherited callRequest. getRequestCode2 instead wraps the same
 * authentication logic in a cold Flow with its own exception handling.
 */
package com.melvivik.smartcity.activity.main.repository

import com.google.gson.Gson
import com.melvivik.smartcity.base.mvvm.BaseRepository
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.TinkerVersionBean
import com.melvivik.smartcity.bean.UserAuthBean
import com.melvivik.smartcity.bean.UserAuthReqBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.getPostHashMapData
import com.melvivik.smartcity.network.RetrofitClient
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.logs.LogUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Can be built by injection or through getInstance; the two routes give separate objects.
 */
class MainRepository @Inject constructor() : BaseRepository() {
    companion object {
        /**
         * lazy creates one shared instance on the first getInstance call and hands back that same
         * object afterwards.
         */
        private val instanceLazy = lazy { MainRepository() }
        fun getInstance() = instanceLazy.value
    }

    /**
     * The form map is converted by getPostHashMapData before the request is sent, and only code
     * "0" leads to decryption.
     */
    suspend fun getTinkerVer(map: HashMap<String, String?>): HttpResponse<TinkerVersionBean?> {
        val postHashMapData = map.getPostHashMapData()
        return callRequest {
            val baseBean =
                RetrofitClient.getInstance()
                    .createApi(Api::class.java, "https://gateway.service.example:8096/")
                    .getTinkerVer(postHashMapData)

            if (baseBean.code == "0") {
                LogUtils.e("BaseRepository SUCC", baseBean.msg)
                // A success reply with no data gives Success(null) instead of an error, so callers
                // must handle a null bean.
                if (baseBean.data != null) {
                    val data: Any? = baseBean.data
                    // Payload is AES-encrypted; it is rejected if decryption fails
                    val secretData: String? = try {
                        // The data is decrypted from its toString text, so it must arrive as a
                        // single encrypted string.
                        AESUtils.decrypt(data!!.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    if (secretData == null) {
                        LogUtils.e("BaseRepository", "数据解密失败")
                        // The error keeps the server's code "0" even though decryption failed, so
                        // callers cannot tell it apart from a success by code alone.
                        HttpResponse.Error(HttpException(baseBean.code, "数据解密失败"))
                    } else {
                        LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                        // The decrypted text must be JSON matching TinkerVersionBean.
                        val tinkerVersionBean = Gson().fromJson(secretData, TinkerVersionBean::class.java)
                        HttpResponse.Success(tinkerVersionBean)
                    }
                } else {
                    HttpResponse.Success(null)
                }
            } else {
                LogUtils.e("BaseRepository", baseBean.msg)
                HttpResponse.Error(HttpException(baseBean.code, baseBean.msg))
            }
        }
    }

    suspend fun refreshAccessToken(map: HashMap<String, String?>): HttpResponse<String> {
        val postHashMapData = map.getPostHashMapData()
        return callRequest {
            val baseBean =
                RetrofitClient.getInstance()
                    .createApi(Api::class.java, "https://gateway.service.example:8096/")
                    .refreshAccessToken(postHashMapData)
            val code = baseBean.code
            // Both "0" and "2" count as success and pass the data string through unchanged, while
            // any other code, for example "1", becomes an Error carrying the server message.
            if (code == "0" || code == "2") {
                LogUtils.e("BaseRepository SUCC", baseBean.msg)
                HttpResponse.Success(baseBean.data)
            } else {
                LogUtils.e("BaseRepository ", "code：" + baseBean.code + "msg:" + baseBean.msg)
                HttpResponse.Error(HttpException(baseBean.code, baseBean.msg))
            }
        }
    }

    suspend fun getRequestCode(userAuthReqBean: UserAuthReqBean): HttpResponse<UserAuthBean> {
        return callRequest {
            val baseBean =
                RetrofitClient.getInstance()
                    .createApi(Api::class.java, "https://open.service.example:8095/")
                    .userAuth(userAuthReqBean)

            val code = baseBean.code
            // Success is either "0" or "200"; any other code is reported with the server's own
            // code and msg.
            if (code == "0" || code == "200") {
                LogUtils.e("BaseRepository SUCC", baseBean.msg)
                // The data is turned back into text and re-parsed, and a null data field becomes
                // the text "null" before parsing.
                val data = (baseBean.data as Any?).toString()
                val gson = Gson().fromJson(data, UserAuthBean::class.java)
                HttpResponse.Success(gson)
            } else {
                LogUtils.e("BaseRepository", baseBean.msg)
                HttpResponse.Error(HttpException(baseBean.code, baseBean.msg))
            }
        }
    }

    /**
     * Same flow and success codes as getRequestCode, but it calls the checkInitCode endpoint.
     */
    suspend fun getConfig(userAuthReqBean: UserAuthReqBean): HttpResponse<UserAuthBean> {
        return callRequest {
            val baseBean =
                RetrofitClient.getInstance()
                    .createApi(Api::class.java, "https://open.service.example:8095/")
                    .checkInitCode(userAuthReqBean)

            val code = baseBean.code
            if (code == "0" || code == "200") {
                LogUtils.e("BaseRepository SUCC", baseBean.msg)
                val data = (baseBean.data as Any?).toString()
                val gson = Gson().fromJson(data, UserAuthBean::class.java)
                HttpResponse.Success(gson)
            } else {
                LogUtils.e("BaseRepository", baseBean.msg)
                HttpResponse.Error(HttpException(baseBean.code, baseBean.msg))
            }
        }
    }


    /**
     * Each collection sends a new request and emits exactly one response, because exceptions are
     * caught here rather than by callRequest.
     */
    fun getRequestCode2(userAuthReqBean: UserAuthReqBean): Flow<HttpResponse<UserAuthBean>> =
        flow {
            val response: HttpResponse<UserAuthBean> = try {
                val baseBean =
                    RetrofitClient.getInstance()
                        .createApi(Api::class.java, "https://open.service.example:8095/")
                        .userAuth(userAuthReqBean)

                val code = baseBean.code
                if (code == "0" || code == "200") {
                    LogUtils.e("BaseRepository SUCC", baseBean.msg)
                    val data = (baseBean.data as Any?).toString()
                    val gson = Gson().fromJson(data, UserAuthBean::class.java)
                    HttpResponse.Success(gson)
                } else {
                    LogUtils.e("BaseRepository", baseBean.msg)
                    HttpResponse.Error(HttpException(baseBean.code, baseBean.msg))
                }
            } catch (e: Exception) {
                // A caught exception gives an Error with an empty code, and an empty message when
                // the exception has none, so callers can separate local failures from server
                // codes.
                if (e.message != null) {
                    HttpResponse.Error(HttpException("", e.message))
                } else {
                    HttpResponse.Error(HttpException("", ""))
                }
            }
            emit(response)
        }
}
