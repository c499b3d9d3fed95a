/*
 * Loads boarding records page by page for the Paging library. load puts the page number and size
 * into a request map, posts it through byCarList, and hands the response to backResponseList.
 * backResponseList checks the status code, decrypts the payload with AESUtils and parses its
 * records with Gson. An empty page stops paging forward, and an exception thrown along the way
 * becomes LoadResult.Error. getRefreshKey recovers the page number nearest the anchor so that a
 * refresh can restart there.
 */
package com.melvivik.smartcity.activity.citizencode.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvivik.smartcity.base.mvvm.BaseBean
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.BoardingRecordBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.NetworkData_kt.getPostHashMapData
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.logs.LogUtils

/**
 * Pages the boarding records, keyed by page number starting at 1.
 */
class BoardingRecordPagingSource(
    // The network service.
    private val apiService: Api,
) : PagingSource<Int, BoardingRecordBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, BoardingRecordBean> {
        return try {
            // Start refresh at page 1 if undefined.
            val nextPageNumber = params.key ?: 1
            // The load size comes from the Paging configuration, and the first load may ask for
            // more items than later loads do.
            val pageSize: Int = params.loadSize
            val map =  HashMap<String, String>()
            map["page"] = nextPageNumber.toString()
            map["size"]= pageSize.toString()
            val postHashMapData = map.getPostHashMapData()
            val response = apiService.byCarList(postHashMapData)

            val   nextList =  backResponseList(response, BoardingRecordBean::class.java)
            // A failed status code also yields an empty list, so it ends paging instead of
            // producing an error result.
            val nextKey =
                if (nextList.isEmpty()) {
                    null
                } else {
                    nextPageNumber + 1
                }
            // For example, key 3 with records returned gives prevKey 2 and nextKey 4, while key 1
            // gives no prevKey.
            LoadResult.Page(
                data = nextList,
                prevKey = if (nextPageNumber > 1) nextPageNumber - 1 else null,
                nextKey = nextKey,
            )
        } catch (e: Exception) {
            // Handle errors in this block and return LoadResult.Error if it is an
            // expected error (such as a network failure).
            return LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, BoardingRecordBean>): Int? {
        // Finds the page closest to the anchor position and derives its page number from the
        // neighbouring page keys.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // For example, a closest page with prevKey 2 refreshes from page 3, and a first page
            // with no prevKey and nextKey 2 refreshes from page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    }
    private inline fun <T> backResponseList(response: BaseBean<String>, classOfT: Class<T>): List<BoardingRecordBean> {
        // Only the codes 0, 1 and SUCC count as success, and any other code is logged and returns
        // an empty list.
        if (response.code != "0" && response.code != "1" && response.code != "SUCC") {
            LogUtils.e("BaseRepository ", "code：" + response.code + "msg:" + response.msg)
            HttpResponse.Error(HttpException(response.code, response.msg))
            return emptyList()
        } else {
            LogUtils.e("BaseRepository data", response.data)
            var secretData = response.data
            // If decryption throws, the undecrypted data string is parsed as it is.
            try {
                secretData = AESUtils.decrypt(secretData)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            LogUtils.e("BaseRepository SUCC secretData", secretData)
            // The anonymous TypeToken subclass keeps the generic argument, so Gson can build a
            // BaseBean of BoardingRecordBean.
            val type = object : TypeToken<BaseBean<BoardingRecordBean>>() {}.type
            val ls: BaseBean<BoardingRecordBean> = Gson().fromJson(secretData, type)
            return ls.records!!
        }
    }
}
