/*
 * Loads message-center data through a shared repository and sends each result where the caller
 * needs it. Each method builds a string map of request parameters, runs the repository call inside
 * baseRequest, and then branches on the HttpResponse. For message types, the result replaces the
 * adapter's list. For message lists, it goes to a callback. For the read flag, success does
 * nothing. Failures are only logged under the "state" tag, so callers get no signal when a request
 * fails.
 */
package com.melvivik.smartcity.activity.main.viewmodel

import com.melvivik.smartcity.activity.main.adapter.MessageCenterAdapter
import com.melvivik.smartcity.activity.main.repository.MessageCenterRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.MessageTypeBean
import com.melvivik.smartcity.utils.logs.LogUtils

class MessageCenterViewModel : BaseViewModel() {

    /**
     * Obtained through getInstance, the same way NoticeViewModel gets its repository for marking
     * messages read.
     */
    val messageCenterRepository = MessageCenterRepository.getInstance()
    // 获取消息类型列表
    fun getMessageType(adapter: MessageCenterAdapter){
        baseRequest {
            val map = HashMap<String,String>()
            val result = messageCenterRepository.messageType(map)
            when (result) {
                is HttpResponse.Success -> {
                    // Clearing before addAll makes each call replace the list rather than append,
                    // so repeated loads do not duplicate types.
                    adapter.datas.clear()
                    adapter.datas.addAll(result.data!!)
                    adapter.notifyDataSetChanged()
                }
                is HttpResponse.Error -> LogUtils.e("state",result.exception.msg!!)
            }
        }
    }

    // 获取不同类型消息列表
    fun getMessageList(msgId: String, block: (List<MessageTypeBean>) -> Unit){
        baseRequest {
            val map = HashMap<String,String>()
            // The msgId argument is sent under the key "typeId", so passing "3" requests typeId=3.
            map["typeId"] = msgId
            val result = messageCenterRepository.messageList(map)
            when (result) {
                is HttpResponse.Success -> {
                    // The list is handed only to the caller's callback, and nothing is kept in
                    // this view model.
                    block(result.data!!)
                }
                is HttpResponse.Error -> LogUtils.e("state",result.exception.msg!!)
            }
        }
    }

    // 设置已读消息
    fun setReadMsg(msgId: String){
        baseRequest {
            val map = HashMap<String,String>()
            map["id"] = msgId
            val result = messageCenterRepository.setReadMsg(map)
            // A successful response is ignored, so marking a message read gives the caller no
            // confirmation.
            when (result) {
                is HttpResponse.Success -> {

                }
                is HttpResponse.Error -> LogUtils.e("state",result.exception.msg!!)
            }
        }
    }
}
