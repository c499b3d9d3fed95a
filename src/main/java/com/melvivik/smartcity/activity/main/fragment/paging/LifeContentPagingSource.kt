/*
 * Pages life content for the Paging library. load builds an id/page/size request, posts it through
 * getPostHashMapData to getLifeContent, and passes the reply to backResponseList, which checks the
 * code, decrypts the data and parses it into a LifeListBean. load then wraps the list in a
 * LoadResult.Page with neighbouring page keys, and turns any exception into LoadResult.Error.
 */
package com.melvivik.smartcity.activity.main.fragment.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvivik.smartcity.base.mvvm.BaseBean
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.ContentBean
import com.melvivik.smartcity.bean.LifeListBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.NetworkData_kt
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.logs.LogUtils

class LifeContentPagingSource(private val apiService: Api, private val map: HashMap<String, String>) : PagingSource<Int, ContentBean>() {
    /**
     * Returning null makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ContentBean>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ContentBean> {
        try {
            val page: Int = params.key ?: 1
            val pageSize: Int = params.loadSize
            val params = HashMap<String, String>()
            params["id"] = map["id"].toString()
            params["page"] = page.toString()
            params["size"] = pageSize.toString()
            val res = apiService.getLifeContent(NetworkData_kt.getPostHashMapData(params))
            val response = backResponseList(res, LifeListBean::class.java)
            // Keys come from the page number: page 3 gives previous key 2 and, when the list is
            // non-empty, next key 4; an empty list ends paging.
            val preKey = if (page > 1) page - 1 else null
            // A failed response is not a Success and ends up as LoadResult.Error
            val listData = (response as HttpResponse.Success<LifeListBean>).data?.list as List<ContentBean>
            val nextKey = if (listData.isNotEmpty()) page + 1 else null
            return LoadResult.Page(listData, preKey, nextKey)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }

    /**
     * 解析LifeListBean 的结果
     */
    inline fun <T> backResponseList(response: BaseBean<String>, classOfT: Class<T>): HttpResponse<LifeListBean> {
        // Only these three codes count as success; any other code is logged and yields an error.
        if (response.code == "0" || response.code == "1"|| response.code == "SUCC") {
            LogUtils.e("BaseRepository data",response.data)
            var secretDataStr = response.data
            // If decryption throws, the trace is printed and the data is parsed as received.
            try {
                secretDataStr = AESUtils.decrypt(secretDataStr)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            LogUtils.e("BaseRepository SUCC secretData",secretDataStr)
            var bannerData = object : TypeToken<LifeListBean>() {}.type
            var result = Gson().fromJson<LifeListBean>(secretDataStr, bannerData)
            return HttpResponse.Success(result)
        } else {
            LogUtils.e("BaseRepository ","code："+response.code+"msg:"+response.msg)
        }
        // Reached only for codes outside the success set.
        return HttpResponse.Error(HttpException("",""))
    }
}
