/*
 * Builds its whole layout in code: a padded vertical column with the message above a row of two
 * equal-width buttons, cancel on the left and confirm on the right. Both buttons route to one
 * onClick, which passes the dialog and whether confirm was pressed to the listener. The dialog
 * never dismisses itself.
 */
package com.ralmetra.ui.views;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Message dialog with a confirm (btn1) and a cancel button; the listener is told which was
 * pressed and decides whether to dismiss.
 */
public class MessageDialog extends Dialog implements View.OnClickListener {
    private final OnButtonClickListener listener;
    private final Button btn1;
    private final Button btn2;

    public MessageDialog(Activity activity, int themeRes, String msg, OnButtonClickListener listener) {
        super(activity, themeRes);
        this.listener = listener;
        // 16 dp in pixels, e.g. 48 at density 3.0, used for the outer padding and the gap under
        // the text.
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView text = new TextView(activity);
        text.setText(msg);
        text.setPadding(0, 0, 0, pad);
        root.addView(text);
        LinearLayout buttons = new LinearLayout(activity);
        btn2 = new Button(activity);
        btn2.setText("取消");
        btn1 = new Button(activity);
        btn1.setText("确定");
        // Width 0 with weight 1 splits the row evenly; the second button gets its own copy of the
        // params.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        buttons.addView(btn2, lp);
        buttons.addView(btn1, new LinearLayout.LayoutParams(lp));
        root.addView(buttons);
        btn1.setOnClickListener(this);
        btn2.setOnClickListener(this);
        setContentView(root);
    }

    public MessageDialog setButtonText(String text) {
        if (!TextUtils.isEmpty(text)) {
            btn1.setText(text);
        }
        return this;
    }

    @Override
    public void onClick(View v) {
        listener.onClick(this, v == btn1);
    }

    public interface OnButtonClickListener {
        void onClick(Dialog dialog, boolean btn1);
    }
}
