/*
 * Manages one loading dialog per instance. The constructor, show, dismiss and isShowing each pass
 * this and a fixed number to JniLib1644805672. showDialog builds the dialog on first use and
 * reuses it afterwards.
 */
package com.ralmetra.ui.views;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;

import com.ralmetra.R;
import com.fort.andJni.JniLib1644805672;

/**
 * 普通加载dialog
 */
public class LoadingDialog{
    private static final String TAG = "cobp_isfxdf";
    private Dialog dialog;

    public LoadingDialog() {
        JniLib1644805672.cV(this, 279);
    }

    private void dismissDialog() {
        JniLib1644805672.cV(this, 280);
    }

    private void showDialog(Activity activity) {
        // The dialog is created once and kept, so later calls reuse the same instance and its
        // theme.
        if (null == dialog)
            dialog = new AlertDialog.Builder(activity, R.style._cobp_Ccb_Theme_Dialog).create();
        // Skips showing when the activity is null or finishing, because showing a dialog on a
        // finishing activity's window would fail.
        if (null != activity && !activity.isFinishing())
            dialog.show();
        // A fresh layout is inflated and set as content on every call, replacing the previous
        // view.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.cobp_kfpt_loading_dialog, null);
        // The back key can dismiss it, but touches outside cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setContentView(dialogView);
    }

    public boolean isShowing() {
        return JniLib1644805672.cZ(this, 276);
    }

    public void dismiss() {
        JniLib1644805672.cV(this, 277);
    }

    public void show(Activity activity) {
        JniLib1644805672.cV(this, activity, 278);
    }
}
