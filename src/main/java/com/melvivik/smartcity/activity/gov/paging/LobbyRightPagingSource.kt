/*
 * Pages events of one type for the lobby's right-hand list. It reads type, sortId, conductDepth
 * and regionCode from the map given at construction and adds page and size on each load. The
 * response goes through backResponseList, which decrypts and parses the data only for the success
 * codes and otherwise yields an empty list. The page keys follow the page number.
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

class LobbyRightPagingSource(
    private val apiService: Api,
    private val map: HashMap<String, String>
) : PagingSource<Int, OptBaseBean>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OptBaseBean> {
        return try {
            // Start refresh at page 1 if undefined.
            // 从第一页开始返回值
            val nextPageNumber = params.key ?: 1
            val pageSize = params.loadSize
            val optionMap: HashMap<String, String> = HashMap()
            // A missing key becomes the text "null" through toString, so it is still sent as a
            // parameter.
            optionMap["type"] = map["type"].toString()
            // The sortId from the map is sent under the name id.
            optionMap["id"] = map["sortId"].toString()
            optionMap["conductDepth"] = map["conductDepth"].toString()
            optionMap["page"] = nextPageNumber.toString()
            optionMap["size"] = pageSize.toString()
            optionMap["regionCode"] = map["regionCode"].toString()
            val filterResult = backResponseList(apiService.getEventsByTypeToApp(getPostHashMapData(optionMap)), OptBaseBean::class.java)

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

    override fun getRefreshKey(state: PagingState<Int, OptBaseBean>): Int? {
        return null
    }

    // Decrypts the data of a successful response and parses it as a list
    fun <T> backResponseList(response : BaseBean<String>, classOfT: Class<T>) : List<T> {
        return when (response.code) {
            "0", "1", "SUCC" -> {
                LogUtils.e("BaseRepository SUCC", response.msg)
                LogUtils.e("BaseRepository data", response.data)
                val secretData = response.data
                var decryptData = secretData
                try {
                    // On a decryption error the undecrypted data is parsed instead.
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
