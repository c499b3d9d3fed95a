/*
 * Backs a feedback form. It tracks the typed text, a character counter and a button flag through
 * observable fields. It checks the text and chosen type, uploads the selected images one at a
 * time, then posts the feedback. It also loads history, details and feedback types, handing
 * results to caller callbacks and error messages to toast.
 */
package com.melvivik.smartcity.activity.me.viewmodel

import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.FeedBackHistoryBean
import com.melvivik.smartcity.bean.FeedbackItemBean
import com.melvivik.smartcity.bean.FeedbackType
import com.melvivik.smartcity.repository.UserInfoRepository
import com.melvivik.smartcity.utils.ClickUtils

class FeedbackViewModel : BaseViewModel() {

    val userInfoRepository: UserInfoRepository = UserInfoRepository.getInstance()

    /**
     * button状态
     */
    val buttonStatus = ObservableField(false)

    /**
     * 输入框内容
     */
    val et_content = ObservableField("")

    /**
     * 输入框长度
     */
    val txtLength = ObservableField("0/200")

    /**
     * Starts false and turns true only after the feedback request succeeds; every failed
     * validation or request sets it back to false.
     */
    val feedBackResult = MutableLiveData(false)

    // 选中的类型
    var type = ObservableField("请选择")

    /**
     * "-1" means no type has been chosen, and submit refuses to send while it holds that value.
     */
    var typeId = "-1"

    init {
        et_content.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

                // Rebuilt on every text change, e.g. 15 characters gives "15/200"; nothing here
                // enforces the 200 limit.
                txtLength.set("${et_content.get()?.length}/200")

                // The button is only ever switched on here; clearing the text later does not turn
                // it off.
                if (et_content.get()?.length!! > 0) {
                    buttonStatus.set(true)
                }
            }

        })
    }


    fun submit(data: List<LocalMedia>) {
        // Proceeds only when ClickUtils.isFastClick() reports true; otherwise the call is dropped
        // silently.
        if (!ClickUtils.isFastClick()) {
            return
        }

        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(et_content.get())) {
            toast.value = "信息不能为空"
            feedBackResult.value = false
            return
        }

        if (typeId == "-1") {
            toast.value = "请选择类型"
            feedBackResult.value = false
            return
        }
        baseRequest {

            var fileList = ""

            // Uploads run one after another. Each success adds its url and a comma, so two images
            // give "a,b," and an empty list leaves "". A failed upload shows a toast, but the loop
            // goes on and the feedback is still sent without that file.
            data.forEach {
                val map = hashMapOf<String, String>()
                map["type"] = "3"
                map["pictype"] = "2"
                map["fileName"] = it.realPath
                val result = userInfoRepository.uploadOss(map)
                if (result is HttpResponse.Success) {
                    fileList += "${result.data?.data?.url},"
                } else if (result is HttpResponse.Error) {
                    toast.value = result.exception.msg

                }
            }

            val mMap = hashMapOf<String, String>()

            // Sends the displayed type text from type, not typeId.
            mMap["type"] = "${type.get()}"
            mMap["desc"] = "${et_content.get()}"
            mMap["fileAddrs"] = fileList

            val response = userInfoRepository.feedback(mMap)

            if (response is HttpResponse.Success) {
                toast.value = "提交成功"
                feedBackResult.value = true

            } else if (response is HttpResponse.Error) {
                toast.value = response.exception.msg
                feedBackResult.value = false
            }
        }
    }

    fun getHistory(block: (FeedBackHistoryBean) -> Unit) {
        baseRequest {
            val map = hashMapOf<String, String>()

            // Fetches only the first page of at most 100 entries.
            map["page"] = "1"
            map["size"] = "100"
            val response = userInfoRepository.getFeedbackHistory(map)

            if (response is HttpResponse.Success) {
                // A success with null data calls neither the callback nor toast.
                response.data?.let {
                    block(it)
                }
            } else if (response is HttpResponse.Error) {
                toast.value = response.exception.msg
            }
        }

    }

    fun getHistoryDetails(id: String, block: (FeedbackItemBean) -> Unit) {
        baseRequest {
            val map = hashMapOf<String, String>()
            map["id"] = id

            val response = userInfoRepository.getHistoryDetails(map)

            if (response is HttpResponse.Success) {
                response.data?.let {
                    block(it)
                }
            } else if (response is HttpResponse.Error) {
                toast.value = response.exception.msg
            }
        }
    }

    /**
     * 问题类型接口
     */
    fun getBackType(block: (List<FeedbackType>) -> Unit) {
        baseRequest {

            val map = hashMapOf<String, String>()
            val response = userInfoRepository.querySuggestionType(map)

            if (response is HttpResponse.Success) {
                response.data?.let {
                    // Null entries are dropped before the list reaches the callback.
                    block(it.filterNotNull())
                }
            } else if (response is HttpResponse.Error) {
                toast.value = response.exception.msg
            }
        }
    }
}
