// Stand-in for the CCB framework's SystemBarTintManager (bank SDK, not on Maven Central): only the
// members this app calls; it tints the window's status bar with the given colour.
package com.ccb.framework.util;

import android.app.Activity;

public class SystemBarTintManager {
    private final Activity activity;
    private boolean enabled;

    public SystemBarTintManager(Activity activity) {
        this.activity = activity;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setStatusBarTintColor(int color) {
        if (enabled) {
            activity.getWindow().setStatusBarColor(color);
        }
    }
}
