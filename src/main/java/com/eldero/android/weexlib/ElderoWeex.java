/*
 * Provides static entry points for an app that hosts Weex pages. initJSSDK must run first: it
 * stores the config values in Constant, starts the Weex engine with HTTP and Glide image adapters,
 * registers the native modules that pages call by name, then loads AppConfig and any Weex plugins.
 * refreshToken and logout read and rewrite the "userInfo" record in Weex storage.
 * requestPrivacyAndPolicy caches a fetched policy in shared preferences and a static field. The
 * intent helpers open Weex pages by URL, and authWithFace runs face verification from the locally
 * stored, encrypted user record.
 */
package com.eldero.android.weexlib;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.alibaba.android.bindingx.plugin.weex.BindingX;
import com.alibaba.weex.plugin.loader.WeexPluginContainer;
import com.google.gson.Gson;
import com.eldero.android.complat.api.FaceCallBack;
import com.eldero.android.complat.http.callback.RequestCallBack;
import com.eldero.android.complat.utils.JLog;
import com.eldero.android.complat.utils.SPUtils;
import com.eldero.android.complat.utils.StringUtils;
import com.eldero.android.extend.DefaultWXHttpAdapter;
import com.eldero.android.extend.GlideImageAdapter;
import com.eldero.android.extend.WXEventModule;
import com.eldero.android.util.AppConfig;
import com.eldero.android.utils.AuthWithFaceModel;
import com.eldero.android.utils.Constant;
import com.eldero.android.utils.CryptoUtils;
import com.eldero.android.utils.ElderoJSSDKUtil;
import com.eldero.android.utils.JSSDKModel;
import com.eldero.android.weexlib.biometrics.BiometricsModule;
import com.eldero.android.weexlib.captcha.CaptchaModule;
import com.eldero.android.weexlib.certify.SweepFaceModule;
import com.eldero.android.weexlib.communication.CommunicationModule;
import com.eldero.android.weexlib.crypto.CryptoModule;
import com.eldero.android.weexlib.device.DeviceModule;
import com.eldero.android.weexlib.device.GetLocationModule;
import com.eldero.android.weexlib.intent.WXPageActivity;
import com.eldero.android.weexlib.jislogin.JisLoginModule;
import com.eldero.android.weexlib.launcher.LauncherModule;
import com.eldero.android.weexlib.navigator.WXNavigatorModule;
import com.eldero.android.weexlib.notification.NotificationModule;
import com.eldero.android.weexlib.pay.PayModule;
import com.eldero.android.weexlib.privacypolicy.PrivacyPolicyConstants;
import com.eldero.android.weexlib.privacypolicy.bean.PrivacyPolicy;
import com.eldero.android.weexlib.qrcode.QRCodeModule;
import com.eldero.android.weexlib.request.RequestModule;
import com.eldero.android.weexlib.storage.StorageModule;
import com.taobao.weex.InitConfig;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.appfram.storage.IWXStorageAdapter;
import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ElderoWeex {

    public static void initJSSDK(Application application, String appid, String appkey, String appword){
        // Fills the full overload's second and third config values with null and uses eventaction
        // 0.
        initJSSDK(application,appid,null,null,appkey,appword,0);
    }

    public static void initJSSDK(Application application, String appid, String appkey, String appword, int eventaction){
        // Same as the four-argument form, but passes the caller's eventaction through.
        initJSSDK(application,appid,null,null,appkey,appword,eventaction);
    }


    /**
     * 初始化应用SDK
     *
     * @param application
     */
    public static void initJSSDK(Application application, String erp_method, String pcode, String appid, String appMark, String appword, int eventaction) {
        Constant.initUrl(erp_method,pcode,appid,appMark,appword,eventaction);
        WXSDKEngine.addCustomOptions("appName", "WXSample");
        WXSDKEngine.addCustomOptions("appGroup", "WXApp");
        WXSDKEngine.initialize(application,
                new InitConfig.Builder()
                        .setHttpAdapter(new DefaultWXHttpAdapter())
                        .setImgAdapter(new GlideImageAdapter())
                        .build()
        );

        // All registrations share one try, so an exception from any of them skips the remaining
        // registrations and BindingX, while AppConfig and plugin loading below still run.
        try {
            WXSDKEngine.registerModule("event", WXEventModule.class);
            WXSDKEngine.registerModule("DHCommunication", CommunicationModule.class);
            WXSDKEngine.registerModule("DHDevice", DeviceModule.class);
            WXSDKEngine.registerModule("DHLocation", GetLocationModule.class);
            WXSDKEngine.registerModule("DHLauncher", LauncherModule.class);
            WXSDKEngine.registerModule("DHNotification", NotificationModule.class);
            WXSDKEngine.registerModule("DHPay", PayModule.class);
            WXSDKEngine.registerModule("DHQRScan", QRCodeModule.class);
            WXSDKEngine.registerModule("DHRequest", RequestModule.class);
            WXSDKEngine.registerModule("DHStorage", StorageModule.class);
            WXSDKEngine.registerModule("crypto", CryptoModule.class);
            WXSDKEngine.registerModule("captcha", CaptchaModule.class);
            WXSDKEngine.registerModule("navigator",WXNavigatorModule.class);
            WXSDKEngine.registerModule("auth",SweepFaceModule.class);
            WXSDKEngine.registerModule("jislogin",JisLoginModule.class);
            WXSDKEngine.registerModule("biometrics",BiometricsModule.class);
            BindingX.register();

        } catch (Exception e) {
            e.printStackTrace();
        }

        AppConfig.init(application);

        WeexPluginContainer.loadAll(application);
    }

    /**
     * Lets the host app add its own module under a given name; a WXException is printed and not
     * rethrown, so the caller gets no signal of failure.
     */
    public static void registerModule(String type, Class<? extends WXModule> clazz){
        try {
            WXSDKEngine.registerModule(type,clazz);
        } catch (WXException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads a class name from the application's manifest meta-data under key and loads it by name.
     * The cast to a WXModule subclass is unchecked, so a class of another type shows up only when
     * it is used. Returns null when the key has no entry.
     */
    private static Class<? extends WXModule> getClassByKey(Application application, String key) throws Exception {
        ApplicationInfo info = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
        String clazzName = info.metaData.getString(key);
        if (clazzName != null) {
            Class<?> aClass = Class.forName(clazzName);
            return (Class<? extends WXModule>) aClass;
        }
        return null;
    }

    /**
     * Reads "userInfo" from Weex storage asynchronously, posts the stored JSON to
     * "getTokenbyRefreshtoken", and reports every outcome through callBack, which may be null.
     */
    public static void refreshToken(RequestCallBack<String> callBack){
        IWXStorageAdapter storage = WXSDKEngine.getIWXStorageAdapter();
        storage.getItem("userInfo",map -> {
            try {
                // String.valueOf turns a missing "data" value into "null", which is not empty.
                // That text then fails JSON parsing, and the outer catch reports it through the
                // callback.
                String mapdata = String.valueOf(map.get("data"));
                if (StringUtils.isEmpty(mapdata)){
                    if (callBack != null) {
                        callBack.onFail(-1,"userInfo is empty");
                    }
                    return;
                }
                // Parsed before the request, so that on success the new tokens can be written into
                // the existing record while its other fields are kept.
                JSONObject object1 = new JSONObject(mapdata);
                ElderoJSSDKUtil.postJisInterface("getTokenbyRefreshtoken",mapdata,false).execute(new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String jsonObject) {
                        try {
                            JSONObject json = new JSONObject(jsonObject);
                            String msg = json.optString("msg","");
                            String retcode = json.optString("retcode");
                            // Retcode 100003 removes the stored userInfo before reporting,
                            // clearing the saved login; any code other than 100003 and 000000 is
                            // reported as -1 with the server's msg.
                            if ("100003".equals(retcode)) {
                                storage.removeItem("userInfo",null);
                                if (callBack != null) {
                                    callBack.onFail(100003,msg);
                                }
                            } else if ("000000".equals(retcode)) {
                                // On 000000 the "data" string must hold token and refreshtoken; a
                                // missing field throws JSONException and is reported as -1. The
                                // callback receives this raw data string, not the merged record.
                                String data2 = json.getString("data");
                                JSONObject tokenBean = new JSONObject(data2);
                                String userToken = tokenBean.getString("token");
                                String refreshToken = tokenBean.getString("refreshtoken");
                                object1.put("token", userToken);
                                object1.put("refreshtoken", refreshToken);
                                storage.setItem("userInfo", object1.toString(),null);
                                if (callBack != null) {
                                    callBack.onSuccess(data2);
                                }
                            } else{
                                if (callBack != null) {
                                    callBack.onFail(-1,msg);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (callBack != null) {
                                callBack.onFail(-1,e.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorInfo) {
                        if (callBack != null) {
                            callBack.onFail(errorCode,errorInfo);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                if (callBack != null) {
                    callBack.onFail(-1,e.getMessage());
                }
            }
        });
    }


    /**
     * 获取隐私和政策
     */
    public static void requestPrivacyAndPolicy() {
        // The same millisecond time feeds both appMark and the gateway's time argument, so a time
        // of 42 gives APPMARK followed by "42" and the string "42".
        long time = new Date().getTime();
        String appMark = Constant.APPMARK + time;

        Map<String, String> dataJsonMap = new HashMap<>();
        dataJsonMap.put("flag", "-1");
        dataJsonMap.put("mobileId", "YOUR_MOBILE_ID");
        String dataJson = new JSONObject(dataJsonMap).toString();
        JSSDKModel jssdkModel = new JSSDKModel();
        jssdkModel.gateway(appMark, "jmportalnzjk", "findSecretParameter", dataJson, time + "", new JSSDKModel.requestCallBackData() {
            @Override
            public void success(String data) {
                JLog.i("TAG", "getPrivacyAndPolicy==" + data);
                try {
                    // The response nests JSON inside strings: the outer "data" text is parsed
                    // again, and its own "data" is taken only when its "success" flag is true.
                    JSONObject obj = new JSONObject(data);
                    String redata = obj.optString("data");
                    JSONObject robj = new JSONObject(redata);
                    String values = "";
                    if (robj.optBoolean("success",false)){
                        values = robj.optString("data");
                    }

                    // An empty or missing policy leaves the stored copy and the static field
                    // unchanged; parse errors are only printed, and a failed request is ignored.
                    if (!StringUtils.isEmpty(values)) {
                        SPUtils.init().putString("KEY_PRIVACY", values);
                        PrivacyPolicyConstants.mPrivacyPolicy = new Gson().fromJson(values, PrivacyPolicy.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void fail(String msg) {

            }
        });
    }


    /**
     * The context is cast to Activity, so a non-Activity context such as the Application throws
     * ClassCastException; the other page helpers below carry the same requirement.
     */
    public static void intentActivity(Context context, String url, String title){
        WXPageActivity.intentActivity((Activity) context,url,title);
    }

    public static void intnetLogin(Context context){
        WXPageActivity.intentActivity((Activity) context,Constant.LOGIN_WEEX_URL,"登录");
    }

    public static void intentUserInfo(Context context){
        WXPageActivity.intentActivity((Activity) context,Constant.USERCENTER_WEEX_URL,"用户中心");
    }

    public static void intnetLoginForResult(Activity context,int requestCode){
        WXPageActivity.intentActivityForResult(context,Constant.LOGIN_WEEX_URL,"登录",requestCode);
    }

    public static void intentUserInfoForResult(Activity context,int requestCode){
        WXPageActivity.intentActivityForResult(context,Constant.USERCENTER_WEEX_URL,"用户中心",requestCode);
    }


    /**
     * Both storage outcomes go to onSuccess, with only the message text differing, and callBack
     * must be non-null because it is called without a check.
     */
    public static void logout(RequestCallBack<String> callBack){
        WXSDKEngine.getIWXStorageAdapter().removeItem("userInfo",map -> {
            if ("success".equals(map.get("result"))){
                callBack.onSuccess("已退出登录");
            }else {
                callBack.onSuccess("退出登录失败");
            }
        });
    }


    public static void isHaveOtherLogin(boolean isOpenThreeLogin) {
        Constant.isOpenThreeLogin = isOpenThreeLogin;
    }


    /**
     * Besides storing the two URLs, this sets OPEN_APP_PRI_AGR to true.
     */
    public static void setAgreement(String serviceAggremment,String servicePolicency) {
        Constant.OPEN_APP_PRI_AGR = true;
        Constant.SERVICE_AGGREMENT_URL = serviceAggremment;
        Constant.SERVICE_POLICENCY_URL = servicePolicency;
    }


    public static void authWithFace(Activity activity, FaceCallBack faceCallBack){
        // Login state comes from the "userinfo" entry of the "user_info" preferences; an empty
        // entry or an empty "data" field counts as not logged in.
        String userinfo = SPUtils.init("user_info").getString("userinfo", "");
        if(StringUtils.isEmpty(userinfo)){
            faceCallBack.isFail("未登录");
            return;
        }
        try {
            JSONObject object = new JSONObject(userinfo);
            String data = object.optString("data", "");
            if (StringUtils.isEmpty(data)){
                faceCallBack.isFail("未登录");
                return;
            }
            // The "data" field is ciphertext, decrypted with Constant.APPWORD into the user JSON;
            // papersnumber is preferred, and cardid is used only when papersnumber is empty.
            String userString = CryptoUtils.decrypt(Constant.APPWORD, data);
            JSONObject userJson = new JSONObject(userString);
            String cardid,name;
            name = userJson.optString("name");
            if (StringUtils.isEmpty(userJson.optString("papersnumber"))){
                cardid = userJson.optString("cardid");
            }else {
                cardid = userJson.optString("papersnumber");
            }
            AuthWithFaceModel authWithFaceModel = new AuthWithFaceModel(activity);
            authWithFaceModel.authWithFace(name, cardid,map -> {
                int status = -1;
                // The SDK's resultStatus is first mapped to a local status, for example "6001" to
                // 1, which reports cancellation; any unlisted code keeps -1 and falls to the
                // generic failure.
                switch (map.get("resultStatus")) {
                    case "9000":
                        status = 3;
                        break;
                    case "6002":
                        status = 0;
                        break;
                    case "6001":
                        status = 1;
                        break;
                    case "4000":
                        status = 2;
                        break;
                }
                switch (status){
                    case 0:
                        faceCallBack.isFail("网络异常");
                        break;
                    case 1:
                        faceCallBack.isFail("您已取消扫脸");
                        break;
                    case 2:
                        faceCallBack.isFail("系统异常");
                        break;
                    case 3:
                        // Only status 3 succeeds, and it passes the map's "result" entry through
                        // unchanged.
                        faceCallBack.isSuccess(map.get("result"));
                        break;
                    default:
                        faceCallBack.isFail("扫脸异常");

                }
            },(errorCode, errMsg) -> faceCallBack.isFail("errMsg"));
        } catch (JSONException e) {
            // Exceptions from parsing or decryption are only printed, so faceCallBack receives no
            // call in that case.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
