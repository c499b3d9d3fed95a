/*
 * Wraps four gateway calls for the message centre and the weather. Each method turns the caller's
 * map into a post map with getPostHashMapData. Inside callRequest it then builds an Api client for
 * the gateway base URL, calls the matching endpoint, and maps the reply code to
 * HttpResponse.Success or HttpResponse.Error. The message lists and the weather reply pass their
 * data through AESUtils.decrypt before Gson parsing. The read-marking reply returns its data
 * unchanged. The methods share no state beyond the lazily created singleton, so they can be called
 * in any order.
 */
package com.melvivik.smartcity.activity.main.repository

import com.google.gson.Gson
import com.melvivik.smartcity.base.mvvm.BaseRepository
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.MessageTypeBean
import com.melvivik.smartcity.bean.WeatherBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.getPostHashMapData
import com.melvivik.smartcity.network.RetrofitClient
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.logs.LogUtils

/**
 * 消息中心Repository
 */
class MessageCenterRepository : BaseRepository() {
    /**
     * One shared instance is created on first access to instance. getInstance returns that same
     * object and is exposed to Java under the name instanceOf.
     */
    companion object {
        val instance: MessageCenterRepository by lazy { MessageCenterRepository() }
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * 获取消息类型
     */
    suspend fun messageType(map: HashMap<String, String>): HttpResponse<List<MessageTypeBean>> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.example:8096/")
                .messageType(postMap)
            // Codes "0", "1" and "SUCC" all count as success here. Any other code, for example
            // "2", becomes an Error that carries the server's code and msg.
            when (bean.code) {
                "0", "1", "SUCC" -> {
                    LogUtils.e("BaseRepository SUCC", bean.msg)
                    LogUtils.e("BaseRepository data", bean.data)
                    var data = bean.data
                    // If decryption throws, data keeps the raw server value and is still handed to
                    // the JSON array parser below.
                    try {
                        data = AESUtils.decrypt(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success(null)
                    }
                    LogUtils.e("BaseRepository SUCC secretData", data)
                    // The decrypted text is expected to be a JSON array, and each element becomes
                    // one MessageTypeBean in the returned list.
                    var messageTypeList =
                        GsonUtil.parseArrayJsonWithGson(data, MessageTypeBean::class.java)
                    HttpResponse.Success(messageTypeList)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：" + bean.code + "msg:" + bean.msg)
                    HttpResponse.Error(HttpException(bean.code, bean.msg))
                }
            }
        }
    }

    /**
     * 消息列表
     */
    suspend fun messageList(map: HashMap<String, String>): HttpResponse<List<MessageTypeBean>> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.example:8096/")
                .messageList(postMap)
            // This uses the same success codes and the same decrypt-then-parse path as
            // messageType, and the items are also typed as MessageTypeBean.
            when (bean.code) {
                "0", "1", "SUCC" -> {
                    LogUtils.e("BaseRepository SUCC", bean.msg)
                    LogUtils.e("BaseRepository data", bean.data)
                    var data = bean.data
                    try {
                        data = AESUtils.decrypt(data)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        HttpResponse.Success(null)
                    }
                    LogUtils.e("BaseRepository SUCC secretData", data)
                    var messageList =
                        GsonUtil.parseArrayJsonWithGson(data, MessageTypeBean::class.java)
                    HttpResponse.Success(messageList)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：" + bean.code + "msg:" + bean.msg)
                    HttpResponse.Error(HttpException(bean.code, bean.msg))
                }
            }
        }
    }


    /**
     * 设置已读
     */
    suspend fun setReadMsg(map: HashMap<String, String>): HttpResponse<String> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.example:8096/")
                .setReadMsg(postMap)
            // Success here is "0" or "2", which differs from the message calls. A reply with "1"
            // or "SUCC" therefore produces an Error. The data string goes back undecrypted.
            when (bean.code) {
                "0", "2" -> {
                    LogUtils.e("BaseRepository SUCC", bean.msg)
                    HttpResponse.Success(bean.data)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：" + bean.code + "msg:" + bean.msg)
                    HttpResponse.Error(HttpException(bean.code, bean.msg))
                }
            }
        }
    }

    /**
     * 天气
     */
    suspend fun getWeather(map: HashMap<String, in String>): HttpResponse<WeatherBean?> {
        val postMap = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.getInstance().createApi(Api::class.java, "https://gateway.example:8096/")
                .getWeather(postMap)
            // Only code "0" counts as success for weather. A success whose data is null yields
            // Success(null), not an Error.
            if (bean.code == "0") {
                LogUtils.e("BaseRepository SUCC", bean.msg)
                if (bean.data != null) {
                    // data is turned into text with toString, so decryption receives a string
                    // whatever type the response declares for data.
                    val string = (bean.data as Any?).toString()
                    // falls back to the raw data when decryption fails
                    var secretData: String = string
                    try {
                        secretData = AESUtils.decrypt(string)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository secretData:", "解密后数据：${secretData}")
                    // Gson reads the text into a single WeatherBean object rather than a list. The
                    // text is the decrypted string, or the raw string when decryption failed.
                    val weatherBean = Gson().fromJson(secretData, WeatherBean::class.java)
                    HttpResponse.Success(weatherBean)
                } else {
                    HttpResponse.Success(null)
                }
            } else {
                // Only msg is logged on this path. The code still travels to the caller inside the
                // HttpException.
                LogUtils.e("BaseRepository", bean.msg)
                HttpResponse.Error(HttpException(bean.code, bean.msg))
            }
        }
    }

}
