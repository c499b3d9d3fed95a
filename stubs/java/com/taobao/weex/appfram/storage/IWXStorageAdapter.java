// Stand-in for the Weex SDK (com.taobao.android:weex_sdk, not on Maven Central; Weex is a renderer and is not rebuilt): only the members this app calls.
package com.taobao.weex.appfram.storage;

import java.util.Map;

/**
 * Weex also has length, getAllKeys.
 */
public interface IWXStorageAdapter {
    void getItem(String key, OnResultReceivedListener listener);

    void setItem(String key, String value, OnResultReceivedListener listener);

    void removeItem(String key, OnResultReceivedListener listener);

    interface OnResultReceivedListener {
        void onReceived(Map<String, Object> data);
    }
}
