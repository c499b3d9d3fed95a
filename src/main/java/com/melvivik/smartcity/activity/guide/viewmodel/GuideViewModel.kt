/*
 * Loads startup data for the guide screen through CommonRepository inside baseRequest: a splash
 * advert requested for the screen size, and the privacy protocol. Each function reports through
 * its callback, which gets the bean when a success carries data and null on a null payload or an
 * error. getSplash also stores a received advert in advBean.
 */
package com.melvivik.smartcity.activity.guide.viewmodel

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import com.melvivik.smartcity.BaseApplication
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.BannarBean
import com.melvivik.smartcity.bean.PrivacyProtocolBean
import com.melvivik.smartcity.repository.CommonRepository
import java.util.HashMap

class GuideViewModel : BaseViewModel() {
    val commonRepository = CommonRepository.getInstance()
    val advBean = MutableLiveData<BannarBean>()

    fun getSplash(block: (BannarBean?) -> Unit) {
        baseRequest {
            val params = HashMap<String, String>()
            val metrics = DisplayMetrics()
            (BaseApplication.getInstance()
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
                metrics
            )
            // Screen size goes out in pixels as strings, e.g. width "1080" and height "2340", read
            // from the default display's metrics.
            params["width"] = metrics.widthPixels.toString()
            params["height"] = metrics.heightPixels.toString()
            when (val result = commonRepository.splash(params)) {
                is HttpResponse.Success -> {
                    // A success whose data is null calls block with null, as an error does, and
                    // leaves advBean as it was.
                    result.data.let { res ->
                        res?.let {
                            // The callback runs before advBean is updated.
                            block(it)
                            advBean.value = it
                        } ?: block(null)
                    }
                }
                is HttpResponse.Error -> {
                    // An error also leaves advBean unchanged.
                    block(null)
                }
            }
        }
    }

    fun getPrivacy(
        bean: PrivacyProtocolBean?,
        block: (PrivacyProtocolBean?) -> Unit
    ) {
        baseRequest {
            val map = HashMap<String, String>()
            // Sends the previous bean's pTime; a null bean or a null pTime sends an empty string.
            map["pTime"] = bean?.pTime ?: ""
            when (val result = commonRepository.queryPrivacyProtocol(map)) {
                is HttpResponse.Success -> {
                    result.data.let { res ->
                        res?.let {
                            block(it)
                            // Returning here skips the block(null) below, so block runs once per
                            // success.
                            return@baseRequest
                        }
                    }
                    // Reached only when the success carries null data.
                    block(null)
                }
                is HttpResponse.Error -> {
                    block(null)
                }
            }
        }
    }

}
