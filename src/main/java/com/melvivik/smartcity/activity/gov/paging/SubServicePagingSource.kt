/*
 * Pages sub-service entries for a sortId and type taken from the constructor map. Each load posts
 * page and pageSize, decrypts a successful response and parses it as one GovSubOptBaseBean object.
 * It passes that object's num to the block callback and returns its subList as the page. The
 * callback fires on every successful load whose num is not null, so the caller gets the latest
 * count each time a page arrives.
 */
package com.melvivik.smartcity.activity.gov.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.melvivik.smartcity.base.mvvm.BaseBean
import com.melvivik.smartcity.bean.GovSubOptBaseBean
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.getPostHashMapData
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.logs.LogUtils

class SubServicePagingSource(
    private val apiService: Api,
    private val map: HashMap<String, String>,
    val block: (String) -> Unit
) : PagingSource<Int, OptBaseBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OptBaseBean> {
        return try {
            // Start refresh at page 1 if undefined.
            // 从第一页开始返回值
            val nextPageNumber = params.key ?: 1
            val pageSize = params.loadSize
            val optionMap: HashMap<String, String> = HashMap()
            optionMap["sortId"] = map["sortId"].toString()
            optionMap["type"] = map["type"].toString()
            optionMap["page"] = nextPageNumber.toString()
            // This endpoint takes the size under the name pageSize, not size.
            optionMap["pageSize"] = pageSize.toString()
            val filterResult = backResponseList(apiService.getSubServiceList(getPostHashMapData(optionMap)), OptBaseBean::class.java)

            LoadResult.Page(
                data = filterResult,
                prevKey = if (nextPageNumber > 1) nextPageNumber - 1 else null,
                nextKey = if (filterResult.isNotEmpty()) nextPageNumber + 1 else null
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

    // Decrypts the data of a successful response, reports its count to block and returns its sub list
    fun <T> backResponseList(response : BaseBean<String>, classOfT: Class<T>) : List<OptBaseBean> {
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
                var govSubOptBaseBean: GovSubOptBaseBean? = null
                // A parse failure is ignored here and leaves govSubOptBaseBean null.
                try {
                    val type = object : TypeToken<GovSubOptBaseBean>() {}.type
                    govSubOptBaseBean = Gson().fromJson(decryptData, type)
                } catch (e: Exception) {
                }
                govSubOptBaseBean?.num?.let {
                    block(it)
                }
                // If parsing failed or subList is null, this throws, and load returns
                // LoadResult.Error.
                govSubOptBaseBean?.subList!!
            }
            else -> {
                // Other codes give an empty page and do not call block.
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                emptyList()
            }
        }
    }
}
