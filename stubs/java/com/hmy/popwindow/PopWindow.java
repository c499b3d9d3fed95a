// Stand-in for the hmy PopWindow library (com.hmy.popwindow, not on Maven Central): only the members this app calls.
// A dialog sliding from the bottom (PopUp) or top (PopDown) edge with the custom view and one row per
// item action; tapping an item or outside closes it.
package com.hmy.popwindow;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;

public class PopWindow {
    public enum PopWindowStyle { PopUp, PopDown }

    private final Dialog dialog;

    private PopWindow(Builder b) {
        dialog = new Dialog(b.activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(b.activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        if (b.view != null) root.addView(b.view);
        int rowHeight = Math.round(48 * b.activity.getResources().getDisplayMetrics().density);
        for (PopItemAction action : b.actions) {
            TextView row = new TextView(b.activity);
            row.setText(action.text);
            row.setTextSize(16);
            row.setTextColor(0xFF333333);
            row.setGravity(Gravity.CENTER);
            row.setOnClickListener(v -> dialog.dismiss());
            root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, rowHeight));
        }
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window w = dialog.getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        w.setGravity(b.style == PopWindowStyle.PopDown ? Gravity.TOP : Gravity.BOTTOM);
    }

    public void show() {
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    public static class Builder {
        final Activity activity;
        PopWindowStyle style = PopWindowStyle.PopUp;
        View view;
        final List<PopItemAction> actions = new ArrayList<>();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setStyle(PopWindowStyle style) {
            this.style = style;
            return this;
        }

        public Builder addItemAction(PopItemAction action) {
            actions.add(action);
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public PopWindow show() {
            PopWindow p = new PopWindow(this);
            p.show();
            return p;
        }
    }
}
