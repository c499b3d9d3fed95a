// Stand-in for the Weex SDK (com.taobao.android:weex_sdk, not on Maven Central; Weex is a renderer and is not rebuilt): only the members this app calls.
package com.taobao.weex;

import android.app.Application;

import com.taobao.weex.appfram.storage.DefaultWXStorage;
import com.taobao.weex.appfram.storage.IWXStorageAdapter;
import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;

import java.util.HashMap;
import java.util.Map;

/** Keeps the options, config and module table; no JS engine or native library is loaded. */
public class WXSDKEngine {
    private static final Map<String, String> OPTIONS = new HashMap<>();
    private static final Map<String, Class<? extends WXModule>> MODULES = new HashMap<>();
    private static InitConfig config;
    private static IWXStorageAdapter storage;

    public static void addCustomOptions(String key, String value) {
        OPTIONS.put(key, value);
    }

    public static void initialize(Application application, InitConfig initConfig) {
        config = initConfig;
        storage = new DefaultWXStorage(application);
    }

    public static boolean registerModule(String moduleName, Class<? extends WXModule> moduleClass) throws WXException {
        // Only stored; no JS page can reach these modules, unlike in Weex.
        MODULES.put(moduleName, moduleClass);
        return true;
    }

    /** null until {@link #initialize} ran, as in Weex. */
    public static IWXStorageAdapter getIWXStorageAdapter() {
        return storage;
    }
}
