package com.melvivik.smartcity.utils;

/**
 * Drops repeated taps: isFastClick() is true when the click is allowed, that is when at least
 * MIN_CLICK_DELAY_TIME ms have passed since the last allowed click.
 */
public class ClickUtils {
    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * Shared by every listener, so a tap on one view within 500 ms of an allowed tap on another is
     * dropped too.
     */
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        // Wall clock. If it moves back, taps are refused until it is again 500 ms past the last
        // allowed one.
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            return true;
        }
        return false;
    }
}
