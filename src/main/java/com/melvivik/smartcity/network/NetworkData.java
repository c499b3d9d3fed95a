/*
 * Builds the JSON body for a POST request. An envelope map holds the command type, fixed app
 * identifiers, device and app version strings and the current user's token. It also holds an
 * AES-encrypted extend string made of token, timestamp and random number, and the whole caller map
 * serialized to JSON and AES-encrypted as data. Gson serializes the envelope, which is sent as
 * UTF-8 JSON.
 */
package com.melvivik.smartcity.network;

import android.os.Build;

import com.google.gson.Gson;
import com.melvivik.smartcity.BaseApplication;
import com.melvivik.smartcity.bean.LoginBeanForSDK;
import com.melvivik.smartcity.utils.AESUtils;
import com.melvivik.smartcity.utils.DataStoreUtil;
import com.melvivik.smartcity.utils.logs.LogUtils;

import java.util.Date;
import java.util.HashMap;
import java.security.SecureRandom;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/****
 * 封装网络请求的参数
 */
public final class NetworkData {

    /**
     * param is read once for commandType and then serialized whole, so commandType appears both in
     * the envelope and inside the encrypted data.
     */
    public static RequestBody getPostData(HashMap<String, Object> param) {

        String data = "";
        HashMap<String, Object> requestParam = new HashMap<>();

        //commandType
        try {
            // A non-String commandType throws ClassCastException here; the catch prints it and the
            // envelope simply has no commandType.
            String commandType = (String) param.get("commandType");
            // Null and the empty string both leave the key out.
            if (commandType != null && !commandType.equalsIgnoreCase("")) {
                requestParam.put("commandType", commandType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //appId ,appType
        requestParam.put("appId", "YOUR_APP_ID");
        requestParam.put("appType", "1");
        //osVer 操作系统版本
        requestParam.put("osVer", Build.BRAND + " " + Build.MODEL + " " + Build.VERSION.RELEASE);

        //appVer appSubVer
        requestParam.put("appVer", BaseApplication.getInstance().getVersionCode());
        requestParam.put("appSubVer", BaseApplication.getInstance().getVersionTinker());


        //extend
        String token = "";
        long times = new Date().getTime();
        // With no stored user data the token stays empty. For time 123 and random -45, extend is
        // then ",123,-45" before encryption.
        if (DataStoreUtil.INSTANCE.getUserDataForSdk().getValue() != null) {
            token = ((LoginBeanForSDK) DataStoreUtil.INSTANCE.getUserDataForSdk().getValue()).getToken();
        }
        // The 64-bit value may be negative, and it makes two requests built in the same
        // millisecond differ.
        SecureRandom random = new SecureRandom();
        long randomNumber = random.nextLong();
        String extend = token + "," + times + "," + randomNumber;//token,times,randomnumber
        try {
            extend = AESUtils.encrypt(extend);
        } catch (Exception e) {
            e.printStackTrace();
        }
        requestParam.put("extend", extend);//加密

        //token
        requestParam.put("token", token);

        //添加data
        String json = new Gson().toJson(param);
        LogUtils.e("加密 前", "length=" + json.length());
        try {
            // If encryption throws, data keeps the empty string set at the top, and that is what
            // gets sent.
            data = AESUtils.encrypt(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtils.e("加密 后", data);
        requestParam.put("data", data);

        String jsonParam = new Gson().toJson(requestParam);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonParam);
    }


}
