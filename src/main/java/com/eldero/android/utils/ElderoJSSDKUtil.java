/*
 * Sends one JSON POST to the gateway through a shared OkHttpClient and returns the reply text on
 * the main thread. postJisInterface only captures the method, data and encrypt flag. execute
 * stamps the current time, encrypts the data with CryptoUtils and the app word when asked, and
 * hands everything to post, which JSSDKModel also calls directly. post merges the extra map with
 * the fixed fields. A system property can point the request at another server while the URL's path
 * is kept.
 */
package com.eldero.android.utils;

import android.os.Handler;
import android.os.Looper;

import com.eldero.android.complat.http.callback.RequestCallBack;

import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Calls the SDK gateway: one JSON POST to {@link Constant#GATEWAY_URL}
 * ({"appmark","time","service","method","data"[,"encrypt"]}); the answer's text goes to the callback on
 * the main thread. The "jis" service holds the account interfaces (login, getTokenbyRefreshtoken, ...).
 */
public class ElderoJSSDKUtil {
    /**
     * One client serves every call, so all requests share its connection pool and dispatcher.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final String method;
    private final String data;
    private final boolean encrypt;

    private ElderoJSSDKUtil(String method, String data, boolean encrypt) {
        this.method = method;
        this.data = data;
        this.encrypt = encrypt;
    }

    /** A jis-interface request; with encrypt the data travels CryptoUtils-encrypted with the app word. */
    public static ElderoJSSDKUtil postJisInterface(String method, String data, boolean encrypt) {
        return new ElderoJSSDKUtil(method, data, encrypt);
    }

    public void execute(RequestCallBack<String> callBack) {
        long time = System.currentTimeMillis();
        Map<String, Object> extra = new HashMap<>();
        extra.put("encrypt", encrypt);
        try {
            // appmark is APPMARK with the millisecond time appended, and the same value is sent as
            // the "time" string; for example, time 12345 gives APPMARK + "12345" and time "12345".
            post(Constant.APPMARK + time, "jis", method, encrypt ? CryptoUtils.encrypt(Constant.APPWORD, data) : data,
                    String.valueOf(time), extra, callBack);
        } catch (Exception e) {
            // This catches exceptions raised before the request is enqueued, such as one thrown
            // during encryption, and reports them with code -1 and the exception's message, which
            // may be null.
            callBack.onFail(-1, e.getMessage());
        }
    }

    static void post(String appMark, String service, String method, String data, String time,
                     Map<String, Object> extra, RequestCallBack<String> callBack) {
        // extra is copied first, so the five fixed fields written next replace any key of the same
        // name in extra.
        Map<String, Object> body = new HashMap<>(extra);
        body.put("appmark", appMark);
        body.put("time", time);
        body.put("service", service);
        body.put("method", method);
        body.put("data", data);
        Request request = new Request.Builder().url(server(Constant.GATEWAY_URL))
                .post(RequestBody.create(new JSONObject(body).toString(), JSON)).build();
        // OkHttp runs its callbacks on its own worker threads, so both outcomes are reposted to
        // the main looper, where callers can touch views.
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // IO failures such as no connection or a timeout report -1 and a fixed message,
                // and the exception's detail is dropped.
                main.post(() -> callBack.onFail(-1, "网络异常"));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                int code = response.code();
                // The whole body is read on the worker thread before the response is closed, so no
                // network IO reaches the main thread.
                String text = response.body() == null ? "" : response.body().string();
                response.close();
                main.post(() -> {
                    // Only HTTP 200 counts as success, even when the reply carries a gateway error
                    // retcode, which the callers check themselves. Any other status, for example
                    // 500, reports that status code with the fixed message, and the body already
                    // read is discarded.
                    if (code == 200) {
                        callBack.onSuccess(text);
                    } else {
                        callBack.onFail(code, "网络异常");
                    }
                });
            }
        });
    }

    /** With the system property smartcity.server set, its scheme://host:port replaces the URL's. */
    private static String server(String url) {
        String server = System.getProperty("smartcity.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        int path = url.indexOf('/', url.indexOf("://") + 3);
        return server.replaceAll("/+$", "") + (path < 0 ? "/" : url.substring(path));
    }
}
