/*
 * Base activity that hosts one X5WebView for its whole life: onCreate builds it, every
 * setContentView moves it into the new layout and then runs the initViews and initDialog hooks,
 * onResume and onPause pass through to it, and onDestroy detaches and destroys it. Subclasses must
 * call super.onCreate before setContentView, since webView is null until then.
 */
package com.melvivik.smartcity.activity.webview;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.melvivik.smartcity.R;
import com.melvivik.smartcity.activity.webview.X5.X5WebView;
import com.melvivik.smartcity.base.BaseActivity;

/**
 * X5 WebView 页面基类：创建 webView，每次 setContentView 后把它放进布局的 all_window 末尾（占满剩余高度），
 * 再调用 initViews()/initDialog()。
 */
public class BaseX5Activity extends BaseActivity {
    public X5WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new X5WebView(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // A view can have only one parent, so after a second setContentView the web view is taken
        // out of the old layout before being added to the new one; addView would throw otherwise.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        // The layout must contain an all_window ViewGroup, or container is null and addView fails.
        ViewGroup container = findViewById(R.id.all_window);
        container.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        initViews();
        initDialog();
    }

    public void initViews() {
    }

    protected void initDialog() {
    }

    protected void showCommonDialog() {
        showCommonDialog(null);
    }

    protected void showCommonDialog(String url) {
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        webView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键先在网页历史中后退
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            // Returning true consumes the key, so the activity stays open while pages remain to go
            // back to.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
