package com.eldero.android.complat.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences wrapper. The SDK keeps its sign-in record ("userinfo") in the file "user_info",
 * which is also the default file: the app reads and clears that record both through init() and
 * init("user_info").
 */
public class SPUtils {
    private static final String DEFAULT_FILE = "user_info";
    private final SharedPreferences sp;

    private SPUtils(String fileName) {
        sp = UtilsInit.getApp().getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    public static SPUtils init() {
        return init(DEFAULT_FILE);
    }

    public static SPUtils init(String fileName) {
        return new SPUtils(fileName);
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }
}
