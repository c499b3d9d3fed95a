package com.melvivik.smartcity.utils;

import android.app.Activity;

import com.melvivik.smartcity.base.ActivityMgr;

/**
 * Stack of the MVVM activities (base.mvvm.BaseActivity), used for the page analytics: the current
 * page and the one it was opened from.
 */
public class ActivityManagerTool extends ActivityMgr {
    /**
     * One stack for the whole process, created with the class.
     */
    private static final ActivityManagerTool manager = new ActivityManagerTool();

    public static ActivityManagerTool getActivityManager() {
        return manager;
    }

    public void add(Activity activity) {
        push(activity);
    }

    public Activity currentActivity() {
        return getTop();
    }

    /** The activity below the current one, or null. */
    public Activity lastActivity() {
        return getSecond();
    }
}
