/*
 * Reads screen width and density from the application's current DisplayMetrics on each call,
 * through one shared instance; dp2px multiplies by density, so 16dp at density 3.0 gives 48.0,
 * unrounded.
 */
package com.melvivik.smartcity.widget.bottomdrawer.refresh;

import android.util.DisplayMetrics;

import com.melvivik.smartcity.BaseApplication;

/**
 * 屏幕尺寸信息
 */
public class DisplayInfoUtils {
    private static final DisplayInfoUtils INSTANCE = new DisplayInfoUtils();

    public static DisplayInfoUtils getInstance() {
        return INSTANCE;
    }

    private DisplayMetrics metrics() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics();
    }

    public int getWidthPixels() {
        return metrics().widthPixels;
    }

    public float dp2px(float dp) {
        return dp * metrics().density;
    }
}
