package com.melvivik.smartcity.activity.citizencode.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvivik.smartcity.base.mvvm.BaseBean
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.CityCardBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.NetworkData_kt.getPostHashMapData
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.logs.LogUtils

/**
 * Pages the city card list; the given map carries the request filters and
 * gets the page and size entries added on every load.
 */
class ECardAllListPagingSource(
    // The network service.
    private val apiService: Api,
    private val map: HashMap<String, String>,
) : PagingSource<Int, CityCardBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CityCardBean> {
        return try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            val pageSize: Int = params.loadSize
            // The shared map is mutated on every load, so page and size overwrite the previous
            // call's values and stay in the caller's map afterwards.
            map["page"] = nextPageNumber.toString()
            map["size"]= pageSize.toString()
            val postHashMapData = map.getPostHashMapData()
            val response = apiService.cardAllList(postHashMapData)
            val result = backResponseList(response, CityCardBean::class.java)
            result.let {
                LoadResult.Page(
                    data = it,
                    prevKey = if (nextPageNumber > 1) nextPageNumber - 1 else null,
                    nextKey = if (result.isEmpty()) {
                        null
                    } else {
                        nextPageNumber + 1
                    },
                )
            }

        } catch (e: Exception) {
            // Handle errors in this block and return LoadResult.Error if it is an
            // expected error (such as a network failure).
            return LoadResult.Error(e)

        }
    }

    override fun getRefreshKey(state: PagingState<Int, CityCardBean>): Int? {
        // The refresh key is the page number of the page closest to the anchor position.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    }

    /**
     * Codes "0", "1" and "SUCC" count as success; other codes are logged and give an empty list,
     * which the caller treats as the last page.
     */
    private inline fun <T> backResponseList(response: BaseBean<String>, t: Class<T>): List<CityCardBean> {
        if (response.code != "0" && response.code != "1" && response.code != "SUCC") {
            LogUtils.e("BaseRepository ", "code：" + response.code + "msg:" + response.msg)
            HttpResponse.Error(HttpException(response.code, response.msg))
            return emptyList()
        } else {
            LogUtils.e("BaseRepository data", response.data)
            var secretData = response.data
            try {
                // On a decryption failure the undecrypted data is parsed instead.
                secretData = AESUtils.decrypt(secretData)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            LogUtils.e("BaseRepository SUCC secretData", secretData)
            val type = object : TypeToken<BaseBean<CityCardBean>>() {}.type
            val ls: BaseBean<CityCardBean> = Gson().fromJson(secretData, type)
            // A missing list field throws here, which load reports as LoadResult.Error.
            return ls.list!!
        }
    }
}
