package com.melvivik.smartcity;

import android.app.Activity;

import com.melvivik.smartcity.base.ActivityMgr;

/**
 * App-wide activity stack of the legacy Java BaseActivity; it keeps its activities in ActivityMgr.
 */
public class AppManager {
    /**
     * Created when the class loads; every caller shares this one instance.
     */
    private static final AppManager instance = new AppManager();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        ActivityMgr.getInstance().push(activity);
    }

    /** Takes the activity off the stack and finishes it if it is not finishing already. */
    public void finishActivity(Activity activity) {
        // The activity is removed first; a second call for the same activity does not finish it
        // again.
        ActivityMgr.getInstance().removeActivity(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
