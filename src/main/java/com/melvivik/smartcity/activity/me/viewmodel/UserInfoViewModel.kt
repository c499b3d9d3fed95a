/*
 * Holds a user's profile as observable strings for data binding and sends profile changes through
 * UserInfoRepository. setData fills name, head image, birthday and real name from a LoginBean,
 * while gender is set only by getUserInfo or changeGender. upLoadImage leads into changeHead,
 * which receives the upload result's url as the new head image. Each request runs its repository
 * call inside baseRequest, and an Error result only logs its exception message.
 */
package com.melvivik.smartcity.activity.me.viewmodel

import androidx.databinding.ObservableField
import com.melvivik.smartcity.base.mvvm.BaseViewModel
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.LoginBean
import com.melvivik.smartcity.repository.UserInfoRepository
import com.melvivik.smartcity.utils.logs.LogUtils

class UserInfoViewModel : BaseViewModel() {
    val userInfoRepository: UserInfoRepository = UserInfoRepository.getInstance()
    var userName = ObservableField<String>("")
    var headUrl = ObservableField<String>("")//头像
    var gender= ObservableField<String>("")//性别
    var bri = ObservableField<String>("")//生日
    var realName = ObservableField<String>("")

    fun getUserInfo() =
        baseRequest { userInfoRepository.getUserInfo(hashMapOf()).let {
            when(it){
                is HttpResponse.Success ->{
                    // Any sex value other than "1", including a missing data object, shows the
                    // female label.
                    if (it.data?.sex == "1")
                        gender.set("男")
                    else gender.set("女")
                }
                is HttpResponse.Error ->LogUtils.e("state", it.exception.msg!!)
            }
        } }

    fun setData(loginBean:LoginBean){
        // The bean's nickName goes to userName, while realName at the end takes the bean's
        // userName.
        userName.set(loginBean.nickName)
        headUrl.set(loginBean.headUrl)
        bri.set(loginBean.bri)
        realName.set(loginBean.userName)
    }

    fun upLoadImage(absolutePath: String?){
        baseRequest { userInfoRepository.uploadOss(hashMapOf<String,String>().also {
            // A null path is sent as the text "null", since toString is called on the nullable
            // value.
            it["fileName"] = absolutePath.toString()
            it["type"] = "1"
            it["pictype"] = "2"
        }).let{
            when(it){
                is HttpResponse.Success->{
                    LogUtils.e("state",it.data.toString())
                    // the uploaded file's url becomes the new head image
                    it.data?.data?.url?.apply {
                        // If the response data, its inner data or the url is null, changeHead is
                        // not called.
                        changeHead(this)
                    }
                }
                is HttpResponse.Error->{
                    LogUtils.e("state",it.exception.msg!!)
                }
            }
        } }
    }

    fun changeHead(path: String) = baseRequest {
        userInfoRepository.modifyUserInfo(hashMapOf<String,String>().also {
            // The request map carries only the fileAddr key.
            it["fileAddr"] = path
        }).let{
            when(it){
                is HttpResponse.Success->{

                }
                is HttpResponse.Error->{
                    LogUtils.e("state",it.exception.msg!!)
                }
            }
        }
    }

    fun changeGender(genderStr:String) = baseRequest {
        userInfoRepository.modifyUserInfo(hashMapOf<String,String>().also {
            it["sex"] = genderStr
        }).let{
            when(it){
                is HttpResponse.Success->{
                    // The label changes only after the server accepts the change, using the same
                    // "1" rule as getUserInfo.
                    if (genderStr == "1")
                        gender.set("男")
                    else gender.set("女")
                }
                is HttpResponse.Error->{
                    LogUtils.e("state",it.exception.msg!!)
                }
            }
        }
    }

    fun changeBirth(time:String) = baseRequest {
        userInfoRepository.modifyUserInfo(hashMapOf<String,String>().also {
            // The time string is sent unchanged under the date key.
            it["date"] = time
        }).let{
            when(it){
                is HttpResponse.Success->{

                }
                is HttpResponse.Error->{
                    LogUtils.e("state",it.exception.msg!!)
                }
            }
        }
    }

}
