/*
 * Callback contract that passes one string tag to an implementer.
 */
package com.melvivik.smartcity.activity.webview.X5;

public interface WebViewJavaScriptFunction {
    void onJsFunctionCalled(String tag);

}
