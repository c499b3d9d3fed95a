/*
 * Declares synchronous requests returning an HttpResult, and asynchronous ones tagged with a
 * request code that answer through a Handler or an HttpCallback.
 */
package com.ralmetra.net;

import android.os.Handler;

import java.util.Map;

/**
 * The SDK's HTTP layer; HttpServiceImpl is the implementation.
 */
public interface HttpService {
    HttpResult requestJson(String url, String params);

    void requestAsync(int requestCode, String url, Map<String, Object> params, Handler handler);

    void requestWithCallback(int requestCode, String url, Map<String, Object> params, HttpCallback callback);

    HttpResult request(String url, String params);
}
