/*
 * Fetches linkage-life banners and content from a fixed gateway, wrapping each request in
 * callRequest. Both methods follow the same path: they convert the caller's map with
 * NetworkData_kt and call the Retrofit API. Codes "0", "1" or "SUCC" count as success; the string
 * payload is then AES-decrypted and parsed as a JSON array into beans. Any other code returns an
 * HttpResponse.Error carrying the server's code and message.
 */
package com.melvivik.smartcity.activity.main.repository

import com.melvivik.smartcity.base.mvvm.BaseRepository
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.BannarBean
import com.melvivik.smartcity.bean.ContentBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.NetworkData_kt
import com.melvivik.smartcity.network.RetrofitClient
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.logs.LogUtils

import javax.inject.Inject

class LinkAgeLifeRepository @Inject constructor():BaseRepository(){

    companion object{
        /**
         * Created once, on first access. Kotlin's default lazy mode synchronises that first
         * creation across threads.
         */
        val instance:LinkAgeLifeRepository by lazy {
            LinkAgeLifeRepository()
        }
    }

    suspend fun getLinkAgeBanner(map:HashMap<String,String>):HttpResponse<List<BannarBean>>{
        val postMap = NetworkData_kt.getPostHashMapData(map)
        return callRequest {
            val bean = RetrofitClient.instance.createApi(Api::class.java,"https://gateway.example:8096/").getLinkAgeBanner(postMap)
            when (bean.code) {
                "0", "1", "SUCC" -> {
                    LogUtils.e("BaseRepository SUCC",bean.msg)
                    // The cast throws if data is not a String. Calling toString on a String
                    // returns the same value.
                    var secretData =  (bean.data as String).toString()
                    try {
                        secretData = AESUtils.decrypt(secretData)
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository SUCC secretData",secretData)
                    // The decrypted text must be a JSON array of BannarBean objects.
                    val list = GsonUtil.parseArrayJsonWithGson(secretData, BannarBean::class.java)
                    HttpResponse.Success(list)
                }
                else -> {
                    LogUtils.e("BaseRepository ","code："+bean.code+"msg:"+bean.msg)
                    // Any other code becomes an error built from the server's code and message,
                    // and data is never read.
                    HttpResponse.Error(HttpException(bean.code,bean.msg))
                }
            }
        }
    }
    suspend fun getLinkAgeContent(map:HashMap<String,String>):HttpResponse<List<ContentBean>>{
        val postMap = NetworkData_kt.getPostHashMapData(map)
        return callRequest {
            // This follows the same flow as getLinkAgeBanner; only the endpoint and the parsed
            // bean type, ContentBean, differ.
            val bean = RetrofitClient.instance.createApi(Api::class.java,"https://gateway.example:8096/").getLinkAgeContent(postMap)
            when (bean.code) {
                "0", "1", "SUCC" -> {
                    LogUtils.e("BaseRepository SUCC",bean.msg)
                    var secretData =  (bean.data as String).toString()
                    try {
                        secretData = AESUtils.decrypt(secretData)
                    }catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository SUCC secretData",secretData)
                    val list = GsonUtil.parseArrayJsonWithGson(secretData, ContentBean::class.java)
                    HttpResponse.Success(list)
                }
                else -> {
                    LogUtils.e("BaseRepository ","code："+bean.code+"msg:"+bean.msg)
                    HttpResponse.Error(HttpException(bean.code,bean.msg))
                }
            }
        }
    }
}
