/*
 * Declares the Retrofit service for the app's backend, where every call is a POST exposed as a
 * suspend function. All but four methods take a PostDataBean body, the envelope that
 * getPostHashMapData builds around an AES-encrypted JSON map. Replies decode into a BaseBean
 * envelope: with a String type argument the caller gets the data raw and parses it itself, while
 * typed beans are decoded by the converter. Relative paths are appended to the base URL, and
 * several methods share one path, so only the body tells those requests apart.
 */
package com.melvivik.smartcity.network

import com.melvivik.smartcity.base.mvvm.BaseBean
import com.melvivik.smartcity.bean.BannarBean
import com.melvivik.smartcity.bean.CoverBean
import com.melvivik.smartcity.bean.FeedBackHistoryBean
import com.melvivik.smartcity.bean.FeedbackItemBean
import com.melvivik.smartcity.bean.GetCityCardBean
import com.melvivik.smartcity.bean.GovDetailBean
import com.melvivik.smartcity.bean.HeSuanBean
import com.melvivik.smartcity.bean.HomeSearchResultBean
import com.melvivik.smartcity.bean.LifeDetailBean
import com.melvivik.smartcity.bean.LoginBean
import com.melvivik.smartcity.bean.MyDealBean
import com.melvivik.smartcity.bean.NoticeDetailBean
import com.melvivik.smartcity.bean.PostDataBean
import com.melvivik.smartcity.bean.PrivacyProtocolBean
import com.melvivik.smartcity.bean.ShowAppBean
import com.melvivik.smartcity.bean.SpecialCodeBean
import com.melvivik.smartcity.bean.ThirdLoginBean
import com.melvivik.smartcity.bean.TinkerVersionBean
import com.melvivik.smartcity.bean.TrafficInfoBean
import com.melvivik.smartcity.bean.UploadFileBean
import com.melvivik.smartcity.bean.UserAuthBean
import com.melvivik.smartcity.bean.UserAuthReqBean
import com.melvivik.smartcity.bean.UserInfoBean
import com.melvivik.smartcity.bean.VersionBean
import com.melvivik.smartcity.bean.WeatherBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * Retrofit implements this interface at runtime; each suspend method returns the decoded body on a
 * 2xx reply and throws on HTTP errors or I/O failures, so callers need their own try/catch or
 * coroutine error handling.
 */
interface Api {
    /*登录*/
    @POST("zz-business/user/login/loginUserName")
    suspend fun loginNamePWD(@Body registerReqBean: PostDataBean):BaseBean<LoginBean>

    /**
     * Posts to the uploadTinkerVersion path and decodes a TinkerVersionBean; getTinkerVer below
     * decodes the same bean from the shared citycard path.
     */
    @POST("zz-business/uploadTinkerVersion")
    suspend fun uploadTinkerVersion(@Body registerReqBean: PostDataBean):BaseBean<TinkerVersionBean>

    /**
     * citycard is the path of twelve methods here (getTinkerVer, resetPwd, setAvatar, govList,
     * govDetail, myPageList, myDealList, myDealDetail, serviceSubjectList, setUserName,
     * couponList, bagList); they hit one URL and differ only in body content and in the response
     * type each decodes, so changing this path changes none of the others.
     */
    @POST("citycard")
    suspend fun getTinkerVer(@Body registerReqBean: PostDataBean):BaseBean<TinkerVersionBean>

    /**
     * 获取天气信息
     */
    @POST("zz-resource/resoucer/weather/info")
    suspend fun getWeather(@Body registerReqBean: PostDataBean):BaseBean<WeatherBean>

    /**
     * The data part comes back undecoded as BaseBean<String>, so the caller parses it;
     * searchKeyByType, on the searchSub path, decodes a HomeSearchResultBean instead.
     */
    @POST("zz-search/search/searchAll")
    suspend fun searchByKey(@Body registerReqBean: PostDataBean):BaseBean<String>

    /**
     * searchByKeySecond and appListByCollect post to the same path with the same body and return
     * types, so they produce identical requests and differ only in their Kotlin name.
     */
    @POST("zz-resource/app/appListByCollect")
    suspend fun searchByKeySecond(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/app/appListByCollect")
    suspend fun appListByCollect(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-search/search/searchSub")
    suspend fun searchKeyByType(@Body registerReqBean: PostDataBean):BaseBean<HomeSearchResultBean>

    @POST("zz-search/search/popSearch")
    suspend fun searchHotKey(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/appconfiguration/queryPrivacyProtocol")
    suspend fun queryPrivacyProtocol(@Body registerReqBean: PostDataBean):BaseBean<PrivacyProtocolBean>

    /**
     * Posts to queryAppVersionUpdate and decodes the reply into VersionBean.
     */
    @POST("zz-resource/appconfiguration/queryAppVersionUpdate")
    suspend fun uploadVersion(@Body registerReqBean: PostDataBean):BaseBean<VersionBean>

    /**
     * Decodes a ThirdLoginBean, not a LoginBean; loginThird and bindUser further down are the
     * calls that yield LoginBean.
     */
    @POST("zz-business/user/login/authParam/ali")
    suspend fun authParamAli(@Body registerReqBean: PostDataBean):BaseBean<ThirdLoginBean>


    /**
     * The head URL lookup decodes into the full UserInfoBean, the same type that getUserInfo and
     * getLicenceUserTotal use.
     */
    @POST("zz-business/user/login/getUserHeadUrl")
    suspend fun getUserHeadUrl(@Body registerReqBean: PostDataBean):BaseBean<UserInfoBean>

    /**
     * 根据查询项，获取业务铜没码
     */
    @POST("/zz-biz/biz/code/byCarList")
    suspend fun byCarList(@Body registerReqBean: PostDataBean):BaseBean<String>

    /**
     * 实有人口信息校验
     */
    @POST("zz-biz/biz/code/getQrCode")
    suspend fun getCityCardList(@Body registerReqBean: PostDataBean):BaseBean<GetCityCardBean>

    /**
     * 他码消费纪律查询
     */
    @POST("zz-biz/biz/code/consumelist")
    suspend fun consumelist(@Body registerReqBean: PostDataBean):BaseBean<String>

    /**
     * The refreshed token arrives as a raw string; getPostHashMapData reads the token from
     * DataStoreUtil each time it builds a body, so only bodies built after the new token is stored
     * there carry it.
     */
    @POST("zz-business/user/login/refreshAccessToken")
    suspend fun refreshAccessToken(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/compose/classiftyCompose")
    suspend fun getLifeContent(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/classify/classifyList")
    suspend fun getLifeTab(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-licence/licencelist/licenceUserlist")
    suspend fun cardList(@Body registerReqBean: PostDataBean):BaseBean<String>

    /**
     * The total is decoded into UserInfoBean rather than a numeric or list type.
     */
    @POST("zz-licence/licencelist/licenceUserTotal")
    suspend fun getLicenceUserTotal(@Body registerReqBean: PostDataBean):BaseBean<UserInfoBean>

    @POST("zz-resource/appcollect/addOrUpdateappcollect")
    suspend fun addOrUpdateappcollect(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/compose/AllCompose")
    suspend fun getHomeLifeContent(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/app/AlwaysApp")
    suspend fun getHomeDownAppList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/appcollect/MyAppCollectList")
    suspend fun getHomeDownFavAppList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/appcolumn/appColumnClassifyList")
    suspend fun getHomeTabList(@Body registerReqBean: PostDataBean):BaseBean<String>


    /**
     * Pairs with deletelincencerecord near the end; both post under licencelist and return only a
     * raw string.
     */
    @POST("zz-licence/licencelist/addlincencerecord")
    suspend fun addlincencerecord(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/appcolumn/appRegiondList")
    suspend fun appRegiondList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/notice/noticeList")
    suspend fun noticeList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/notice/noticePratiseList")
    suspend fun getMainNewsList(@Body registerReqBean: PostDataBean):BaseBean<String>

    /**
     * getMainAppList and getCaringModelList post to the same appOperatorList path with the same
     * types, so they differ only in the map the caller encrypts into the body.
     */
    @POST("zz-resource/app/appOperatorList")
    suspend fun getMainAppList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-biz/biz/code/queryTrafficInfo")
    suspend fun queryTrafficInfo(@Body registerReqBean: PostDataBean):BaseBean<TrafficInfoBean>

    @POST("/zz-resource/file/uploadOss")
    suspend fun uploadOss(@Body imgs: MultipartBody):BaseBean<*>

    @Multipart
    @POST("/zz-resource/file/uploadOss")
    suspend fun uploadOss2(@Part("type") name: RequestBody,
                      @Part("pictype") age: RequestBody,
                      @Part file: MultipartBody.Part): BaseBean<UploadFileBean>

    @POST("zz-business/user/login/modifyMobile")
    suspend fun channgePhone(@Body registerReqBean: PostDataBean):BaseBean<String>

    /**
     * In the feedback group, getFeedbackHistory decodes FeedBackHistoryBean, getHistoryDetails
     * decodes one FeedbackItemBean, and doSuggestion and querySuggestionType return raw strings.
     */
    @POST("zz-business/user/facility/doSuggestion")
    suspend fun doSuggestion(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-business/user/facility/userSuggestionList")
    suspend fun getFeedbackHistory(@Body registerReqBean: PostDataBean):BaseBean<FeedBackHistoryBean>

    @POST("zz-business/user/facility/queryUserSuggestionById")
    suspend fun getHistoryDetails(@Body registerReqBean: PostDataBean):BaseBean<FeedbackItemBean>

    @POST("zz-business/user/facility/querySuggestionType")
    suspend fun querySuggestionType(@Body registerReqBean: PostDataBean):BaseBean<String>


    @POST("zz-resource/appsetting/recommendApp")
    suspend fun showApp(@Body registerReqBean: PostDataBean):BaseBean<ShowAppBean>

    /**
     * loginNamePWD, loginPhone, loginThird, bindUser and oneLogin all decode a LoginBean; sdkLogin
     * returns a raw string instead.
     */
    @POST("zz-business/user/login/loginMobile")
    suspend fun loginPhone(@Body registerReqBean: PostDataBean):BaseBean<LoginBean>

    /**
     * changePwd posts to resetPassword, while resetPwd below posts to the shared citycard path.
     */
    @POST("zz-business/user/login/resetPassword")
    suspend fun changePwd(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("citycard")
    suspend fun resetPwd(@Body registerReqBean: PostDataBean):BaseBean<LoginBean>

    @POST("zz-business/user/login/getUserInfo")
    suspend fun getUserInfo(@Body registerReqBean: PostDataBean):BaseBean<UserInfoBean>

    /**
     * sdkUpUser posts to this same modifyUserInfo path with identical types.
     */
    @POST("zz-business/user/login/modifyUserInfo")
    suspend fun modifyUserInfo(@Body registerReqBean: PostDataBean):BaseBean<String>

    /**
     * loginOut posts to loginOutDh, and userDestory posts to the loginOut path, so check the path
     * before swapping the two.
     */
    @POST("zz-business/user/login/loginOutDh")
    suspend fun loginOut(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-business/user/login/loginOut")
    suspend fun userDestory(@Body registerReqBean: PostDataBean):BaseBean<String>

    /**
     * The splash call reads the banner list and decodes it into BannarBean.
     */
    @POST("zz-resource/bannerandversion/bannerlist")
    suspend fun splash(@Body registerReqBean: PostDataBean):BaseBean<BannarBean>

    @POST("zz-business/user/login/sendVerificationCode")
    suspend fun getVCode(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-licence/licencelist/licenceAlwayslist")
    suspend fun licenceAlwayslist(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-life/groupLabel/getBindInfoByGroup")
    suspend fun getPayList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-business/user/login/loginThird")
    suspend fun loginThird(@Body registerReqBean: PostDataBean):BaseBean<LoginBean>

    @POST("zz-business/user/login/bindUser")
    suspend fun bindUser(@Body registerReqBean: PostDataBean):BaseBean<LoginBean>

    @POST("zz-business/user/login/loginToken")
    suspend fun oneLogin(@Body registerReqBean: PostDataBean):BaseBean<LoginBean>

    @POST("zz-resource/appcover/adveroperaton")
    suspend fun getBannar(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/appMsg/contentList")
    suspend fun messageList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/appMsg/classifyList")
    suspend fun messageType(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/app/appAllClassifyList")
    suspend fun getAllService(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/app/appOperatorList")
    suspend fun getCaringModelList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/appcover/CoverList")
    suspend fun CoverList(@Body registerReqBean: PostDataBean):BaseBean<CoverBean>

    @POST("zz-log/log/UserClickLog")
    suspend fun userClickLog(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-log/log/UserPageClickLog")
    suspend fun userPageClickLog(@Body registerReqBean: PostDataBean):BaseBean<String>

    /**
     * Posts to citycode, not to the shared citycard path.
     */
    @POST("citycode")
    suspend fun cityCardList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-licence/licencelist/licenceAlllist")
    suspend fun cardAllList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-biz/biz/code/checkNucleinDataExt")
    suspend fun getHeSuanInfo(@Body registerReqBean: PostDataBean):BaseBean<HeSuanBean>

    @POST("zz-resource/appMsg/editMsgContent")
    suspend fun setReadMsg(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("citycard")
    suspend fun setAvatar(@Body registerReqBean: PostDataBean):BaseBean<String>

    /**
     * Paging for this list travels inside the encrypted body map, since the body is the only
     * parameter; the result is a raw string.
     */
    @POST("zz-government/government/getEventInfoToAppByPageModel")
    suspend fun getSubServiceList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("citycard")
    suspend fun govList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-government/government/getRecommendingZoneToApp")
    suspend fun recommendList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("citycard")
    suspend fun govDetail(@Body registerReqBean: PostDataBean):BaseBean<GovDetailBean>

    @POST("citycard")
    suspend fun myPageList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("citycard")
    suspend fun myDealList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("citycard")
    suspend fun myDealDetail(@Body registerReqBean: PostDataBean):BaseBean<MyDealBean>

    @POST("citycard")
    suspend fun serviceSubjectList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("citycard")
    suspend fun setUserName(@Body registerReqBean: PostDataBean):BaseBean<LoginBean>

    @POST("zz-government/government/getQXToApp")
    suspend fun getQXToApp(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("citycard")
    suspend fun couponList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("citycard")
    suspend fun bagList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/compose/ComposeDetails")
    suspend fun getLifeDetailById(@Body registerReqBean: PostDataBean):BaseBean<LifeDetailBean>

    @POST("zz-resource/appclassify/noticeclassifyList")
    suspend fun noticeclassifyList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/notice/noticedetail")
    suspend fun noticeDetail(@Body registerReqBean: PostDataBean):BaseBean<NoticeDetailBean>

    /**
     * getLinkAgeBanner and getLinkAgeContent read raw strings, while getLinkAgeLiftToken decodes a
     * LoginBean from the zz-biz life path.
     */
    @POST("zz-resource/banner/topList")
    suspend fun getLinkAgeBanner(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/banner/flowList")
    suspend fun getLinkAgeContent(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-biz/biz/life/getToken")
    suspend fun getLinkAgeLiftToken(@Body registerReqBean: PostDataBean):BaseBean<LoginBean>

    @POST("zz-business/user/login/listUserThirdBind")
    suspend fun thirdBindList(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-business/user/login/unbindUserThird")
    suspend fun unBindUser(@Body registerReqBean: PostDataBean):BaseBean<String>

    /**
     * checkInitCode and userAuth send a UserAuthReqBean directly rather than the PostDataBean
     * envelope, so their payload does not pass through getPostHashMapData's encryption and device
     * fields. Both use the api/auth prefix and decode UserAuthBean.
     */
    @POST("api/auth/openPlatform/initCode/checkInitCode")
    suspend fun checkInitCode(@Body userAuthReqBean: UserAuthReqBean):BaseBean<UserAuthBean>

    @POST("api/auth/authentication/userAuth")
    suspend fun userAuth(@Body userAuthReqBean: UserAuthReqBean):BaseBean<UserAuthBean>

    /**
     * Posts to modifyUserHeadUrl, not modifyUserInfo.
     */
    @POST("zz-business/user/login/modifyUserHeadUrl")
    suspend fun updateUserInfo(@Body registerReqBean: PostDataBean):BaseBean<String>

    /**
     * Unlike the other login calls this returns a raw string, so the caller parses the result
     * itself.
     */
    @POST("zz-business/user/login/loginDahan")
    suspend fun sdkLogin(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-business/user/login/modifyUserInfo")
    suspend fun sdkUpUser(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-resource/wallet/saveOpenInfo")
    suspend fun saveOpenInfo(@Body registerReqBean: PostDataBean):BaseBean<String>

    @POST("zz-licence/licencelist/deletelincencerecord")
    suspend fun deletelincencerecord(@Body registerReqBean: PostDataBean):BaseBean<String>

/*  ==========---------政务接口-------------===============  */
    @POST("zz-government/government/getEventTypeToApp")
    suspend fun getEventType(@Body registerReqBean: PostDataBean):BaseBean<String>//粗分类

    /**
     * The government calls here all return raw strings; page and type filters go inside the
     * encrypted body map.
     */
    @POST("zz-government/government/getEventsToAppByPageModel")
    suspend fun getEventsToAppByPageModel(@Body registerReqBean: PostDataBean):BaseBean<String>//分页查询推荐数据

    @POST("zz-government/government/getEventsByTypeToApp")
    suspend fun getEventsByTypeToApp(@Body registerReqBean: PostDataBean):BaseBean<String>//分类并分页查询

    @POST("zz-government/government/getEventLogToApp")
    suspend fun getHistory(@Body registerReqBean: PostDataBean):BaseBean<String>//诉求历史
/*  ==========---------政务end-------------===============  */

/*  ==========---------申请专属码 start-------------===============  */

    //申请专属码的类型
    @POST("zz-biz/specific/getCodeList")
    suspend fun getSCodeTypeList(@Body registerReqBean: PostDataBean):BaseBean<String>

    //申请专属码
    @POST("zz-biz/specific/makeCode")
    suspend fun makeCode(@Body registerReqBean: PostDataBean):BaseBean<String>

    //查询我的专属码列表
    @POST("zz-biz/specific/getCode")
    suspend fun getSpecialCode(@Body registerReqBean: PostDataBean):BaseBean<SpecialCodeBean>


}
