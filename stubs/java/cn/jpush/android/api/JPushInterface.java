// Stand-in for the JPush SDK (cn.jpush.android, not on Maven Central): only the members this app calls.
// There is no push service here, so the device never gets a registration id.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_TITLE = "cn.jpush.android.TITLE";

    public static String getRegistrationID(Context context) {
        return "";
    }
}
