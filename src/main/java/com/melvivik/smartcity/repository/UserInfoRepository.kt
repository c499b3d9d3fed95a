/*
 * Wraps the user-account endpoints of the Api interface in suspend functions that each return an
 * HttpResponse. Each method turns its argument map into a request body (getPostHashMapData, or
 * multipart parts for the upload), runs the Api call inside the callRequest block inherited from
 * BaseRepository, and maps the server's code field to HttpResponse.Success or HttpResponse.Error.
 * Methods come in three shapes: ones that pass data through unchanged, ones that decrypt a string
 * payload with AESUtils and parse it as a JSON array with GsonUtil, and ones that decrypt and
 * parse a single object with Gson. Which code values count as success differs between these
 * shapes, so the same code can succeed in one method and fail in another.
 */
package com.melvivik.smartcity.repository

import com.google.gson.Gson
import com.google.gson.internal.LinkedTreeMap
import com.melvivik.smartcity.base.mvvm.BaseBean
import com.melvivik.smartcity.base.mvvm.BaseRepository
import com.melvivik.smartcity.base.mvvm.HttpException
import com.melvivik.smartcity.base.mvvm.HttpResponse
import com.melvivik.smartcity.bean.BindUserBean
import com.melvivik.smartcity.bean.FeedBackHistoryBean
import com.melvivik.smartcity.bean.FeedbackItemBean
import com.melvivik.smartcity.bean.FeedbackType
import com.melvivik.smartcity.bean.MyListBean
import com.melvivik.smartcity.bean.ShowAppBean
import com.melvivik.smartcity.bean.UploadFileBean
import com.melvivik.smartcity.bean.UserInfoBean
import com.melvivik.smartcity.network.Api
import com.melvivik.smartcity.network.getPostHashMapData
import com.melvivik.smartcity.network.RetrofitClient
import com.melvivik.smartcity.utils.AESUtils
import com.melvivik.smartcity.utils.GsonUtil
import com.melvivik.smartcity.utils.logs.LogUtils
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Declares no fields of its own, so nothing in this class ties one call to another and the methods
 * can be called in any order.
 */
class UserInfoRepository @Inject constructor (): BaseRepository() {
    //切换手机号
    suspend fun channgePhone(map: HashMap<String,String>):HttpResponse<String>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        // The map is converted before callRequest starts, so anything thrown by getPostHashMapData
        // happens outside that block.
        val postData = getPostHashMapData(map)
        return callRequest {
            // The Api proxy is requested from RetrofitClient inside the block on every call, using
            // the base URL held in serviceurl.
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).channgePhone(postData)
            if (result.code=="0"||result.code=="2") {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                // return@callRequest leaves only the lambda, handing this HttpResponse back to
                // callRequest rather than returning from channgePhone directly.
                return@callRequest HttpResponse.Success(result.data)
            }else{
                LogUtils.e ("BaseRepository ","code："+result.code +"msg:"+result.msg)
                // HttpException carries the server's own code and msg, so callers can tell one
                // server code from another.
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }

    //修改用户头像
    suspend fun setAvatar(map: HashMap<String,String>):HttpResponse<String>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).setAvatar(postData)
            if (result.code=="0"||result.code=="2") {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                return@callRequest HttpResponse.Success(result.data)
            }else{
                LogUtils.e ("BaseRepository ","code："+result.code +"msg:"+result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }


    //信息反馈
    suspend fun feedback(map: HashMap<String,String>):HttpResponse<String>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            // Sends to the Api's doSuggestion endpoint; success and error handling match the other
            // pass-through methods.
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).doSuggestion(postData)
            if (result.code=="0"||result.code=="2") {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                return@callRequest HttpResponse.Success(result.data)
            }else{
                LogUtils.e ("BaseRepository ","code："+result.code +"msg:"+result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }

    //修改个人信息
    suspend fun modifyUserInfo(map: HashMap<String,String>):HttpResponse<String>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).modifyUserInfo(postData)
            if (result.code=="0"||result.code=="2") {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                return@callRequest HttpResponse.Success(result.data)
            }else{
                LogUtils.e ("BaseRepository ","code："+result.code +"msg:"+result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }

    //更新用户信息
    suspend fun updateUserInfo(map: HashMap<String,String>):HttpResponse<String>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).updateUserInfo(postData)
            if (result.code=="0"||result.code=="2") {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                return@callRequest HttpResponse.Success(result.data)
            }else{
                LogUtils.e ("BaseRepository ","code："+result.code +"msg:"+result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }

    //我的列表
    suspend fun MyPageList(map: HashMap<String,String>):HttpResponse<List<MyListBean?>>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).myPageList(postData)
            if (result.code=="0"||result.code=="1"||result.code=="SUCC") {
                // The cast needs data to be a non-null String; a null or a non-string value makes
                // the cast throw inside the block, before any decryption runs.
                var resData = result.data as String
                LogUtils.e ("BaseRepository SUCC",result.msg)
                LogUtils.e ("BaseRepository data",result.data as String)
                //解密
                try {
                    resData= AESUtils.decrypt(resData)
                }catch (e: Exception){
                    // If decrypt throws, the stack trace is printed and resData keeps the
                    // encrypted text, so logging and parsing go on with that text.
                    e.printStackTrace()
                    HttpResponse.Success(null)
                }
                LogUtils.e ("BaseRepository SUCC secretData",resData)
                // The element type of the returned list comes from the Class argument passed to
                // parseArrayJsonWithGson.
                val data = GsonUtil.parseArrayJsonWithGson(resData,MyListBean::class.java)
                return@callRequest HttpResponse.Success(data)
            }else{
                LogUtils.e ("BaseRepository ","code："+result.code +"msg:"+result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }

    //判断是否展示应用
    suspend fun showApp(map: HashMap<String,String>):HttpResponse<ShowAppBean?>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).showApp(postData)
            if (result.code.equals("0")) {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                if (result.data != null){
                    // When Gson has stored the payload as a String, toString() returns that same
                    // string unchanged.
                    var resData = (result.data as Any?).toString()
                    //解密
                    try {
                        resData= AESUtils.decrypt(resData)
                    }catch (e: Exception){
                        // A failed decrypt falls through here too: the raw text is logged and
                        // given to Gson, and text Gson cannot read makes fromJson throw
                        // JsonSyntaxException inside the block.
                        e.printStackTrace()
                    }
                    LogUtils.e ("BaseRepository secretData:","解密后数据："+resData)
                    val data = Gson().fromJson(resData, ShowAppBean::class.java)
                    return@callRequest HttpResponse.Success(data)
                }else{
                    return@callRequest HttpResponse.Success(null)
                }
            }else{
                LogUtils.e ("BaseRepository",result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }

    //获取用户基本信息
    suspend fun getUserInfo(map: HashMap<String,String>):HttpResponse<UserInfoBean?>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).getUserInfo(postData)
            // equals is an exact string match, so "SUCC" or "1" fall to the Error branch, e.g.
            // code "1" with msg "busy" yields Error(HttpException("1", "busy")).
            if (result.code.equals("0")) {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                if (result.data != null){
                    var resData = (result.data as Any?).toString()
                    //解密
                    try {
                        resData= AESUtils.decrypt(resData)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    LogUtils.e ("BaseRepository secretData:","解密后数据："+resData)
                    val data = Gson().fromJson(resData, UserInfoBean::class.java)
                    return@callRequest HttpResponse.Success(data)
                }else{
                    return@callRequest HttpResponse.Success(null)
                }
            }else{
                LogUtils.e ("BaseRepository",result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }

    //获取用户头像
    suspend fun getUserHeadUrl(map: HashMap<String,String>):HttpResponse<UserInfoBean?>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).getUserHeadUrl(postData)
            if (result.code.equals("0")) {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                if (result.data != null){
                    var resData = (result.data as Any?).toString()
                    //解密
                    try {
                        resData= AESUtils.decrypt(resData)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    LogUtils.e ("BaseRepository secretData:","解密后数据："+resData)
                    val data = Gson().fromJson(resData, UserInfoBean::class.java)
                    return@callRequest HttpResponse.Success(data)
                }else{
                    return@callRequest HttpResponse.Success(null)
                }
            }else{
                LogUtils.e ("BaseRepository",result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }

    //获取验证码
    suspend fun getVCode(map: HashMap<String,String>):HttpResponse<String>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).getVCode(postData)
            if (result.code=="0"||result.code=="2") {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                return@callRequest HttpResponse.Success(result.data)
            }else{
                LogUtils.e ("BaseRepository ","code："+result.code +"msg:"+result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }

    //查询授权记录列表
    suspend fun thirdBindList(map: HashMap<String,String>):HttpResponse<List<BindUserBean?>>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).thirdBindList(postData)
            if (result.code=="0"||result.code=="1"||result.code=="SUCC") {
                var resData = result.data as String
                LogUtils.e ("BaseRepository SUCC",result.msg)
                LogUtils.e ("BaseRepository data",result.data as String)
                //解密
                try {
                    resData= AESUtils.decrypt(resData)
                }catch (e: Exception){
                    e.printStackTrace()
                    HttpResponse.Success(null)
                }
                LogUtils.e ("BaseRepository SUCC secretData",resData)
                val data = GsonUtil.parseArrayJsonWithGson(resData,BindUserBean::class.java)
                return@callRequest HttpResponse.Success(data)
            }else{
                LogUtils.e ("BaseRepository ","code："+result.code +"msg:"+result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }

    //解绑第三方账号
    suspend fun unBindUser(map: HashMap<String,String>):HttpResponse<String>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).unBindUser(postData)
            if (result.code=="0"||result.code=="2") {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                return@callRequest HttpResponse.Success(result.data)
            }else{
                LogUtils.e ("BaseRepository ","code："+result.code +"msg:"+result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }

    //上传文件
    suspend fun uploadOss(map: HashMap<String, String>):HttpResponse<BaseBean<UploadFileBean>>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        // A missing "fileName" entry gives a null path, which the java.io.File constructor rejects
        // with NullPointerException, outside the callRequest block.
        val file = File(map.get("fileName"))
        // asRequestBody reads the file when the request body is written, so the file must still
        // exist when the call inside callRequest runs.
        val requestFile = file.asRequestBody("multipart/form-data".toMediaType())
        // The form part is named "fileName" and carries the file's own name, e.g. a path ending in
        // a.jpg sends the filename a.jpg.
        val imgPart = MultipartBody.Part.createFormData("fileName", file.name,requestFile)
        // Kotlin's toString() on a null value yields the text "null", so a missing "type" entry is
        // sent as that four-letter word; the same holds for "pictype" on the next line.
        val type = RequestBody.create( "application/x-www-form-urlencoded".toMediaTypeOrNull(),map.get("type").toString())
        val format = RequestBody.create( "application/x-www-form-urlencoded".toMediaTypeOrNull(),map.get("pictype").toString())
        return callRequest {
            // The type, format and file parts go to uploadOss2 in that order.
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).uploadOss2(type,format,imgPart)
            when(result.code){
                "0","1","2"->{
                    LogUtils.e ("BaseRepository SUCC",result.msg)
                    val uploadFileBean : UploadFileBean
                    // Gson stores an untyped JSON object as a LinkedTreeMap, so this check
                    // separates an object payload from a string or array; any other shape returns
                    // Error even under a success code, e.g. code "0" with string data yields
                    // Error("0", msg).
                    if (result.data is LinkedTreeMap<*, *>){
                        // This map shadows the method's map parameter; each of the five casts
                        // below throws if its key is absent or its value is not a string.
                        val map = result.data as LinkedTreeMap<String,Any>
                        uploadFileBean = UploadFileBean(
                            name = map["name"] as String,
                            original = map["original"] as String,
                            state = map["state"] as String,
                            type = map["type"] as String,
                            url = map["url"] as String
                        )
                        // The server's code and msg are copied into the new BaseBean, so callers
                        // still see which of "0", "1" or "2" came back.
                        val bean = BaseBean(result.code,result.msg,uploadFileBean)
                        return@callRequest HttpResponse.Success(bean)
                    }else{
                        return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
                    }
                }
                else->{
                    LogUtils.e ("BaseRepository",result.msg)
                    return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
                }
            }
        }
    }
    //查询用户账号专属营业执照下的用户机构数量
    suspend fun getLicenceUserTotal(map: HashMap<String,String>):HttpResponse<UserInfoBean?>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).getLicenceUserTotal(postData)
            if (result.code.equals("0")) {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                if (result.data != null){
                    var resData = (result.data as Any?).toString()
                    //解密
                    try {
                        resData= AESUtils.decrypt(resData)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    LogUtils.e ("BaseRepository secretData:","解密后数据："+resData)
                    val data = Gson().fromJson(resData, UserInfoBean::class.java)
                    return@callRequest HttpResponse.Success(data)
                }else{
                    return@callRequest HttpResponse.Success(null)
                }
            }else{
                LogUtils.e ("BaseRepository",result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }
    //上传打开信息
    suspend fun saveOpenInfo(map: HashMap<String,String>):HttpResponse<String?>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).saveOpenInfo(postData)
            if (result.code.equals("0")) {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                if (result.data != null){
                    var resData = (result.data as Any?).toString()
                    //解密
                    try {
                        resData= AESUtils.decrypt(resData)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    LogUtils.e ("BaseRepository secretData:","解密后数据："+resData)
                    val data = Gson().fromJson(resData, String::class.java)
                    return@callRequest HttpResponse.Success(data)
                }else{
                    return@callRequest HttpResponse.Success(null)
                }
            }else{
                LogUtils.e ("BaseRepository",result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }
    //查询我的反馈历史记录
    suspend fun getFeedbackHistory(map: HashMap<String,String>):HttpResponse<FeedBackHistoryBean?>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).getFeedbackHistory(postData)
            if (result.code.equals("0")) {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                if (result.data != null){
                    var resData = (result.data as Any?).toString()
                    //解密
                    try {
                        resData= AESUtils.decrypt(resData)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    LogUtils.e ("BaseRepository secretData:","解密后数据："+resData)
                    val data = Gson().fromJson(resData, FeedBackHistoryBean::class.java)
                    return@callRequest HttpResponse.Success(data)
                }else{
                    return@callRequest HttpResponse.Success(null)
                }
            }else{
                LogUtils.e ("BaseRepository",result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }
    //查询对应历史反馈问题明细
    suspend fun getHistoryDetails(map: HashMap<String,String>):HttpResponse<FeedbackItemBean?>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).getHistoryDetails(postData)
            if (result.code.equals("0")) {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                if (result.data != null){
                    var resData = (result.data as Any?).toString()
                    //解密
                    try {
                        resData= AESUtils.decrypt(resData)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    LogUtils.e ("BaseRepository secretData:","解密后数据："+resData)
                    val data = Gson().fromJson(resData, FeedbackItemBean::class.java)
                    return@callRequest HttpResponse.Success(data)
                }else{
                    return@callRequest HttpResponse.Success(null)
                }
            }else{
                LogUtils.e ("BaseRepository",result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }
    //查询反馈类型
    suspend fun querySuggestionType(map: HashMap<String,String>):HttpResponse<List<FeedbackType?>>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).querySuggestionType(postData)
            if (result.code=="0"||result.code=="1"||result.code=="SUCC") {
                var resData = result.data as String
                LogUtils.e ("BaseRepository SUCC",result.msg)
                LogUtils.e ("BaseRepository data",result.data as String)
                //解密
                try {
                    resData= AESUtils.decrypt(resData)
                }catch (e: Exception){
                    e.printStackTrace()
                    HttpResponse.Success(null)
                }
                LogUtils.e ("BaseRepository SUCC secretData",resData)
                val data = GsonUtil.parseArrayJsonWithGson(resData,FeedbackType::class.java)
                return@callRequest HttpResponse.Success(data)
            }else{
                LogUtils.e ("BaseRepository ","code："+result.code +"msg:"+result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }

    //页面点击日志上报
    suspend fun userPageClickLog(map: HashMap<String,String>):HttpResponse<String?>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).userPageClickLog(postData)
            if (result.code.equals("0")) {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                if (result.data != null){
                    var resData = (result.data as Any?).toString()
                    //解密
                    try {
                        resData= AESUtils.decrypt(resData)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    LogUtils.e ("BaseRepository secretData:","解密后数据："+resData)
                    val data = Gson().fromJson(resData, String::class.java)
                    return@callRequest HttpResponse.Success(data)
                }else{
                    return@callRequest HttpResponse.Success(null)
                }
            }else{
                LogUtils.e ("BaseRepository",result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }

    //点击日志上报
    suspend fun userClickLog (map: HashMap<String,String>):HttpResponse<String?>{
        val serviceurl = "https://gateway.smartcity.example:8096/"
        val postData = getPostHashMapData(map)
        return callRequest {
            val result = RetrofitClient.getInstance().createApi(Api::class.java,serviceurl ).userClickLog(postData)
            if (result.code.equals("0")) {
                LogUtils.e ("BaseRepository SUCC",result.msg)
                if (result.data != null){
                    var resData = (result.data as Any?).toString()
                    //解密
                    try {
                        resData= AESUtils.decrypt(resData)
                    }catch (e: Exception){
                        e.printStackTrace()
                    }
                    LogUtils.e ("BaseRepository secretData:","解密后数据："+resData)
                    val data = Gson().fromJson(resData, String::class.java)
                    return@callRequest HttpResponse.Success(data)
                }else{
                    return@callRequest HttpResponse.Success(null)
                }
            }else{
                LogUtils.e ("BaseRepository",result.msg)
                return@callRequest HttpResponse.Error(HttpException(result.code,result.msg))
            }
        }
    }

    /**
     * Holds one lazily built instance, separate from any instances created through the injected
     * constructor; lazy in its default synchronized mode creates it on the first getInstance call
     * and returns that same object afterwards.
     */
    companion object {
        private val instance by lazy { UserInfoRepository() }
        @JvmName("instanceOf") fun getInstance(): UserInfoRepository {
            return instance
        }
    }
}
