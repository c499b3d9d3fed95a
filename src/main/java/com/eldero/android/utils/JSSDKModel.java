/*
 * Calls any gateway service through ElderoJSSDKUtil.post with an empty extra map, so no "encrypt"
 * key is sent. It then sorts the raw reply into success or fail by the gateway's retcode.
 */
package com.eldero.android.utils;

import com.eldero.android.complat.http.callback.RequestCallBack;

import org.json.JSONObject;

import java.util.Collections;

/** Calls a service of the SDK gateway; success gets the answer's text when its retcode is "000000". */
public class JSSDKModel {

    public interface requestCallBackData {
        void success(String data);

        void fail(String msg);
    }

    public void gateway(String appMark, String service, String method, String dataJson, String time, requestCallBackData callBack) {
        ElderoJSSDKUtil.post(appMark, service, method, dataJson, time, Collections.emptyMap(), new RequestCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    // Success receives the whole reply text, not its data field. Any other or
                    // missing retcode passes the reply's msg, which is "" when absent.
                    if ("000000".equals(json.optString("retcode"))) {
                        callBack.success(result);
                    } else {
                        callBack.fail(json.optString("msg"));
                    }
                } catch (Exception e) {
                    // Reply text that is not a JSON object ends up here with the parser's message.
                    callBack.fail(e.getMessage());
                }
            }

            @Override
            public void onFail(int errorCode, String errorInfo) {
                // For transport failures and non-200 statuses only the message is passed on, and
                // the error code is dropped.
                callBack.fail(errorInfo);
            }
        });
    }
}
