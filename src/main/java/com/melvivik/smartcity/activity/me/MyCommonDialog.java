/*
 * Shows a centered confirmation dialog that holds either a text message or a clickable list, with
 * one or two buttons. Callers choose text or list mode through the constructor and attach click
 * handlers with the setters. onCreate then reads all stored fields once to decide which views and
 * buttons to show. Handlers must therefore be set before the dialog is first shown.
 */
package com.melvivik.smartcity.activity.me;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.melvivik.smartcity.R;

public class MyCommonDialog extends Dialog {
    private String title;
    private String contentText;
    private String cancel;
    private String ok;

    private BaseAdapter mAdpater;
    private AdapterView.OnItemClickListener mItemClickListener;

    private View.OnClickListener cancelListener;
    private View.OnClickListener okListener;

    private Context mContext;

    /**
     * With only this constructor, contentText stays null, so onCreate takes the list branch with a
     * null adapter.
     */
    public MyCommonDialog(Context context) {
        super(context, R.style.MyDialogStyleBottom);
        this.mContext = context;
    }

    public MyCommonDialog(Context context, String title, String contentText, String cancel, String ok) {
        this(context);
        this.title = title;
        this.contentText = contentText;
        this.cancel = cancel;
        this.ok = ok;
    }

    /**
     * Setting contentText to null is what makes onCreate choose the list view over the text view.
     */
    public MyCommonDialog(Context context, String title, BaseAdapter mAdpater, AdapterView.OnItemClickListener mItemClickListener, String cancel, String ok) {
        this(context);
        this.title = title;
        this.contentText = null;
        this.mAdpater = mAdpater;
        this.mItemClickListener = mItemClickListener;
        this.cancel = cancel;
        this.ok = ok;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.my_common_dialog);
        initWindowParams();
        TextView titleTv = this.findViewById(R.id.title);
        TextView contentText_ = this.findViewById(R.id.contentTextView);
        ListView contentList = this.findViewById(R.id.contentListView);
        Button cancelBtn = this.findViewById(R.id.cancel);
        Button okBtn = this.findViewById(R.id.ok);
        Button sure = this.findViewById(R.id.sure);
        if (!TextUtils.isEmpty(this.title)) {
            titleTv.setText(this.title);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        // Text mode is chosen by a non-null contentText, not a non-empty one, so an empty string
        // still shows the text view.
        if (this.contentText != null) {
            contentList.setVisibility(View.GONE);
            contentText_.setVisibility(View.VISIBLE);
            contentText_.setText(this.contentText);
        } else {
            contentText_.setVisibility(View.GONE);
            contentList.setVisibility(View.VISIBLE);
            contentList.setAdapter(mAdpater);
            contentList.setOnItemClickListener(this.mItemClickListener);
        }
        // Single-button mode is used when there is no cancel handler or the cancel label is empty.
        // The "sure" button then shows the ok label and runs the ok handler.
        if (this.getCancelListener()==null||TextUtils.isEmpty(this.cancel)){
            sure.setText(this.ok);
            cancelBtn.setVisibility(View.GONE);
            okBtn.setVisibility(View.GONE);
            sure.setVisibility(View.VISIBLE);
        } else{
            cancelBtn.setText(this.cancel);
            okBtn.setText(this.ok);
            cancelBtn.setVisibility(View.VISIBLE);
            okBtn.setVisibility(View.VISIBLE);
            sure.setVisibility(View.GONE);
        }
        // All three buttons get their handlers whatever their visibility. Hidden buttons simply
        // never fire, and a null handler leaves that button without a click action.
        cancelBtn.setOnClickListener(this.getCancelListener());
        okBtn.setOnClickListener(this.getOkListener());
        sure.setOnClickListener(this.getOkListener());
        // Touching outside the dialog no longer dismisses it; it closes only through the handlers
        // or the back key.
        setCanceledOnTouchOutside(false);
    }

    private void initWindowParams() {
        Window window = this.getWindow();
        Display d = ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // The width is 72% of the display width, truncated to an int. For example, a 1080-pixel
        // display gives (int) 777.6, which is 777 pixels.
        p.width = (int) (d.getWidth() * 0.72);
        window.setGravity(Gravity.CENTER);
        window.setAttributes(p);
    }

    public View.OnClickListener getCancelListener() {
        return cancelListener;
    }

    /**
     * This is read only in onCreate, so changing it after the first show has no effect on the
     * buttons.
     */
    public void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public View.OnClickListener getOkListener() {
        return okListener;
    }

    public void setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
    }

    public interface selectCallback {
        void sure();

        void cancel();
    }


}
