/*
 * Backs a user profile screen: it turns the logged-in user's data into observable fields for data
 * binding, and it sends that screen's network requests. Every request runs inside baseRequest as a
 * lambda and branches on HttpResponse.Success or HttpResponse.Error. setUserInfo fills the fields
 * and then starts getUserHeadUrl, which may later replace the head image value. Changing the
 * avatar takes two chained requests: uploadHeadImg uploads the file, then updateHead saves the
 * returned URL. updateHeadLoadingState stays true across both requests.
 */
package com.melvivik.smartcity.activity.main.fragment.viewmodel

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.melvivik.smartcity.activity.main.repository.MainHomeRepository
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.BannarBean
import com.melvivik.smartcity.bean.CCBankGetBean
import com.melvivik.smartcity.bean.LoginBeanForSDK
import com.melvivik.smartcity.repository.UserInfoRepository
import com.melvivik.smartcity.utils.DataStoreUtil
import com.melvivik.smartcity.utils.logs.LogUtils

class MeViewModel : BaseViewModel() {
    val userInfoRepository = UserInfoRepository.getInstance()
    val mainHomeRepository = MainHomeRepository.getInstance()

    /**
     * userName, headUrl and IDAuth are ObservableFields so that bound views update when set is
     * called.
     */
    var userName: ObservableField<String> = ObservableField("")

    var headUrl: ObservableField<String> = ObservableField("")

    var IDAuth: ObservableField<String> = ObservableField("") //0,未认证，1，初级，2中级，3高级


    /**
     * isOpen is only changed by isOpen_2, which sets it to 2.
     */
    val isOpen = MutableLiveData(0)//0未开通，1，开通中，2已开通
    val updateHeadState = MutableLiveData("")//更改头像返回的结果
    val updateHeadLoadingState = MutableLiveData(false)//上传头像的过程状态

    /**
     * A null bean means no user, so the fields get placeholder values instead of being cleared one
     * by one.
     */
    fun setUserInfo(bean: LoginBeanForSDK?) {
        if (bean == null) {
            emptyUserInfoBean()
        } else {
            notEmptyUserInfoBean(bean)
        }
    }

    /**
     * A null headportraitpath leaves headUrl at its previous value rather than blanking it.
     */
    private fun notEmptyUserInfoBean(bean: LoginBeanForSDK) {
        bean.headportraitpath?.let {
            headUrl.set(it)
        }

        // A null authlevel is stored as "0", the same as an unverified user.
        if (bean.authlevel != null) {
            IDAuth.set(bean.authlevel)
        } else {
            IDAuth.set("0")
        }

        // Levels "1" to "3" show the real name; any other value, including null or "0", falls back
        // to the login name. For example, authlevel "2" shows name, while "0" shows loginname.
        when (bean.authlevel) {
            "1" -> userName.set(bean.name)
            "2" -> userName.set(bean.name)
            "3" -> userName.set(bean.name)
            else -> userName.set(bean.loginname)
        }
        // The head value from the bean is shown at once, then getUserHeadUrl asks the server and
        // overwrites it when the answer arrives.
        updateHeadState.value = bean.head
        getUserHeadUrl()
    }

    private fun emptyUserInfoBean() {
        userName.set("请登录")
        // "-1" marks the logged-out state and is kept apart from "0", which means logged in but
        // not verified.
        IDAuth.set("-1")
        updateHeadState.value = ""
    }

    fun getTest() {
        baseRequest({
            val map = HashMap<String, String>()
            map["type"] = "1"
            map["id"] = "QT"
            map["conductDepth"] = "1"
            map["size"] = "150"
            map["page"] = "1"
            val result = mainHomeRepository.getTest(map)
            when (result) {
                is HttpResponse.Success -> {
                    //成功
                }
                is HttpResponse.Error -> {
                }
            }
        })
    }

    /**
     * block is called only when the request succeeds and returns a non-null list; on error the
     * caller gets no callback.
     */
    fun getAdv(block: (List<BannarBean>) -> Unit) {
        baseRequest({
            val map = HashMap<String, String>()
            map["commandType"] = "getBannar"
            map["type"] = "5"
            val result = mainHomeRepository.getMainBannerList(map)
            when (result) {
                is HttpResponse.Success -> {
                    //成功
                    result.data?.let {
                        block(it)
                    }
                }
                is HttpResponse.Error -> {
                }
            }
        })
    }

    /**
     * Needs a stored user with a uuid in DataStoreUtil.userDataForSdk. On success, a null data
     * object sets updateHeadState to null.
     */
    fun getUserHeadUrl() {
        baseRequest({
            val map = HashMap<String, String>()
            map["uuid"] = DataStoreUtil.userDataForSdk.value?.uuid!!
            val result = userInfoRepository.getUserHeadUrl(map)
            when (result) {
                is HttpResponse.Success -> {
                    //成功
                    updateHeadState.value = result.data?.headUrl
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state", result.exception.msg!!)
                }
            }
        })
    }

    fun getUserInfo() {
        baseRequest({
            val map = HashMap<String, String>()
            val result = userInfoRepository.getUserInfo(map)
            when (result) {
                is HttpResponse.Success -> {
                    //成功
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state", result.exception.msg!!)
                }
            }
        })
    }

    fun getLicenceUserTotal() {
        baseRequest({
            val map = HashMap<String, String>()
            val result = userInfoRepository.getLicenceUserTotal(map)
            when (result) {
                is HttpResponse.Success -> {
                    //成功
                    Log.e("getLicenceUserTotal", result.data?.eleCardNum.toString())
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state", result.exception.msg!!)
                }
            }
        })
    }

    /**
     * Sets isOpen directly inside baseRequest, with no repository call.
     */
    fun isOpen_2() {
        baseRequest({
            isOpen.value = 2
        })
    }

    /**
     * 首次绑卡
     */
    fun saveOpenInfo(ccBankGetBean: CCBankGetBean) {
        baseRequest({
            val map = HashMap<String, String>()
            map["mblphNo"] = ""//	手机号
            map["prtnMbshId"] = ccBankGetBean.Prtn_Mbsh_ID//	合作伙伴会员标识
            map["prtnChnlId"] = ccBankGetBean.Prtn_Chnl_ID//	合作伙伴渠道标识
            map["digtAccArId"] = ccBankGetBean.Digt_Acc_Ar_ID//	数字货币账户地区标识
            map["uqpsgpsLo"] = ""//	客户端位置
            map["uqpsEqmtNo"] = ""//	客户端设备编号
            map["uqpsipAdr"] = ""//	客户端网络地址
            map["uqpsmacAdr"] = ""//	客户端MAC地址
            map["landTpcd"] = ""
            map["ctfnTpcd"] = ""
            val result = userInfoRepository.saveOpenInfo(map)
            when (result) {
                is HttpResponse.Success -> {
                    //成功
                    LogUtils.e("state", "ok")
                }
                is HttpResponse.Error -> {
                    LogUtils.e("state", result.exception.msg!!)
                }
            }
        })
    }

    fun uploadHeadImg(path: String) {
        baseRequest({
            val data = HashMap<String, String>()
            data["type"] = "1" //	1=images
            data["pictype"] = "2" //	头像传2
            data["fileName"] = path //	处理后的文件路径
            // Loading is set before the upload starts. It is cleared here only on error; on
            // success, updateHead clears it after the second request ends.
            updateHeadLoadingState.value = true
            val result = userInfoRepository.uploadOss(data)
            when (result) {
                is HttpResponse.Success -> {
                    // Hands the uploaded file's URL to updateHead, which tells the server about
                    // the new avatar.
                    updateHead(result.data?.data?.url!!)
                }
                is HttpResponse.Error -> {
                    updateHeadLoadingState.value = false
                }
            }
        })
    }

    fun updateHead(realPath: String) {
        baseRequest({
            val data = HashMap<String, String>()
            data["headUrl"] = realPath
            data["uuid"] = DataStoreUtil.userDataForSdk.value?.uuid!!
            val result = userInfoRepository.updateUserInfo(data)
            when (result) {
                is HttpResponse.Success -> {
                    // The stored user record is updated and saved before updateHeadState is
                    // published, so a later setUserInfo from stored data shows the new head.
                    DataStoreUtil.userDataForSdk.value?.head = realPath
                    DataStoreUtil.setUserData(DataStoreUtil.userDataForSdk.value!!)
                    updateHeadState.value = realPath
                    updateHeadLoadingState.value = false
                }
                is HttpResponse.Error -> {
                    // On failure the stored data and updateHeadState stay unchanged; only the
                    // loading flag is reset.
                    updateHeadLoadingState.value = false
                }
            }
        })
    }
}
