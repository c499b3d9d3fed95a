/*
 * Catches navigation to app or phone schemes and opens the page now shown in the X5 WebView's
 * history in an external browser. Every other URL goes to the subclass's
 * customShouldOverrideUrlLoading.
 */
package com.melvivik.smartcity.activity.webview;

import android.content.Context;

import com.tencent.smtt.sdk.WebBackForwardList;
import com.tencent.smtt.sdk.WebHistoryItem;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.melvivik.smartcity.utils.ApkUtils;

public abstract class CustomX5WebViewClient extends WebViewClient {

    private Context context;

    public CustomX5WebViewClient(Context context){
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.contains("weixin://") || url.contains("alipays://") || url.contains("tel:") || url.contains("miguvideo://")) {
            try {
                WebBackForwardList webBackForwardList = view.copyBackForwardList();
                WebHistoryItem webHistoryItem = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex());
                String toastHead = webHistoryItem.getUrl();
                ApkUtils.openBrowser(context, toastHead);
                return true;
            } catch (Exception e) {
                // If reading the history or opening the browser fails, returning false lets the
                // WebView try to load the URL itself.
                return false;
            }
        }
        return customShouldOverrideUrlLoading(view, url);
    }

    public abstract boolean customShouldOverrideUrlLoading(WebView view, String url);

}
