package com.ralmetra.framework.web.base;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView of the SDK's JS bridge: it keeps the default handler that gets the page's messages.
 */
public class BaseWebView extends WebView {
    /**
     * Set through setDefaultHandler, for example a CloudObject; null until set, so subclasses must
     * check it before use.
     */
    protected Object defaultHandler;

    public BaseWebView(Context context) {
        super(context);
    }

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDefaultHandler(Object handler) {
        this.defaultHandler = handler;
    }
}
