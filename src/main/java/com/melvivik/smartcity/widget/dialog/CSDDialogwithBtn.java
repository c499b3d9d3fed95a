/*
 * Builds a centred confirm dialog from the my_common_dialog layout, showing a title, a text
 * message and up to two buttons while hiding the layout's list and its single sure button. Each
 * button's click goes to a listener set through setCancelListener or setOkListener. The listener
 * is read at click time, so it may be set after construction; without one, the button just
 * dismisses the dialog.
 */
package com.melvivik.smartcity.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.melvivik.smartcity.R;

/**
 * 带标题、内容和取消/确定两个按钮的确认框（布局同 my_common_dialog）
 */
public class CSDDialogwithBtn extends Dialog {
    private View.OnClickListener cancelListener;
    private View.OnClickListener okListener;

    public CSDDialogwithBtn(Context context, String title, String message, String cancelText, String okText,
                            boolean cancelable, boolean canceledOnTouchOutside, boolean showCancel, boolean showOk) {
        super(context, R.style.MyDialogStyleBottom);
        setContentView(R.layout.my_common_dialog);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        TextView titleTv = findViewById(R.id.title);
        // An empty or null title hides the title view instead of leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setText(title);
        }
        TextView content = findViewById(R.id.contentTextView);
        content.setVisibility(View.VISIBLE);
        content.setText(message);
        findViewById(R.id.contentListView).setVisibility(View.GONE);
        findViewById(R.id.sure).setVisibility(View.GONE);
        Button cancel = findViewById(R.id.cancel);
        Button ok = findViewById(R.id.ok);
        cancel.setText(cancelText);
        ok.setText(okText);
        cancel.setVisibility(showCancel ? View.VISIBLE : View.GONE);
        ok.setVisibility(showOk ? View.VISIBLE : View.GONE);
        // A set listener takes over entirely, so it must dismiss the dialog itself if that is
        // wanted.
        cancel.setOnClickListener(v -> {
            if (cancelListener != null) cancelListener.onClick(v);
            else dismiss();
        });
        ok.setOnClickListener(v -> {
            if (okListener != null) okListener.onClick(v);
            else dismiss();
        });
        getWindow().setGravity(Gravity.CENTER);
        // Width is 72% of the screen width, e.g. 1080 px gives 777 after truncation; height wraps
        // the content.
        getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.72), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setCancelListener(View.OnClickListener listener) {
        cancelListener = listener;
    }

    public void setOkListener(View.OnClickListener listener) {
        okListener = listener;
    }
}
