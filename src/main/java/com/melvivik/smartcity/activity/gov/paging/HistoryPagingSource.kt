/*
 * Loads the operation history as numbered pages of OptBaseBean for Paging 3. Each load sends the
 * page number and load size to getHistory. A success code yields the response data, decrypted with
 * AESUtils and parsed as a JSON array, and any other code yields an empty page, which stops
 * further appends. Exceptions from the request or the parsing become LoadResult.Error, so the
 * Paging library shows an error state.
 */
package com.melvivik.smartcity.activity.gov.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.melvivik.smartcity.base.mvvm.BaseBean
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.getPostHashMapData
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.logs.LogUtils

class HistoryPagingSource(
    private val apiService: Api
) : PagingSource<Int, OptBaseBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OptBaseBean> {
        return try {
            // Start refresh at page 1 if undefined.
            // 从第一页开始返回值
            val nextPageNumber = params.key ?: 1
            // On the first load loadSize is the initial load size, which by default is three times
            // the page size; after that it is the page size.
            val pageSize = params.loadSize
            val optionMap: HashMap<String, String> = HashMap()
            optionMap["page"] = nextPageNumber.toString()
            optionMap["size"] = pageSize.toString()
            val map = getPostHashMapData(optionMap)
            val filterResult = apiService.getHistory(map)
            val result = when (filterResult.code) {
                "0", "1", "SUCC" -> {
                    LogUtils.e("BaseRepository SUCC", filterResult.msg)
                    LogUtils.e("BaseRepository data", filterResult.data)
                    val secretData = filterResult.data
                    var decryptData = secretData
                    // If decryption throws, the raw data is kept and parsed as it is.
                    try {
                        decryptData = AESUtils.decrypt(secretData)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    LogUtils.e("BaseRepository SUCC secretData", decryptData)
                    // A null parse result throws here, and the outer catch turns it into
                    // LoadResult.Error.
                    GsonUtil.parseArrayJsonWithGson(decryptData, OptBaseBean::class.java)!!
                }
                else -> {
                    LogUtils.e("BaseRepository ", "code：${filterResult.code}msg:${filterResult.msg}")
                    emptyList<OptBaseBean>()
                }
            }

            // Page 3 with items gives prevKey 2 and nextKey 4. Page 1 gives prevKey null, and an
            // empty page sets nextKey to null so appending stops.
            LoadResult.Page(
                data = result,
                prevKey = if (nextPageNumber > 1) nextPageNumber - 1 else null,
                nextKey = if (result.isNotEmpty()) nextPageNumber + 1 else null
            )
        } catch (e: Exception) {
            // Handle errors in this block and return LoadResult.Error if it is an
            // expected error (such as a network failure).
            LoadResult.Error(e)
        }

    }

    override fun getRefreshKey(state: PagingState<Int, OptBaseBean>): Nothing? {
        return null
    }

    // Decrypts the data of a successful response and parses it as a list
    fun <T> backResponseList(response : BaseBean<String>, classOfT: Class<T>) : List<T> {
        // Same code check, decryption fallback and array parsing as load, but for any element
        // class.
        return when (response.code) {
            "0", "1", "SUCC" -> {
                LogUtils.e("BaseRepository SUCC", response.msg)
                LogUtils.e("BaseRepository data", response.data)
                val secretData = response.data
                var decryptData = secretData
                try {
                    decryptData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.e("BaseRepository SUCC secretData", decryptData)
                GsonUtil.parseArrayJsonWithGson(decryptData, classOfT)!!
            }
            else -> {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                emptyList()
            }
        }
    }
}
