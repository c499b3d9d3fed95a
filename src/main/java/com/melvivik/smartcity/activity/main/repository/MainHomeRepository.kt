/*
 * Fetches the home-screen data of the app from one gateway. Each suspend method passes the
 * caller's parameter map through getPostHashMapData, builds an Api service from RetrofitClient,
 * calls one endpoint and turns the reply into an HttpResponse. Most methods run inside callRequest
 * from BaseRepository, treat code "0", "1" or "SUCC" as success, decrypt the string in data with
 * AESUtils and parse it with Gson into beans. In most of them, other codes become
 * HttpResponse.Error with the server's code and msg. The class keeps no fields, so the methods can
 * be called in any order and from several coroutines at once.
 */
package com.melvivik.smartcity.activity.main.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvivik.smartcity.base.mvvm.BaseRepository
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.BannarBean
import com.melvivik.smartcity.bean.CoverBean
import com.melvivik.smartcity.bean.HomeNewsBaseBean
import com.melvivik.smartcity.bean.HomeSearchResultBean
import com.melvivik.smartcity.bean.HomeTabListBean
import com.melvivik.smartcity.bean.HotKeyBean
import com.melvivik.smartcity.bean.ItemBean
import com.melvivik.smartcity.bean.LifeListBean
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.RetrofitClient
import com.melvivik.smartcity.network.getPostHashMapData
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.logs.LogUtils

import javax.inject.Inject

/**
 * Has an Inject constructor with no dependencies, and also a companion-held instance. The two
 * objects are distinct but behave the same, because every method works only on its arguments and
 * the network reply.
 */
class MainHomeRepository @Inject constructor() : BaseRepository() {

    companion object {
        /**
         * Built on first access. Kotlin's lazy uses synchronized initialization by default, so
         * concurrent first reads all get the same object.
         */
        val instance by lazy { MainHomeRepository() }
        /**
         * The property above already compiles to a JVM getter named getInstance, so this function
         * is renamed instanceOf for Java callers to avoid two methods with the same signature.
         * Kotlin callers still write getInstance().
         */
        @JvmName("instanceOf") fun getInstance() = instance
    }

    /**
     * 测试接口：解密后总是返回错误
     */
    suspend fun getTest(map: HashMap<String, String>): HttpResponse<out List<OptBaseBean>> {
        // The prepared map is built before callRequest, so anything getPostHashMapData throws
        // surfaces before the request block runs.
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
        val response = RetrofitClient.getInstance()
            .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
            .getEventsByTypeToApp(map2)

        // Success codes are checked as exact strings. For example "0", "1" and "SUCC" enter this
        // branch, while "2" or "success" fall to the else branch.
        if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
            LogUtils.e("BaseRepository SUCC", response.msg)
                // The cast needs data to be a non-null String. A null or non-string data throws
                // here, inside the block passed to callRequest, instead of producing an Error
                // value directly.
                val data = response.data as String

                var secretData = response.data as String
                try {
                    // If decryption throws, the stack trace is printed and secretData keeps the
                    // raw text copied from data. Later steps then see the undecrypted string.
                    secretData = AESUtils.decrypt(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                jsonDeserializer(secretData)

                LogUtils.e("temp", AESUtils.decrypt("PVWm8QN4+sRMN8As+BdaFYEG2sxGA0N10/VlSyrIUepzXAUsXCLGhsnS93M/ MyFazxXzgL11nhxSTtm8tz4GDTSNI7KbhA/VPg0yMAF9Cqk=").toString())

                // This Error is the lambda's last expression, so it is the value callRequest
                // receives even when the server reported success.
                HttpResponse.Error(HttpException(response.code, response.msg))
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }


    /**
     * The in-projected map type accepts a HashMap whose values are String or a supertype, such as
     * HashMap<String, Any>. This lets callers pass maps with mixed value types.
     */
    suspend fun getDistrictPic(map: HashMap<String, in String>): HttpResponse<out List<HomeTabListBean>> {
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .appRegiondList(map2)
            // Same three success codes as the other list methods. Any other code, including a
            // blank one, goes to the Error branch with the server's code and msg.
            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                // The copy is made with a cast, so a null or non-string data throws before
                // decryption is attempted.
                var secretData = response.data as String
                try {
                    // A failed decrypt is only printed, and the parse below then runs on the
                    // original encrypted text.
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                // Parses the decrypted text as a JSON array of HomeTabListBean. getHomeTabList,
                // getAllService and getPayList produce the same list type.
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, HomeTabListBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }

    /**
     * 首页生活切换
     */
    suspend fun getHomeLifeContent(map: HashMap<String, String>): HttpResponse<LifeListBean?> {
        // Returns a single nullable LifeListBean, not a list like most methods here.
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getHomeLifeContent(map2)

            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                // data is cast to String inside the log call, so a null data fails at this line,
                // before secretData is assigned.
                LogUtils.e("BaseRepository data", response.data as String)
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                // The anonymous TypeToken subclass hands Gson the full declared type. For this
                // non-generic bean, the result is the same as passing LifeListBean::class.java.
                val bean: LifeListBean = Gson().fromJson(secretData, object : TypeToken<LifeListBean>() {}.type)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                // Unlike the other methods, this failure carries an empty code and an empty
                // message rather than the server's values. Only the log line above records what
                // the server returned.
                HttpResponse.Error(HttpException("", ""))
            }
        }
    }


    /**
     * Fetches a list of OptBaseBean through the paged events endpoint, using the same
     * decrypt-then-parse flow as the other list methods.
     */
    suspend fun getEventsToAppByPageModel(map: HashMap<String, String>): HttpResponse<out List<OptBaseBean>> {
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getEventsToAppByPageModel(map2)

            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                // Logs the still-encrypted payload before decryption, so the log shows both forms
                // of the same data.
                LogUtils.e("BaseRepository data", response.data as String)
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                // parseArrayJsonWithGson is given the element class, and the result is wrapped in
                // Success as the list the signature declares.
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, OptBaseBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }


    /**
     * Same flow and result type as getEventsToAppByPageModel; only the Api endpoint differs.
     */
    suspend fun getQXToApp(map: HashMap<String, String>): HttpResponse<out List<OptBaseBean>> {
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getQXToApp(map2)

            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                LogUtils.e("BaseRepository data", response.data as String)
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                // The element type is OptBaseBean, the shared bean for the app-list methods in
                // this class.
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, OptBaseBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }


    /**
     * Returns BannarBean items, the same element type that getMainBannerList produces from the
     * getBannar endpoint.
     */
    suspend fun recommendList(map: HashMap<String, String>): HttpResponse<out List<BannarBean>> {
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .recommendList(map2)

            // A code such as "SUCC" with an empty data string still enters this branch, and the
            // empty text is handed to decryption and parsing.
            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                LogUtils.e("BaseRepository data", response.data as String)
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, BannarBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }


    /**
     * Only code "0" counts as success here. "1" and "SUCC", which the list methods accept, lead to
     * an Error in this method.
     */
    suspend fun searchKeyByType(map: HashMap<String, String>): HttpResponse<HomeSearchResultBean?> {
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .searchKeyByType(map2)
            if (response.code == "0") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                // A null data field is reported as Success(null), not as an error. Callers must
                // therefore handle a successful reply with no bean.
                if (null != response.data) {
                    // Uses toString instead of a cast, so a non-string data becomes its text form
                    // and is passed on instead of causing a cast failure.
                    var secretData = (response.data as Any?).toString()
                    try {
                        // If decryption fails, the toString text is parsed as it is.
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                    val bean: HomeSearchResultBean =
                        Gson().fromJson(secretData, HomeSearchResultBean::class.java)
                    HttpResponse.Success(bean)
                } else {
                    HttpResponse.Success(null)
                }
            } else {
                // Unlike most error branches, only msg is logged here. The returned Error still
                // carries both the code and the msg.
                LogUtils.e("BaseRepository", response.msg)
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }


    /**
     * 工作台常用应用列表
     */
    suspend fun getHomeDownFavAppList(map: HashMap<String, String>): HttpResponse<out List<OptBaseBean>> {
        // Fetches the list of commonly used workbench apps as OptBaseBean items, following the
        // standard success-code and decrypt flow.
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getHomeDownFavAppList(map2)
            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                // Casting data requires a non-null String on every success code, including "1" and
                // "SUCC".
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, OptBaseBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }


    /**
     * 工作台搜索
     */
    suspend fun getHomeDownAppList(map: HashMap<String, String>): HttpResponse<out List<OptBaseBean>> {
        // Workbench search returns the same OptBaseBean list shape as the favourite-app list
        // above; only the endpoint differs.
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getHomeDownAppList(map2)
            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, OptBaseBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }


    /**
     * 通过应用类别获取应用
     */
    suspend fun getCaringModelList(map: HashMap<String, String>): HttpResponse<out List<OptBaseBean>> {
        // Looks up apps by category through the caring-model endpoint, using the same decode steps
        // as the other OptBaseBean list methods.
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getCaringModelList(map2)
            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                // If decryption failed above, Gson receives the encrypted text.
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, OptBaseBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }


    /**
     * 首页分类
     */

    suspend fun getHomeTabList(map: HashMap<String, in String>): HttpResponse<out List<HomeTabListBean>> {
        // Like getDistrictPic, this accepts an in-projected map and parses HomeTabListBean items,
        // but it calls the getHomeTabList endpoint.
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getHomeTabList(map2)
            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                // The resulting list is passed to Success as is. An empty JSON array gives an
                // empty list rather than an Error.
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, HomeTabListBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }


    /**
     *热点关键字
     */

    suspend fun searchHotKey(map: HashMap<String, String>): HttpResponse<out List<HotKeyBean>> {
        // Returns HotKeyBean items for the hot-search keywords, using the standard three success
        // codes.
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .searchHotKey(map2)
            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, HotKeyBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }


    /**
     *获取App关联新闻
     */

    suspend fun getMainNewsList(map: HashMap<String, in String>): HttpResponse<out List<HomeNewsBaseBean>> {
        // Accepts an in-projected map like getHomeTabList, and parses HomeNewsBaseBean items from
        // the decrypted array.
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getMainNewsList(map2)
            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, HomeNewsBaseBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }


    /**
     * Returns the collected apps as OptBaseBean items. It logs the raw encrypted data before
     * decrypting it, as getEventsToAppByPageModel does.
     */
    suspend fun appListByCollect(map: HashMap<String, String>): HttpResponse<out List<OptBaseBean>> {
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .appListByCollect(map2)
            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                LogUtils.e("BaseRepository data", response.data as String)
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, OptBaseBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }

    /**
     * Treats "0" and "2" as success, so a reply with "1" or "SUCC" becomes an Error here, unlike
     * in the list methods.
     */
    suspend fun addOrUpdateappcollect(map: HashMap<String, String>): HttpResponse<String> {
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .addOrUpdateappcollect(map2)
            if (response.code == "0" || response.code == "2") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                // data is returned as it is, with no decryption or parsing, because this call only
                // reports the result of adding or updating a collected app.
                HttpResponse.Success(response.data)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }

    /**
     *获取App关联图片Banner
     */
    suspend fun getMainBannerList(map: HashMap<String, String>): HttpResponse<out List<BannarBean>> {
        // Fetches banner images through the getBannar endpoint and parses them into BannarBean
        // items.
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getBannar(map2)
            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, BannarBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }


    /**
     * Fetches all services and parses them into HomeTabListBean items with the standard decode
     * flow.
     */
    suspend fun getAllService(map: HashMap<String, String>): HttpResponse<out List<HomeTabListBean>> {
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getAllService(map2)
            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, HomeTabListBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }

    suspend fun getPayList(map: HashMap<String, String>): HttpResponse<out List<HomeTabListBean>> {
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            // Calls the same getAllService endpoint as the method above, so the two differ only in
            // what the caller puts in map.
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getAllService(map2)
            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                // Produces HomeTabListBean items, the same type getAllService returns.
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, HomeTabListBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }


    /**
     * Uses the same single-object flow as searchKeyByType: only code "0" succeeds, and a null data
     * gives Success(null).
     */
    suspend fun CoverList(map: HashMap<String, String>): HttpResponse<CoverBean?> {
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .CoverList(map2)
            if (response.code == "0") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                if (null != response.data) {
                    // toString lets a non-string data reach decryption as text instead of failing
                    // a cast.
                    var secretData = (response.data as Any?).toString()
                    try {
                        secretData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository secretData:", "解密后数据：$secretData")
                    val bean: CoverBean =
                        Gson().fromJson(secretData, CoverBean::class.java)
                    HttpResponse.Success(bean)
                } else {
                    HttpResponse.Success(null)
                }
            } else {
                LogUtils.e("BaseRepository", response.msg)
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }

    /**
     * Accepts an in-projected map and returns the main app list as OptBaseBean items.
     */
    suspend fun getMainAppList(map: HashMap<String, in String>): HttpResponse<out List<OptBaseBean>> {
        val map2 = getPostHashMapData(map) //post加密
        return callRequest {
            val response = RetrofitClient.getInstance()
                .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
                .getMainAppList(map2)
            if (response.code == "0" || response.code == "1" || response.code == "SUCC") {
                LogUtils.e("BaseRepository SUCC", response.msg)
                var secretData = response.data as String
                try {
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                // Parsing runs even when decryption failed, in which case it works on the
                // encrypted text.
                val bean = GsonUtil.parseArrayJsonWithGson(secretData, OptBaseBean::class.java)
                HttpResponse.Success(bean)
            } else {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
    }

    /**
     * Does not use callRequest, so nothing here catches exceptions from the network call or from
     * backResponseListDefault. Any such exception propagates to the caller of this suspend
     * function.
     */
    suspend fun searchByKey(map: HashMap<String, String>): HttpResponse<out List<ItemBean>?> {
        val map2 = getPostHashMapData(map) //post加密
        val response = RetrofitClient.getInstance()
            .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
            .searchByKey(map2)
        var secretData = backResponseListDefault(response) //拿到加密的jsonString
        // An empty result from backResponseListDefault is the only failure case, and it is
        // reported with an empty code and an empty message.
        if (secretData == "") {
            return HttpResponse.Error(HttpException("", ""))
        }else {
            try {
                // If decryption throws, secretData keeps the encrypted string, which then usually
                // fails the JSON parse below.
                secretData = AESUtils.decrypt(secretData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Parse failures are caught and turned into a null list. A reply with undecryptable or
            // malformed text therefore ends as Success(null), not as an Error.
            val bean: List<ItemBean>? = try {
                // A TypeToken is needed here because List<ItemBean> is a generic type, and a plain
                // class literal would lose the ItemBean element type at runtime.
                Gson().fromJson(secretData, object : TypeToken<List<ItemBean>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            return HttpResponse.Success(bean)
        }
    }

    /**
     * Same flow as searchByKey, including the missing callRequest wrapper and the Success(null)
     * result on a parse failure. The only differences are the searchByKeySecond endpoint and the
     * OptBaseBean element type.
     */
    suspend fun searchByKeySecond(map: HashMap<String, String>): HttpResponse<out List<OptBaseBean>?> {
        val map2 = getPostHashMapData(map) //post加密
        val response = RetrofitClient.getInstance()
            .createApi(Api::class.java, "https://gateway.smartcity.example:8096/")
            .searchByKeySecond(map2)
        var secretData = backResponseListDefault(response) //拿到加密的jsonString
        // As in searchByKey, an empty encrypted string gives an Error with an empty code and
        // message. Any other text moves on to decryption.
        if (secretData == "") {
            return HttpResponse.Error(HttpException("", ""))
        }else {
            try {
                secretData = AESUtils.decrypt(secretData)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val bean: List<OptBaseBean>? = try {
                // The anonymous TypeToken keeps the OptBaseBean element type, so Gson builds
                // OptBaseBean items rather than untyped maps.
                Gson().fromJson(secretData, object : TypeToken<List<OptBaseBean>>() {}.type)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            return HttpResponse.Success(bean)
        }
    }

}
