/*
 * Result callback that ignores every result it receives; it keeps a ContentChangeObserver
 * reference but never reads it.
 */
package com.ralmetra.ui.activity;

import com.ralmetra.core.common.callback.ResultCallback;

class BaseWebViewActivity$ContentChangeObserver$NoOpCallback implements ResultCallback {
    BaseWebViewActivity.ContentChangeObserver observer;

    BaseWebViewActivity$ContentChangeObserver$NoOpCallback(BaseWebViewActivity.ContentChangeObserver contentObserver) {
        observer = contentObserver;
    }

    @Override
    public void onResult(String param) {
        // nothing to do
    }
}
