package com.eldero.android.complat.utils;

import android.util.Log;

public class JLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
