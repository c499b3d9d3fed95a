package com.ralmetra.contact;

import android.content.Context;

import java.util.Map;

/**
 * Holds the application context and the merchant's custom HTTP headers for the SDK.
 */
public class SDKContext {
    private static Context context;
    private static Map customHeaders;

    /**
     * Keeps the application context so no Activity is held; ctx must not be null.
     */
    public static void setContext(Context ctx) {
        context = ctx.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static Map getCustomHeaders() {
        return customHeaders;
    }
}
