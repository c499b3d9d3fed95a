/*
 * Dialog click listener that keeps an H5JsUtils.Callback. Its constructor and onClick both pass
 * their arguments and a fixed number to JniLib1644805672.cV.
 */
package com.ralmetra.ui.h5.js;

import android.content.DialogInterface;

import com.fort.andJni.JniLib1644805672;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    H5JsUtils.Callback callback;
    ConfirmClickListener(H5JsUtils.Callback callback) {
        JniLib1644805672.cV(this, callback, 238);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JniLib1644805672.cV(this, dialog, which, 237);
    }
}
