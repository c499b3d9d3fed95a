// Stand-in for the JPush SDK (cn.jpush.android, not on Maven Central): only the members this app calls.
package cn.jpush.android.helper;

import android.util.Log;

public class Logger {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
