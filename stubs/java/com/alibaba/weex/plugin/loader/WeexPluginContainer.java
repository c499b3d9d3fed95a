// Stand-in for the Weex plugin loader (weexplugin-loader, not on Maven Central): only the members this app calls.
package com.alibaba.weex.plugin.loader;

import android.content.Context;

/** Loads the Weex plugins packaged with an app; this app packages none. */
public class WeexPluginContainer {
    public static void loadAll(Context context) {
    }
}
