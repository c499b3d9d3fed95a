package com.eldero.android.utils;

import android.app.Activity;

import com.alipay.sdk.app.AuthTask;
import com.eldero.android.complat.http.callback.RequestCallBack;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Face verification of a named person through Alipay: the gateway (jis "getFaceAuthInfo") signs the
 * request for name + ID number, Alipay's AuthTask runs it and answers its result map (resultStatus
 * 9000 ok, 6001 cancelled, 6002 network, 4000 system; result).
 */
public class AuthWithFaceModel {
    private final Activity activity;

    public interface OnAuthResult {
        void onResult(Map<String, String> result);
    }

    public interface OnAuthError {
        void onError(int errorCode, String errMsg);
    }

    public AuthWithFaceModel(Activity activity) {
        this.activity = activity;
    }

    public void authWithFace(String name, String cardId, OnAuthResult onResult, OnAuthError onError) {
        Map<String, String> data = new HashMap<>();
        data.put("name", name);
        data.put("cardid", cardId);
        ElderoJSSDKUtil.postJisInterface("getFaceAuthInfo", new JSONObject(data).toString(), false)
                .execute(new RequestCallBack<String>() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject json;
                        try {
                            json = new JSONObject(result);
                        } catch (Exception e) {
                            onError.onError(-1, e.getMessage());
                            return;
                        }
                        if (!"000000".equals(json.optString("retcode"))) {
                            onError.onError(-1, json.optString("msg"));
                            return;
                        }
                        String authInfo = json.optJSONObject("data") == null ? "" : json.optJSONObject("data").optString("authinfo");
                        new Thread(() -> {
                            Map<String, String> map = new AuthTask(activity).authV2(authInfo, true);
                            activity.runOnUiThread(() -> onResult.onResult(map));
                        }).start();
                    }

                    @Override
                    public void onFail(int errorCode, String errorInfo) {
                        onError.onError(errorCode, errorInfo);
                    }
                });
    }
}
