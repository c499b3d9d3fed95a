/*
 * Loads pages of consumption records for one date. load sends page, size and date through
 * NetworkData_kt.getPostHashMapData to consumelist, decrypts and parses the reply into ConsumeBean
 * records, and wraps them in a Page. Any exception becomes LoadResult.Error. getRefreshKey picks
 * the page nearest the anchor.
 */
package com.melvivik.smartcity.activity.citizencode.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvivik.smartcity.base.mvvm.BaseBean
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.ConsumeBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.NetworkData_kt
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.logs.LogUtils

/**
 * 用户权益，消费记录请求
 */
class AccountInExListPagingSource constructor(
        private val apiService: Api,
        private val map: HashMap<String, String>) : PagingSource<Int, ConsumeBean>() {
    /**
     * Keys are 1-based page numbers, and a null key on the first load means page 1. Example: key 3
     * gives prevKey 2, and nextKey 4 if records came back. An empty page ends paging.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ConsumeBean> {
        return try {
            val nextPage = params.key ?: 1

            val maps = HashMap<String, String>()
            maps["page"] = nextPage.toString()
            maps["size"] = params.loadSize.toString()
            // The caller's map must hold "date". If it does not, !! throws and load returns Error.
            maps["date"] = map["date"]!!

            val response = apiService.consumelist(NetworkData_kt.getPostHashMapData(maps))
            val data = backResponseList(response, ConsumeBean::class.java)
            LoadResult.Page(
                    data = data,
                    prevKey = if (nextPage > 1) nextPage - 1 else null,
                    nextKey = if (data.isNotEmpty()) nextPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    /**
     * Example: the anchor's page has prevKey 2, so refresh starts at 3. For page 1, prevKey is
     * null, so nextKey minus one is used.
     */
    override fun getRefreshKey(state: PagingState<Int, ConsumeBean>): Int? {
        return state.anchorPosition?.let { anchor ->
            state.closestPageToPosition(anchor)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchor)?.nextKey?.minus(1)
        }
    }

    /**
     * Codes "1", "0" and "SUCC" count as success. Any other code is logged and yields the empty
     * list, which ends paging in load.
     */
    private fun <T> backResponseList(response: BaseBean<String>, classOfT: Class<T>): List<ConsumeBean> {
        val list: List<ConsumeBean> = emptyList()
        when (response.code) {
            "1", "0", "SUCC" -> {
                LogUtils.e("BaseRepository data", response.data)
                var secretData = response.data
                // If decryption throws, the raw data is parsed as is.
                try {
                    //解密AES
                    secretData = AESUtils.decrypt(response.data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", secretData)
                // 得到具体输出的类型
                val type = object : TypeToken<BaseBean<ConsumeBean>>() {}.type
                val fromJson = Gson().fromJson<BaseBean<ConsumeBean>>(secretData, type)
                // A missing records field throws here, and load reports it as LoadResult.Error.
                return fromJson.records!!
            }
            else -> {
                LogUtils.e("BaseRepository ", "code：" + response.code + "msg:" + response.msg)
                HttpResponse.Error(HttpException(response.code, response.msg))
            }
        }
        return list
    }
}
