/*
 * Loads the data for a government-services home screen and pushes it into adapters, observable
 * fields and LiveData that the screen binds to. Each loading method builds a string map of request
 * parameters, calls one of three repository singletons inside baseRequest, and acts only on
 * HttpResponse.Success. Every error branch is empty except the one in getUserHeadUrl, which logs.
 * setUserInfo runs synchronously and drives the login-related fields. The three service-list
 * loaders share changeHeight, which tells observers that list content has grown.
 */
package com.melvivik.smartcity.activity.main.fragment.viewmodel

import androidx.cardview.widget.CardView
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.melvivik.smartcity.activity.gov.adapter.GovRecommendAdatper
import com.melvivik.smartcity.activity.gov.adapter.PersonalServicesAdapter
import com.melvivik.smartcity.activity.main.adapter.AdvBannerAdapter
import com.melvivik.smartcity.activity.main.repository.MainHomeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.LoginBeanForSDK
import com.melvivik.smartcity.bean.OptBaseBean
import com.melvivik.smartcity.repository.GovernmentRepository
import com.melvivik.smartcity.repository.UserInfoRepository
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.logs.LogUtils

class GovViewModel:BaseViewModel() {
    val userInfoRepository: UserInfoRepository = UserInfoRepository.getInstance()
    val mainHomeRepository: MainHomeRepository = MainHomeRepository.getInstance()
    val governmentRepository: GovernmentRepository = GovernmentRepository.getInstance()
    /**
     * True while a user is set. It is false from init and whenever setUserInfo receives null.
     */
    val myModel = ObservableField<Boolean>()
    var userName = ObservableField<String>("")
    /**
     * In the logged-in branch this is only overwritten when headportraitpath is non-null, so
     * otherwise it keeps its previous value.
     */
    var headUrl = ObservableField<String?>("")
    /**
     * Empty until getCounty succeeds, then replaced as a whole rather than appended to.
     */
    var countyList = arrayListOf<OptBaseBean>()
    /**
     * Written only by getHistory, and only when the response holds at least one entry.
     */
    val historyList = MutableLiveData<List<OptBaseBean>>()

    init {
        myModel.set(false)
    }

    /**
     * Starts false and is set true by getRecommend, getPersonalServices or getCoServices on
     * success. Nothing in this class resets it to false.
     */
    val changeHeight = MutableLiveData<Boolean>(false)

    /**
     * app门户轮播图
     */
    fun getAdv(bannerAdapter: AdvBannerAdapter){
        baseRequest {
            val map = hashMapOf<String,String>()
            // The banner list is requested with type "4". The adapter is refreshed only on
            // success, so on error it keeps what it already shows.
            map["type"] = "4"
            val result = mainHomeRepository.getMainBannerList(map)
            when(result){
                is HttpResponse.Success ->{
                    bannerAdapter.setDatas(result.data)
                    bannerAdapter.notifyDataSetChanged()
                }
                is HttpResponse.Error ->{

                }
            }
        }
    }

    /**
     * A null argument is treated as logged out: the flag is cleared, a placeholder name is shown
     * and the head URL is emptied.
     */
    fun setUserInfo(it:  LoginBeanForSDK?){
        if(it == null){
            myModel.set(false)
            userName.set("请登录")
            headUrl.set("")
        }else{
            myModel.set(true)
            userName.set(it.name)
            if(it.headportraitpath != null){
                headUrl.set(it.headportraitpath)
            }

        }

    }

    /**
     * 办事历史
     */
    fun getHistory(cvHistory:CardView){
        baseRequest {
            val map = hashMapOf<String,String>()
            // Page 1 with size 2 asks for at most two entries. The card is shown when any come
            // back and hidden when the list is null or empty; on error its visibility is left
            // unchanged.
            map["page"] = "1"
            map["size"] = "2"
            val result = governmentRepository.getHistory(map)
            when(result){
                is HttpResponse.Success ->{
                    if(result.data != null && result.data.isNotEmpty()){
                        historyList.value = result.data!!
                        cvHistory.VISIBLE()
                    }else{
                        cvHistory.GONE()
                    }

                }
                is HttpResponse.Error ->{

                }
            }
        }
    }


    /**
     * 推荐服务
     */
    fun getRecommend(adapter: GovRecommendAdatper){
        baseRequest {
            val map = hashMapOf<String,String>()
            val result = mainHomeRepository.recommendList(map)
            when(result){
                is HttpResponse.Success ->{
                    // The += appends to the adapter's existing data without clearing it, so
                    // calling this twice adds the entries twice.
                    adapter.datas += result.data!!
                    adapter.notifyDataSetChanged()
                    changeHeight.value = true
                }
                is HttpResponse.Error ->{

                }
            }
        }
    }


    /**
     * 个人服务
     */
    fun getPersonalServices(adapter: PersonalServicesAdapter){
        baseRequest {
            val map = hashMapOf<String,String>()
            // This calls the same endpoint as getCoServices, which sends type "2" instead of "1";
            // both append into a PersonalServicesAdapter.
            map["type"] = "1"
            val result = mainHomeRepository.getEventsToAppByPageModel(map)
            when(result){
                is HttpResponse.Success ->{
                    adapter.datas += result.data!!
                    adapter.notifyDataSetChanged()
                    changeHeight.value = true
                }
                is HttpResponse.Error ->{

                }
            }
        }
    }

    /**
     * 法人服务
     */
    fun getCoServices(adapter: PersonalServicesAdapter){
        baseRequest {
            val map = hashMapOf<String,String>()
            map["type"] = "2"
            val result = mainHomeRepository.getEventsToAppByPageModel(map)
            when(result){
                is HttpResponse.Success ->{
                    adapter.datas += result.data!!
                    adapter.notifyDataSetChanged()
                    changeHeight.value = true
                }
                is HttpResponse.Error ->{

                }
            }
        }
    }

    /**
     * 获取全市区县
     */
    fun getCounty(){
        baseRequest {
            val map = hashMapOf<String,String>()
            val result = mainHomeRepository.getQXToApp(map)
            when(result){
                is HttpResponse.Success ->{
                    if(result.data != null && result.data != null){
                        // The result is cast to ArrayList so that it can replace the mutable
                        // countyList field.
                        countyList = result.data!! as ArrayList<OptBaseBean>
                    }
                }
                is HttpResponse.Error ->{

                }
            }
        }
    }

    /**
     * Starts as "" and takes the headUrl from a successful getUserHeadUrl response, which may be
     * null.
     */
    val updateHeadState = MutableLiveData<String>("")

    fun getUserHeadUrl() {
        baseRequest {
            val map = hashMapOf<String,String>()
            val data = DataStoreUtil.userDataForSdk.value
            // Reads the uuid from the current stored SDK user, so user data must be stored before
            // this is called; otherwise the !! throws.
            map["uuid"] = data?.uuid!!
            val result = userInfoRepository.getUserHeadUrl(map)

            when (result) {
                is HttpResponse.Success -> {
                    updateHeadState.value = result.data?.headUrl
                }
                is HttpResponse.Error -> {
                    // Failures are logged under the tag "state" and updateHeadState is left as it
                    // was.
                    LogUtils.e("state",result.exception.msg!!)

                }
            }
        }
    }
}
