/*
 * Loads notices page by page for the Paging library. Each load rebuilds the request body from the
 * caller's sortId and regionCode plus the page number and size, posts it, and hands the envelope
 * to backResponseList, which decrypts and parses the notice list. Any exception during the call or
 * the parsing becomes LoadResult.Error.
 */
package com.melvivik.smartcity.activity.main.repository.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.melvivik.smartcity.base.mvvm.BaseBean
import com.melvivik.smartcity.bean.NoticeBean
import com.melvivik.smartcity.bean.NoticeListBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.getPostHashMapData
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.logs.LogUtils

class NoticePagingSource(
    private val apiService: Api,
    private val map: HashMap<String, String>
) : PagingSource<Int, NoticeBean>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NoticeBean> {
        return try {
            //获取当前页码，若是第一次调用，则页码未null
            val currentPage = params.key ?: 1
            //每页显示几条，在调用接口时传递
            val pageSize = params.loadSize
            // Shadows the constructor map, so only sortId and regionCode are forwarded; a missing
            // key is sent as the text "null".
            val map = HashMap<String, String>()
            map.put("sortId", this.map["sortId"].toString())
            map.put("regionCode", this.map["regionCode"].toString())
            map.put("page", currentPage.toString())
            map.put("size", pageSize.toString())
            val postHashMapData = getPostHashMapData(map)
            val transData = apiService.noticeList(postHashMapData)
            val repos = backResponseList(transData as BaseBean<String>)
            val prevKey = if (currentPage > 1) currentPage - 1 else null
            // Example: the first load has key null, giving page 1, prevKey null and nextKey 2; an
            // empty page 3 gives prevKey 2 and nextKey null, which stops further appends.
            val nextKey = if (repos.isNotEmpty()) currentPage + 1 else null
            //若获取的repos为空，则当前页为最后一页，返回null，否则返回当前页加一
            LoadResult.Page(repos, prevKey, nextKey)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    fun backResponseList(response: BaseBean<String>): List<NoticeBean> {
        // Non-success codes yield an empty list, which load then treats as the last page.
        when (response.code) {
            "1", "0", "SUCC" -> {
                LogUtils.e("BaseRepository SUCC", response.msg)
                LogUtils.e("BaseRepository data", response.data)

                var secretData = response.data
                try {
                    // If decryption fails, the raw text is parsed instead.
                    secretData = AESUtils.decrypt(secretData)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                LogUtils.e("BaseRepository SUCC secretData", secretData)
                // A null parse result or a null list makes !! throw, and load catches this and
                // reports it as LoadResult.Error.
                return GsonUtil.fromJson<NoticeListBean>(secretData)?.list!!
            }
            else -> {
                LogUtils.e("BaseRepository ", "code：${response.code}msg:${response.msg}")
                return emptyList()
            }
        }
    }

    //理解为任何可能影响返回结果的因素，默认为null
    override fun getRefreshKey(state: PagingState<Int, NoticeBean>): Int? = null


}
