package com.eldero.android.complat.utils;

import android.app.Application;

/**
 * Holds the Application for the SDK utilities. The running process's Application is preferred (it is
 * always the live one); the one given to {@link #init} is the fallback.
 */
public class UtilsInit {
    private static Application sApp;

    public static void init(Application application) {
        sApp = application;
    }

    public static Application getApp() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app != null) return (Application) app;
        } catch (Exception ignored) {
        }
        return sApp;
    }
}
