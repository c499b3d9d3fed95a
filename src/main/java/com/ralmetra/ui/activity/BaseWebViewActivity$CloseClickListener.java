/*
 * Finishes the owning BaseWebViewActivity when the error page's close button is clicked, so its
 * slide-out transition plays.
 */
package com.ralmetra.ui.activity;

import android.view.View;

// 错误页关闭按钮的点击事件监听器
class BaseWebViewActivity$CloseClickListener implements View.OnClickListener {
    BaseWebViewActivity activity;

    BaseWebViewActivity$CloseClickListener(BaseWebViewActivity owner) {
        activity = owner;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
