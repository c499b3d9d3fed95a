/*
 * Loads the list of rechargeable cards by sending a bagList command, appends the result straight
 * into the caller's adapter and then refreshes it, while failures are only logged. A companion
 * binding adapter lets layouts load card images by URL through the image utility.
 */
package com.melvivik.smartcity.activity.citizencode.viewmodel

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.melvivik.smartcity.activity.citizencode.adapter.CardListAdapter
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.repository.CityCardRepository
import com.melvivik.smartcity.utils.ImageUtils
import com.melvivik.smartcity.utils.logs.LogUtils

/**
 * @Description ： 卡片列表页
 */
class CardListViewModel : BaseViewModel() {
    val cityCardRepository = CityCardRepository.getInstance()

    /**
     * 获取可充值卡列表
     */
    fun getCardList(adapter: CardListAdapter) {
        baseRequest {
            val map = hashMapOf<String, String>()
            map["commandType"] = "bagList"
            when (val result = cityCardRepository.bagList(map)) {
                is HttpResponse.Success -> {
                    LogUtils.e("state", result.data.toString())
                    // Results are appended, not replaced, so calling this twice on the same
                    // adapter shows every card twice.
                    adapter.datas.run {
                        addAll(result.data!!)
                    }
                    adapter.notifyDataSetChanged()
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state", result.exception.msg!!)
                }
            }
        }
    }

    companion object {
        /**
         * Layouts use this through the loadCardListImg attribute, and JvmStatic makes it a static
         * method that data binding can call.
         */
        @BindingAdapter("loadCardListImg")
        @JvmStatic
        fun loadCardListImg(imageView: ImageView, imageUrl: String) {
            ImageUtils.loadImage(imageView, imageUrl, 0, 0)
        }
    }
}
