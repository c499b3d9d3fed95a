/*
 * Wraps the server's account endpoints as suspend calls that each return an HttpResponse. Every
 * method turns the caller's string map into a request body with getPostHashMapData, builds the Api
 * from RetrofitClient against the same fixed base URL, and makes the call inside BaseRepository's
 * callRequest block. The response code picks the result. Methods returning LoginBean or
 * ThirdLoginBean accept only "0": they turn data into text, try to AES-decrypt it and parse it
 * with Gson. The String-returning methods accept "0" or "2" and pass data through as it is. Any
 * other code becomes HttpResponse.Error carrying the server's code and message.
 */
package com.melvivik.smartcity.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvivik.smartcity.base.mvvm.BaseBean
import com.melvivik.smartcity.base.mvvm.BaseRepository
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.LoginBean
import com.melvivik.smartcity.bean.ThirdLoginBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.RetrofitClient
import com.melvivik.smartcity.network.getPostHashMapData
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.logs.LogUtils
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Can be obtained by injection or through the companion singleton. The class declares no fields,
 * so an injected instance and the shared one behave the same.
 */
class LoginRepository @Inject constructor() : BaseRepository() {

    companion object {
        /**
         * Created on first access. The default lazy mode is synchronized, so concurrent first
         * calls still produce a single shared instance.
         */
        val instance: LoginRepository by lazy {
            LoginRepository()

        }
        /**
         * The val above already compiles to a JVM getter named getInstance on the companion.
         * Renaming this function for the JVM avoids a signature clash: Kotlin callers use
         * getInstance(), and Java callers see instanceOf().
         */
        @JvmName("instanceOf") fun getInstance() = instance

    }

    /**
     * Password login. It resolves to Success holding the decrypted LoginBean, Success(null) when
     * the server sent no data, or Error for any code other than "0".
     */
    suspend fun loginNamePWD(
        map: HashMap<String, String>
    ): HttpResponse<LoginBean?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").loginNamePWD(post)
            // Only "0" counts as success here. A "2" that the String-returning methods accept
            // falls into the error branch.
            if (bean.code == "0") {
                LogUtils.e("BaseRepository SUCC", bean.msg)
                if (bean.data != null) {
                    // Whatever type data has, toString gives the text fed to decrypt. For a
                    // String, that is the string itself.
                    var secretData = (bean.data as Any?).toString()
                    // If decrypt throws, the exception is printed and the original text is kept.
                    // The text is then parsed as plain JSON, so an unencrypted payload still
                    // reaches Gson instead of failing the request.
                    secretData = try {
                        AESUtils.decrypt(secretData)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        secretData
                    }
                    // Gson can throw on text that is not valid JSON. Nothing here catches that, so
                    // it propagates into callRequest.
                    val bs = Gson().fromJson(secretData, LoginBean::class.java)
                    HttpResponse.Success(bs)
                } else {
                    // A missing payload is still a success. Callers must treat a null value as
                    // "done, nothing returned" rather than as a failure.
                    HttpResponse.Success(null)
                }

            } else {
                LogUtils.e("BaseRepository", bean.msg)
                // Keeps the server's own code and message, so callers can react to specific codes.
                HttpResponse.Error(HttpException(bean.code, bean.msg))
            }
        }
    }

    /**
     * Phone login. The decrypt, fallback and parse steps are the same as loginNamePWD, but it
     * calls the loginPhone endpoint.
     */
    suspend fun loginPhone(
        map: HashMap<String, String>
    ): HttpResponse<LoginBean?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").loginPhone(post)
            if (bean.code == "0") {
                LogUtils.e("BaseRepository SUCC", bean.msg)
                if (bean.data != null) {
                    var secretData = (bean.data as Any?).toString()
                    secretData = try {
                        AESUtils.decrypt(secretData)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        secretData
                    }
                    val bs = Gson().fromJson(secretData, LoginBean::class.java)
                    HttpResponse.Success(bs)
                } else {
                    HttpResponse.Success(null)
                }

            } else {
                LogUtils.e("BaseRepository", bean.msg)
                HttpResponse.Error(HttpException(bean.code, bean.msg))
            }
        }
    }

    /**
     * One-tap login. It follows the same "0"-only, decrypt-then-parse flow into LoginBean as the
     * other login calls.
     */
    suspend fun oneLogin(
        map: HashMap<String, String>
    ): HttpResponse<LoginBean?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").oneLogin(post)
            if (bean.code == "0") {
                LogUtils.e("BaseRepository SUCC", bean.msg)
                if (bean.data != null) {
                    var secretData = (bean.data as Any?).toString()
                    secretData = try {
                        AESUtils.decrypt(secretData)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        secretData
                    }
                    val bs = Gson().fromJson(secretData, LoginBean::class.java)
                    HttpResponse.Success(bs)
                } else {
                    HttpResponse.Success(null)
                }

            } else {
                LogUtils.e("BaseRepository", bean.msg)
                HttpResponse.Error(HttpException(bean.code, bean.msg))
            }
        }
    }

    /**
     * Returns the code and message wrapped with the bean in a BaseBean. This lets the caller tell
     * a completed login ("0") apart from the "2" case, since both arrive as Success.
     */
    suspend fun loginThird(map: HashMap<String, String>): HttpResponse<BaseBean<LoginBean>?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").loginThird(post)
            when (bean.code) {
                "0" -> {
                    LogUtils.e("BaseRepository SUCC", bean.msg)
                    // Unlike the other decrypting methods, this branch has no null check on data
                    // before turning it into text.
                    var secretData = (bean.data as Any?).toString()
                    secretData = try {
                        AESUtils.decrypt(secretData)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        secretData
                    }
                    // LoginBean is not generic, so this TypeToken yields the same Type as
                    // LoginBean::class.java.
                    val type: Type = object : TypeToken<LoginBean>() {}.type
                    val bs: LoginBean =
                        Gson().fromJson(secretData, type)
                    HttpResponse.Success(BaseBean(bean.code, bean.msg, bs))
                }
                "2" -> {
                    LogUtils.e("BaseRepository SUCC", bean.msg)
                    // The generic TypeToken is needed here so that Gson knows the type argument of
                    // BaseBean when building the wrapper.
                    val type: Type = object : TypeToken<BaseBean<LoginBean>>() {}.type
                    HttpResponse.Success(
                        Gson().fromJson<BaseBean<LoginBean>>(
                            "{\n                \t\"code\": \"2\",\n\t                \"msg\": \"未绑定\"\n                    }",
                            type
                        )
                    )
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${bean.code}" + "msg:" + bean.msg)
                    // Any other code is reported through HttpResponse.Error with the server's
                    // code and message, like the other methods.
                    HttpResponse.Error(HttpException(bean.code, bean.msg))
                }
            }

        }
    }

    /**
     * Same flow as loginNamePWD, but the decrypted text is parsed into ThirdLoginBean instead of
     * LoginBean.
     */
    suspend fun authParamAli(
        map: HashMap<String, String>
    ): HttpResponse<ThirdLoginBean?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").authParamAli(post)
            if (bean.code == "0") {
                LogUtils.e("BaseRepository SUCC", bean.msg)
                if (bean.data != null) {
                    var secretData = (bean.data as Any?).toString()
                    secretData = try {
                        AESUtils.decrypt(secretData)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        secretData
                    }
                    val bs = Gson().fromJson(secretData, ThirdLoginBean::class.java)
                    HttpResponse.Success(bs)
                } else {
                    HttpResponse.Success(null)
                }

            } else {
                LogUtils.e("BaseRepository", bean.msg)
                HttpResponse.Error(HttpException(bean.code, bean.msg))
            }
        }

    }

    /**
     * Binding call. It returns a decrypted LoginBean on "0" with the same null-data and
     * decrypt-fallback handling as the login methods.
     */
    suspend fun bindUser(map: HashMap<String, String>): HttpResponse<LoginBean?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").bindUser(post)
            if (bean.code == "0") {
                LogUtils.e("BaseRepository SUCC", bean.msg)
                if (bean.data != null) {
                    var secretData = (bean.data as Any?).toString()
                    secretData = try {
                        AESUtils.decrypt(secretData)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        secretData
                    }
                    val bs = Gson().fromJson(secretData, LoginBean::class.java)
                    HttpResponse.Success(bs)
                } else {
                    HttpResponse.Success(null)
                }

            } else {
                LogUtils.e("BaseRepository", bean.msg)
                HttpResponse.Error(HttpException(bean.code, bean.msg))
            }
        }

    }

    /**
     * The in-projection accepts any map whose value type is a supertype of String, for example
     * HashMap<String, Any>, as well as HashMap<String, String>.
     */
    suspend fun sdkLogin(map: HashMap<String, in String>): HttpResponse<String?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").sdkLogin(post)
            when (bean.code) {
                "0", "2" -> {
                    LogUtils.e("BaseRepository SUCC", bean.msg)
                    // data is passed through without decryption or parsing and may be null.
                    HttpResponse.Success(bean.data)
                }
                else -> {
                    // On failure, both the code and the message are logged before the Error is
                    // returned.
                    LogUtils.e("BaseRepository ", "code：${bean.code}" + "msg:" + bean.msg)
                    HttpResponse.Error(HttpException(bean.code, bean.msg))


                }
            }

        }
    }

    /**
     * Uses the same in-projected map as sdkLogin, but follows the decrypt-then-parse path into
     * LoginBean and accepts only "0".
     */
    suspend fun getLinkAgeLiftToken(
        map: HashMap<String, in String>
    ): HttpResponse<LoginBean?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").getLinkAgeLiftToken(post)
            if (bean.code == "0") {
                LogUtils.e("BaseRepository SUCC", bean.msg)
                if (bean.data != null) {
                    var secretData = (bean.data as Any?).toString()
                    secretData = try {
                        AESUtils.decrypt(secretData)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        secretData
                    }
                    val bs = Gson().fromJson(secretData, LoginBean::class.java)
                    HttpResponse.Success(bs)
                } else {
                    HttpResponse.Success(null)
                }

            } else {
                LogUtils.e("BaseRepository", bean.msg)
                HttpResponse.Error(HttpException(bean.code, bean.msg))
            }
        }
    }

    /**
     * Behaves like sdkLogin against a different endpoint: "0" or "2" return the raw data, and
     * anything else becomes Error.
     */
    suspend fun sdkUpUser(map: HashMap<String, in String>): HttpResponse<String?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").sdkUpUser(post)
            when (bean.code) {
                "0", "2" -> {
                    LogUtils.e("BaseRepository SUCC", bean.msg)
                    HttpResponse.Success(bean.data)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${bean.code}" + "msg:" + bean.msg)
                    HttpResponse.Error(HttpException(bean.code, bean.msg))
                }
            }

        }
    }

    /**
     * Password reset. Unlike changePwd, it accepts only "0" and returns a decrypted LoginBean.
     */
    suspend fun resetPwd(map: HashMap<String, String>): HttpResponse<LoginBean?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").resetPwd(post)
            if (bean.code == "0") {
                LogUtils.e("BaseRepository SUCC", bean.msg)
                if (bean.data != null) {
                    var secretData = (bean.data as Any?).toString()
                    secretData = try {
                        AESUtils.decrypt(secretData)
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        secretData
                    }
                    val bs = Gson().fromJson(secretData, LoginBean::class.java)
                    HttpResponse.Success(bs)
                } else {
                    HttpResponse.Success(null)
                }

            } else {
                LogUtils.e("BaseRepository", bean.msg)
                HttpResponse.Error(HttpException(bean.code, bean.msg))
            }
        }
    }

    /**
     * Password change. It returns the raw data string for "0" or "2" and returns Error otherwise.
     */
    suspend fun changePwd(map: HashMap<String, String>): HttpResponse<String?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").changePwd(post)

            when (bean.code) {
                "0", "2" -> {
                    LogUtils.e("BaseRepository SUCC", bean.msg)
                    HttpResponse.Success(bean.data)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${bean.code}" + "msg:" + bean.msg)
                    HttpResponse.Error(HttpException(bean.code, bean.msg))


                }
            }

        }
    }

    suspend fun getVCode(map: HashMap<String, String>): HttpResponse<String?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").getVCode(post)
            // This subjectless when matches the same two codes as the "0", "2" branches elsewhere.
            // The constants sit on the left of ==, and since Kotlin's == is null-safe, a null code
            // simply goes to else.
            when {
                "0" == bean.code ||
                        "2" == bean.code -> {
                    LogUtils.e("BaseRepository SUCC", bean.msg)
                    HttpResponse.Success(bean.data)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${bean.code}" + "msg:" + bean.msg)
                    HttpResponse.Error(HttpException(bean.code, bean.msg))


                }
            }

        }
    }

    /**
     * Unbinding. It uses the same "0"-or-"2" success rule and passes data through raw.
     */
    suspend fun unBindUser(map: HashMap<String, String>): HttpResponse<String?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").unBindUser(post)

            when {
                "0" == bean.code ||
                        "2" == bean.code -> {
                    LogUtils.e("BaseRepository SUCC", bean.msg)
                    HttpResponse.Success(bean.data)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${bean.code}" + "msg:" + bean.msg)
                    HttpResponse.Error(HttpException(bean.code, bean.msg))


                }
            }

        }
    }

    /**
     * Logout. It treats "0" and "2" alike as success and returns data unchanged.
     */
    suspend fun loginOut(map: HashMap<String, String>): HttpResponse<String?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").loginOut(post)

            when {
                "0" == bean.code ||
                        "2" == bean.code -> {
                    LogUtils.e("BaseRepository SUCC", bean.msg)
                    HttpResponse.Success(bean.data)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${bean.code}" + "msg:" + bean.msg)
                    HttpResponse.Error(HttpException(bean.code, bean.msg))


                }
            }

        }
    }

    /**
     * Account deletion. It uses the same two-code success rule as logout, and any other code
     * yields Error with the server's code and message.
     */
    suspend fun userDestory(map: HashMap<String, String>): HttpResponse<String?> {
        val post = getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java, "https://gateway.example:8096/").userDestory(post)

            when {
                "0" == bean.code ||
                        "2" == bean.code -> {
                    LogUtils.e("BaseRepository SUCC", bean.msg)
                    HttpResponse.Success(bean.data)
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${bean.code}" + "msg:" + bean.msg)
                    HttpResponse.Error(HttpException(bean.code, bean.msg))


                }
            }

        }
    }
}
