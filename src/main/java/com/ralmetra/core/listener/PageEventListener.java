package com.ralmetra.core.listener;

import android.webkit.WebView;

/**
 * Told when the H5 page reports its url, title and label.
 */
public interface PageEventListener {
    /**
     * The reporting WebView is passed in, so one listener can serve several views.
     */
    void onPageEvent(WebView view, String url, String title, String label);
}
