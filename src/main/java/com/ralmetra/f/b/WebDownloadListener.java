/*
 * Receives WebView download-start callbacks through DownloadListener. The constructor and
 * onDownloadStart each pass every argument they get, plus a fixed index, to JniLib1644805672, so
 * the Java here adds no logic of its own.
 */
package com.ralmetra.f.b;

import android.content.Context;
import android.webkit.DownloadListener;

import com.fort.andJni.JniLib1644805672;

public class WebDownloadListener implements DownloadListener{
    private Context context;
    public WebDownloadListener(Context context) {
JniLib1644805672.cV(this, context, 166);
    }
    @Override
    public void onDownloadStart(String downloadUrl, String userAgent, String contentDisposition, String mimeType, long contentLength) {
JniLib1644805672.cV(this, downloadUrl, userAgent, contentDisposition, mimeType, contentLength, 165);
    }
}
