/*
 * Fetches banner and content lists for the linkage-life screen and publishes them through two
 * LiveData fields that views observe. Each getter runs its suspend repository call inside
 * baseRequest and writes its LiveData only on success. The two requests share no state, so they
 * can be made in any order or together.
 */
package com.melvivik.smartcity.activity.main.fragment.viewmodel

import androidx.lifecycle.MutableLiveData

import com.melvivik.smartcity.activity.main.repository.LinkAgeLifeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.BannarBean
import com.melvivik.smartcity.bean.ContentBean

class LinkAgeLifeViewModel : BaseViewModel() {

    /**
     * This view model creates its own repository object rather than using
     * LinkAgeLifeRepository.instance.
     */
    val linkAgeLifeRepository: LinkAgeLifeRepository = LinkAgeLifeRepository()
    val linkAgeLifeBanner = MutableLiveData<List<BannarBean>>()
    val linkAgeLifeContent = MutableLiveData<List<ContentBean>>()


    fun getLinkAgeBanner() {
        baseRequest {
            val map = HashMap<String, String>()
            when (val httpResponse = linkAgeLifeRepository.getLinkAgeBanner(map)) {
                is HttpResponse.Success -> {
                    // Setting value rather than calling postValue requires this block to run on
                    // the main thread.
                    linkAgeLifeBanner.value = httpResponse.data
                }
                is HttpResponse.Error -> {

                }
            }
        }
    }

    fun getLinkAgeContent() {
        baseRequest {
            val map = HashMap<String, String>()
            when (val httpResponse = linkAgeLifeRepository.getLinkAgeContent(map)) {
                is HttpResponse.Success -> {
                    // Same rule as the banner: this is written only on success, and it replaces
                    // the whole previous list.
                    linkAgeLifeContent.value = httpResponse.data
                }
                is HttpResponse.Error -> {

                }
            }
        }
    }


}
