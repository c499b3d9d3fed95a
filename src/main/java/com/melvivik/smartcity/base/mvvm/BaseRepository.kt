/*
 * Turns server replies wrapped in BaseBean into HttpResponse values for repositories that extend
 * this class. callRequest runs a suspending request and turns any thrown Exception into an Error
 * instead of letting it escape the coroutine. The backResponse helpers share one pattern: compare
 * response.code with the codes each one accepts, and on success usually try AESUtils.decrypt on
 * the data text, keep the raw text when decryption throws, and parse it with Gson or GsonUtil into
 * the target type. On any other code they wrap the code and msg in an HttpException. The class
 * holds no fields, so the helpers share no state and can be called in any order.
 */
package com.melvivik.smartcity.base.mvvm

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.internal.LinkedTreeMap
import com.google.gson.reflect.TypeToken
import com.melvivik.smartcity.bean.CityCardBean
import com.melvivik.smartcity.bean.LifeListBean
import com.melvivik.smartcity.bean.LoginBean
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.bean.UploadFileBean
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.logs.LogUtils
import java.lang.reflect.Type

/**
 * 请求结果统一处理
 */
open class BaseRepository {

    // 封装请求方法，捕获异常并转换为HttpResponse对象
    suspend fun <T> callRequest(
        call: suspend () -> HttpResponse<T>
    ): HttpResponse<T> {
        // Any Exception thrown by call becomes an Error with an empty code and the exception
        // message, or an empty message when that message is null.
        return try {
            // 等待请求协程执行完成
            call()
        } catch (e: Exception) {
            // 捕获请求异常，返回自定义的错误类型
            HttpResponse.Error(HttpException("", e.message ?: ""))
        }
    }


    /**
     * 将HTTP响应转化为HttpResponse
     * 通过GSON解析JSON
     */
    fun <T> backResponse(
        response: BaseBean<T?>, classOfT: Class<T?>
    ): HttpResponse<T> {
        // Only code "0" counts as success here; every other code, including "1" and "SUCC" that
        // the list helpers accept, becomes an Error carrying the server code and msg.
        return when (response.code) {
            "0" -> {
                LogUtils.e("BaseRepository SUCC", response.msg)
                var dataResult: HttpResponse<T>
                // A null data yields Success(null) without calling Gson, so callers must accept a
                // null payload even on success.
                if (response.data != null) {
                    //值不为空的时候,解析json
                    var secretData = response.data.toString()
                    try {
                        //解密data
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                    //格式化数据
                    val data: T = Gson().fromJson<T>(secretData, classOfT)
                    dataResult = HttpResponse.Success(data)
                } else {
                    //值为空
                    dataResult = HttpResponse.Success(null)
                }
                dataResult
            }
            else -> {
                LogUtils.e("BaseRepository", response.msg)
                HttpResponse.Error(
                    HttpException(
                        response.code, response.msg
                    )
                )
            }
        }
    }




    /**
     * 将HTTP响应转化为列表
     */
    fun <T> backResponseList(
        response: BaseBean<String>,
        classOfT: Class<T>
    ): HttpResponse<List<T>> {
        // Accepts "0", "1" and "SUCC" as success, a wider set than backResponse.
        return when (response.code) {
            "0", "1", "SUCC" -> {
                LogUtils.e("BaseRepository SUCC", response.msg)
                LogUtils.e("BaseRepository data", response.data)
                var secretData = response.data
                // When decryption throws, secretData keeps the received text and parsing goes on
                // with it.
                try {
                    //解密data
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                    HttpResponse.Success(null)
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                // GsonUtil.parseArrayJsonWithGson turns the JSON array text into a List of
                // classOfT, and whatever it returns, null included, is wrapped in Success.
                val data: List<T>? = GsonUtil.parseArrayJsonWithGson(secretData, classOfT)
                HttpResponse.Success(data)
            }
            else -> {
                LogUtils.e("BaseRepository ", "code：${response.code}" + "msg:" + response.msg)
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }

    /**
     * Uses the same accepted codes and decrypt-then-parse flow as backResponseList, but converts
     * data with toString before decrypting.
     */
    fun <T> backResponseListCache(
        response: BaseBean<String>,
        classOfT: Class<T>,
        Cache_name: String
    ): HttpResponse<List<T>> {
        return when (response.code) {
            "0", "1", "SUCC" -> {
                LogUtils.e("BaseRepository SUCC", response.msg)
                var secretData = response.data.toString()
                try {
                    //解密data
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                val data: List<T>? = GsonUtil.parseArrayJsonWithGson(secretData, classOfT)
                HttpResponse.Success(data)
            }
            else -> {
                LogUtils.e("BaseRepository ", "code：${response.code}" + "msg:" + response.msg)
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }

    /**
     * 将HTTP响应转化为String
     */
    fun backResponseListDefault(
        response: BaseBean<String>
    ): String {
        // Returns a plain String instead of an HttpResponse, accepting only "0" and "SUCC"; any
        // other code yields an empty string, so callers cannot tell a rejected code from empty
        // data.
        return when (response.code) {
            "0", "SUCC" -> {
                LogUtils.e("BaseRepository SUCC", response.msg)
                var secretData = response.data
                try {
                    //解密data
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                response.data
            }
            else -> {
                LogUtils.e("BaseRepository ", "code：${response.code}" + "msg:" + response.msg)
                ""
            }
        }
    }

    /**
     * 将HTTP响应转化为HttpResponse
     * 针对请求完成后无data返回的情况
     */
    fun <T> backResponseNull(response: BaseBean<T?>): HttpResponse<T> {
        // For calls whose success carries no body: "0" and "2" both count as success, and data is
        // passed through with no decryption or parsing, so it may be null.
        return when (response.code) {
            "0", "2" -> {
                LogUtils.e("BaseRepository SUCC", response.msg)
                HttpResponse.Success(response.data)
            }
            else -> {
                LogUtils.e("BaseRepository ", "code：${response.code}" + "msg:" + response.msg)
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }

    /**
     * 将HTTP响应转化为HttpResponse
     * 通过GSON解析JSON
     */
    fun backResponseThirdLogin(response: BaseBean<Any>):
            HttpResponse<BaseBean<LoginBean>> {
        // Code "0" means a decrypted LoginBean, and code "2" means an unbound account that is
        // answered with a fixed body. Any other code is reported as an Error.
        return when (response.code) {
            "0" -> {
                LogUtils.e("BaseRepository SUCC", response.msg)
                // The data text goes through the same decrypt-or-keep-raw step as the other
                // helpers before it is parsed as a LoginBean.
                var secretData = response.data.toString()
                try {
                    //解密data
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                // The TypeToken gives Gson the LoginBean type, and the parsed bean is wrapped
                // again with the original code and msg so callers still see the server status.
                val type: Type =
                    object : TypeToken<LoginBean?>() {}.type
                //格式化数据
                val data: LoginBean = Gson().fromJson<LoginBean>(secretData, type)
                val baseBeans = BaseBean(response.code, response.msg, data)
                HttpResponse.Success(baseBeans)
            }

            "2" -> {
                LogUtils.e("BaseRepository SUCC", response.msg)
                // The body comes from a fixed JSON literal, not from the response, so the returned
                // BaseBean has code "2", the literal's msg and no data entry.
                HttpResponse.Success(
                    Gson().fromJson<BaseBean<LoginBean>>(
                        """{
                	"code": "2",
	                "msg": "未绑定"
                    }""", object : TypeToken<BaseBean<LoginBean?>?>() {}.type
                    )
                )
            }
            else -> {
                LogUtils.e("BaseRepository ", "code：${response.code}" + "msg:" + response.msg)
                // Data is decrypted here only to be logged; the returned Error carries just the
                // code and msg.
                var secretData = response.data.toString()
                try {
                    //解密data
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }

    /**
     * 将HTTP响应转化为HttpResponse
     * 不需要解密
     */
    fun backResponseNOdecrypt(response: BaseBean<Any?>): HttpResponse<BaseBean<UploadFileBean>> {
        // Accepts "0", "1" and "2" and reads data without decryption, expecting the LinkedTreeMap
        // that Gson produces when it deserializes a JSON object into Any.
        return when (response.code) {
            "0", "1", "2" -> {
                LogUtils.e("BaseRepository SUCC", response.msg)
                val data = response.data
                // Any other data shape, null included, turns an accepted code into an Error.
                if (data is LinkedTreeMap<*, *>) {
                    // Each of the five keys is cast to String, so all must be present with string
                    // values; otherwise the cast throws and the exception leaves this method
                    // uncaught.
                    val name: String = data["name"] as String
                    val original: String = data["original"] as String
                    val state: String = data["state"] as String
                    val type: String = data["type"] as String
                    val url: String = data["url"] as String
                    val file = UploadFileBean(name, original, state, type, url)
                    val baseBeans = BaseBean(response.code, response.msg, file)
                    HttpResponse.Success(baseBeans)
                } else HttpResponse.Error(HttpException(response.code, response.msg))
            }
            else -> {
                LogUtils.e("BaseRepository", response.msg)
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }

    /**
     * 将HTTP响应转化为列表
     * 待测试
     */
    @Throws(Exception::class)
    fun <T> backResponseForTest(
        response: BaseBean<String>,
        classOfT: Class<T?>
    ): HttpResponse<List<T?>> {
        // Both branches return an Error; on an accepted code the decrypted text is parsed by
        // jsonDeserializer only for logging.
        return when (response.code) {
            "0", "1", "SUCC" -> {
                LogUtils.e("BaseRepository SUCC", response.msg)
                val data = response.data
                var secretData: String
                // secretData has no starting value here, so the catch assigns the raw data to keep
                // the same fallback the other helpers get from initialization.
                try {
                    //解密data
                    secretData = AESUtils.decrypt(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                    secretData = data
                }
                //格式化数据
                jsonDeserializer(secretData)
                LogUtils.e(
                    "temp",
                    AESUtils.decrypt("PVWm8QN4+sRMN8As+BdaFYEG2sxGA0N10/VlSyrIUepzXAUsXCLGhsnS93M/ MyFazxXzgL11nhxSTtm8tz4GDTSNI7KbhA/VPg0yMAF9Cqk=")
                        .toString()
                )
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
            else -> {
                LogUtils.e("BaseRepository ", "code：${response.code}" + "msg:" + response.msg)
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }

    /**
     * Parses a JSON array into OptBaseBean items with a custom deserializer, then logs how long
     * parsing took and how many items came out; nothing is returned.
     */
    fun jsonDeserializer(secretData: String) {
        val type: Type = object : TypeToken<List<OptBaseBean>>() {}.type
        val mGson = GsonBuilder()
            .registerTypeAdapter(type,
                object : JsonDeserializer<List<OptBaseBean>> {
                    // Non-array JSON yields an empty list; in an array each element must be a JSON
                    // object, or asJsonObject throws.
                    override fun deserialize(
                        json: JsonElement, type: Type?,
                        context: JsonDeserializationContext
                    ): List<OptBaseBean> {
                        if (json.isJsonArray) {
                            val jsonArray = json.asJsonArray
                            val resultList = ArrayList<OptBaseBean>()
                            for (jsonElement in jsonArray) {
                                val jsonO = jsonElement.asJsonObject
                                val temp = OptBaseBean()
                                for (key in jsonO.keySet()) {
                                    // Only optType is copied, and toString on a JsonElement keeps
                                    // JSON quoting, so {"optType":"A"} stores the three characters
                                    // "A" with the quote marks included.
                                    if (key == "optType") temp.optType = jsonO.get(key).toString()
                                }
                                resultList.add(temp)
                            }
                            return resultList
                        }
                        return ArrayList()
                    }
                })
            .create()
        // The timing covers only the fromJson call, not building the Gson instance.
        val startTime = System.currentTimeMillis()
        val topicList: List<OptBaseBean> =
            mGson.fromJson<List<OptBaseBean>>(secretData, type)

        val cost = System.currentTimeMillis() - startTime
        LogUtils.e("adapter 程序运行时间：", "${cost}ms")
        LogUtils.e("temp Data", topicList.size.toString() + "<<<<<")
    }

    /**
     * 将HTTP响应转化为HttpResponse
     * 通过GSON解析JSON
     */
    fun <T> backResponseForOAuth(
        response: BaseBean<T?>, classOfT: Class<T?>
    ): HttpResponse<T> {
        // Accepts "0" and "200" and parses data straight from its toString text, with no
        // decryption step.
        return when (response.code) {
            "0", "200" -> {
                LogUtils.e("BaseRepository SUCC", response.msg)
                val secretData = response.data.toString()
                //格式化数据
                val data: T = Gson().fromJson<T>(secretData, classOfT)
                HttpResponse.Success(data)
            }
            else -> {
                LogUtils.e("BaseRepository", response.msg)
                HttpResponse.Error(
                    HttpException(
                        response.code, response.msg
                    )
                )
            }
        }
    }

    /**
     * 生活圈列表内容
     */
    fun <T> backResponseLifeContent(
        response: BaseBean<String>,
        classOfT: Class<T>
    ): HttpResponse<LifeListBean> {
        return when (response.code) {
            "0", "1", "SUCC" -> {
                // Decryption falls back to the received text, as in the other list helpers, before
                // the whole payload is parsed.
                LogUtils.e("BaseRepository data", response.data)
                var secretData = response.data
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                //格式化数据
                val data: LifeListBean = Gson().fromJson(
                    secretData,
                    object : TypeToken<LifeListBean?>() {}.type
                )
                HttpResponse.Success(data)
            }
            else -> {
                LogUtils.e("BaseRepository ", "code：${response.code}" + "msg:" + response.msg)
                // This Error carries an empty code and message; the server's code and msg appear
                // only in the log.
                HttpResponse.Error(HttpException("", ""))
            }
        }
    }

    /**
     * Decrypts data and parses it as a BaseBean of CityCardBean, returning that bean's list field.
     */
    fun backResponseListWithSize(
        response: BaseBean<String>
    ): HttpResponse<List<CityCardBean>> {
        return when (response.code) {
            "0", "1", "SUCC" -> {
                LogUtils.e("BaseRepository data", response.data)
                var secretData = response.data
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                //格式化数据
                val data = Gson().fromJson<BaseBean<CityCardBean>>(
                    secretData,
                    object : TypeToken<BaseBean<CityCardBean>>() {}.type
                )
                // The !! throws a NullPointerException when the parsed bean has no list, and that
                // exception is not caught here.
                HttpResponse.Success(data.list!!)
            }
            else -> {
                // After logging the code and msg, this branch ends in a Success holding an empty
                // list.
                LogUtils.e("BaseRepository ", "code：${response.code}" + "msg:" + response.msg)
                HttpResponse.Error(HttpException(response.code, response.msg))
                HttpResponse.Success(emptyList())
            }
        }
    }

}
