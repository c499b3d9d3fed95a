package com.ralmetra.ui.h5.js;

import android.content.Context;

import com.ralmetra.core.common.callback.ResultCallback;
import com.ralmetra.ui.views.CloudWebView;

/**
 * Default handler of a CloudWebView's JS bridge. callBackFunction is the page's callback for the
 * pending native action; mImgSize is the largest image (in KB) the page accepts.
 */
public class CloudObject {
    /**
     * Static, so one pending callback for all pages; a new action replaces the previous one.
     */
    public static ResultCallback callBackFunction;
    public static int mImgSize = 500;

    private Context context;
    private CloudWebView webView;

    /**
     * Holds the view it serves.
     */
    public CloudObject(Context context, CloudWebView webView) {
        this.context = context;
        this.webView = webView;
    }
}
