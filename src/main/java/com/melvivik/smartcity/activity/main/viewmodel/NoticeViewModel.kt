/*
 * Loads notice categories for a region and the detail of a single notice, and marks messages read.
 * Category lists go straight to a callback, while a notice's detail is published through LiveData
 * for observers. Each request sends a string map of parameters inside baseRequest. Failures of the
 * two notice calls are dropped silently, and only the read-marking call logs errors.
 */
package com.melvivik.smartcity.activity.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.melvivik.smartcity.activity.main.repository.MessageCenterRepository
import com.melvivik.smartcity.activity.main.repository.NoticeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.NoticeDetailBean
import com.melvivik.smartcity.bean.NoticeTabBean
import com.melvivik.smartcity.utils.logs.LogUtils

class NoticeViewModel : BaseViewModel() {

    /**
     * A new instance is made for each view model, unlike the message-center repository taken from
     * getInstance.
     */
    val noticeRepository = NoticeRepository()

    val messageCenterRepository = MessageCenterRepository.getInstance()

    /**
     * Holds the most recent detail loaded by getNoticeDetail.
     */
    val noticeDetailBean = MutableLiveData<NoticeDetailBean>()

    fun noticeclassifyList(regionCode: String, block: (List<NoticeTabBean>) -> Unit){
        baseRequest {
            val map = HashMap<String,String>().apply {
                put("regionCode",regionCode)
            }
            val result = noticeRepository.noticeclassifyList(map)
            when (result) {
                is HttpResponse.Success -> {
                    // If a Success carries null data, the callback is skipped, so the caller
                    // receives nothing rather than an empty list.
                    result.data?.let { block(it) }
                }
                else -> {}
            }
        }
    }

    fun getNoticeDetail(id:String){
        baseRequest {
            val map = HashMap<String,String>().apply {
                put("id",id)
            }
            val result = noticeRepository.noticeDetail(map)
            when (result) {
                is HttpResponse.Success -> {
                    // A Success with null data sets the LiveData to null, and observers receive
                    // that null.
                    noticeDetailBean.value = result.data
                }
                else -> {}
            }
        }
    }

    // 设置已读消息
    fun setReadMsg(msgId: String){
        baseRequest {
            val map = HashMap<String,String>().apply {
                put("id",msgId)
            }
            val result = messageCenterRepository.setReadMsg(map)
            // Only Error is acted on, and every other outcome falls through the empty else branch.
            when (result) {
                is HttpResponse.Error -> LogUtils.e("state",result.exception.msg!!)
                else -> {}
            }
        }
    }

}
