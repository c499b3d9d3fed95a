/*
 * Works around full-screen pages where adjustResize has no effect. A global-layout listener on the
 * content view compares the visible window bottom with the root view height. When the gap suggests
 * a keyboard, it shrinks the content to the visible bottom, and it restores the saved height when
 * the keyboard closes.
 */
package com.melvivik.smartcity.widget;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

/**
 * 全屏/沉浸式页面中 adjustResize 不生效时（AndroidBug5497），键盘弹出后按可见区域调整内容高度，收起后恢复。
 */
public class AndroidWindow {
    private final View mChildOfContent;
    private final ViewGroup.LayoutParams frameLayoutParams;
    private final int originalHeight;
    private int usableHeightPrevious;

    /**
     * The instance stays alive through the listener it registers on the view tree.
     */
    public static void assistActivity(View content) {
        new AndroidWindow(content);
    }

    private AndroidWindow(View content) {
        mChildOfContent = content;
        frameLayoutParams = content.getLayoutParams();
        // The layout height before any change, which is put back once the keyboard hides.
        originalHeight = frameLayoutParams.height;
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom;
        // It only reacts when the visible bottom moved, so the listener firing again after
        // requestLayout changes nothing.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            // Example: with a root of 2400 px and a visible bottom of 1500, the difference is 900
            // > 600, so the height becomes 1500. With a bottom of 2300, the 100 px gap keeps the
            // original height.
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // 高度差超过屏幕 1/4 视为键盘弹出
            frameLayoutParams.height = heightDifference > usableHeightSansKeyboard / 4 ? usableHeightNow : originalHeight;
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
