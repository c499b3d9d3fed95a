// Stand-in for the Weex SDK (com.taobao.android:weex_sdk, not on Maven Central; Weex is a renderer and is not rebuilt): only the members this app calls.
package com.taobao.weex.appfram.storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * Weex's key/value storage, here over SharedPreferences instead of Weex's SQLite table. Answers with
 * Weex's result maps: {"result":"success"|"failed","data":value|"undefined"}; listeners may be null and
 * are called at once.
 */
public class DefaultWXStorage implements IWXStorageAdapter {
    private final SharedPreferences prefs;

    public DefaultWXStorage(Context context) {
        prefs = context.getSharedPreferences("weex_storage", Context.MODE_PRIVATE);
    }

    @Override
    public void getItem(String key, OnResultReceivedListener listener) {
        String value = prefs.getString(key, null);
        reply(listener, value != null, value != null ? value : "undefined");
    }

    @Override
    public void setItem(String key, String value, OnResultReceivedListener listener) {
        reply(listener, prefs.edit().putString(key, value).commit(), "undefined");
    }

    @Override
    public void removeItem(String key, OnResultReceivedListener listener) {
        reply(listener, prefs.edit().remove(key).commit(), "undefined");
    }

    private static void reply(OnResultReceivedListener listener, boolean ok, Object data) {
        if (listener == null) return;
        Map<String, Object> map = new HashMap<>();
        map.put("result", ok ? "success" : "failed");
        map.put("data", data);
        listener.onReceived(map);
    }
}
