/*
 * Reloads the owning BaseWebViewActivity's page when the error page's refresh button is clicked,
 * by calling refreshPage.
 */
package com.ralmetra.ui.activity;

import android.view.View;

// 错误页刷新按钮的点击事件监听器
class BaseWebViewActivity$RefreshClickListener implements View.OnClickListener {
    BaseWebViewActivity activity;

    BaseWebViewActivity$RefreshClickListener(BaseWebViewActivity owner) {
        activity = owner;
    }

    @Override
    public void onClick(View view) {
        activity.refreshPage();
    }
}
