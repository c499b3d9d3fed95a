/*
 * Provides a WebView subclass that each of its three constructors sets up the same way: it stores
 * the context, then applies one fixed set of web settings. These settings turn on JavaScript, add
 * a CloudObject default handler, append a user-agent suffix, turn off zoom, allow file access,
 * enable DOM, database and app-cache storage, and attach a download listener and chrome client.
 * The action-mode hooks, the menu-click path and every chrome client callback pass their arguments
 * plus a fixed integer to JniLib1644805672 and return what it gives back. configureSettings reads
 * the context field, so each constructor assigns it first.
 */
package com.ralmetra.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.MenuItem;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.ralmetra.framework.web.base.BaseWebView;
import com.ralmetra.f.b.WebDownloadListener;
import com.ralmetra.ui.h5.js.CloudObject;
import com.fort.andJni.JniLib1644805672;

public class CloudWebView extends BaseWebView
        implements MenuItem.OnMenuItemClickListener {

    private final static String CACHE_DIR = "/webcache";
    private Context context;
    private ActionMode actionMode;
    public ValueCallback<Uri[]> uploadMessage;
    long timestamp = 0;
    private String TAG = "CloudWebView";

    @SuppressLint("JavascriptInterface")
    public CloudWebView(Context context) {
        super(context);
        this.context = context;
        this.configureSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CloudWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.configureSettings();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public CloudWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.configureSettings();
    }

    /**
     * Receives the callback with the fixed number 274 and casts the returned object to ActionMode.
     */
    @Override
    public ActionMode startActionMode(ActionMode.Callback callback) {
        return (ActionMode) JniLib1644805672.cL(this, callback, 274);
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        // Uses a separate number, 275, from the one-argument overload, so the two paths stay
        // distinct.
        return (ActionMode) JniLib1644805672.cL(this, callback, type, 275);
    }

    public ActionMode handleActionMode(ActionMode actionMode) {
        return (ActionMode) JniLib1644805672.cL(this, actionMode, 272);
    }

    /**
     * 所欲设置
     */
    public void configureSettings() {
        // setMixedContentMode exists only from API 21, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        this.getSettings().setJavaScriptEnabled(true);
        // Passes the view itself along with the context, so the handler can reach back into this
        // WebView.
        this.setDefaultHandler(new CloudObject(context, this));
        this.getSettings().setPluginState(WebSettings.PluginState.ON);

        String ua = this.getSettings().getUserAgentString();
        // Appends the suffix straight onto the default agent with no space, so requests carry the
        // platform string ending in "/ccbcsdk".
        this.getSettings().setUserAgentString(ua + "/ccbcsdk");

        this.getSettings().setUseWideViewPort(true);
        this.getSettings().setLoadWithOverviewMode(true);
        this.getSettings().setSupportZoom(false);
        this.getSettings().setBuiltInZoomControls(false);
        this.getSettings().setDisplayZoomControls(true);
        // Fixing text zoom at 100 keeps page text at its authored size whatever the system font
        // scale is.
        this.getSettings().setTextZoom(100);

        this.getSettings().setAllowFileAccess(true);  //设置允许访问文件数据
        this.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        this.getSettings().setLoadsImagesAutomatically(true);
        this.getSettings().setDefaultTextEncodingName("UTF-8");

        // LOAD_NO_CACHE makes every resource come from the network rather than the HTTP cache,
        // even though app cache and storage are enabled below.
        this.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.getSettings().setDomStorageEnabled(true);
        this.getSettings().setDatabaseEnabled(true);
        this.getSettings().setAppCacheEnabled(true);
        // Places the app cache in a "webcache" folder under the app's private files directory.
        this.getSettings().setAppCachePath(context.getFilesDir().getAbsolutePath() + CACHE_DIR);

        this.setDownloadListener(new WebDownloadListener(context));
        this.setWebChromeClient(chromeClient);

    }

    /**
     * Instance field initializers run before the constructor body, so this client already exists
     * when configureSettings passes it to setWebChromeClient.
     */
    WebChromeClient chromeClient = new WebChromeClient() {

        // Has no @Override because WebChromeClient declares no public method with this signature.
        public void openFileChooser(ValueCallback<Uri> objectValueCallback,
                                    String arg1, String arg2) {
            JniLib1644805672.cV(this, objectValueCallback, arg1, arg2, 268);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            // Per the WebChromeClient contract, returning true means filePathCallback must be
            // invoked later, while false lets the WebView cancel the chooser.
            return JniLib1644805672.cZ(this, webView, filePathCallback, fileChooserParams, 271);
        }

        public void openFileChooser(ValueCallback filePathCallback, String acceptType) {
            JniLib1644805672.cV(this, filePathCallback, acceptType, 267);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            JniLib1644805672.cV(this, view, newProgress, 269);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            JniLib1644805672.cV(this, view, title, 270);
        }
    };

    public void notifyMenuClick(){
        JniLib1644805672.cV(this, 273);
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        notifyMenuClick();
        // Returning true marks every menu item click as consumed, whatever the item is.
        return true;
    }
}
