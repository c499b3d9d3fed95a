/*
 * Shows at most one loading tip dialog at a time: show cancels any dialog still held in the static
 * field before building a new one, and cancel does nothing when none is held.
 */
package com.eldero.android.utils;

import android.content.Context;

import com.eldero.android.complat.widget.dialog.JmTipDialog;

public class LoadingUtils{

    private static JmTipDialog mTipDialog;

    public static void show(Context context, String tip){
        cancel();
        mTipDialog = new JmTipDialog.Builder(context)
                .setIconType(1)
                .setTipWord(tip)
                .create(false);
        mTipDialog.show();
    }

    public static void cancel(){
        if(mTipDialog == null){
            return;
        }
        mTipDialog.cancel();
        mTipDialog = null;
    }
}
