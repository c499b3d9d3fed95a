// Stand-in for BindingX's Weex plugin (com.alibaba.android:bindingx_weex_plugin, not on Maven Central): only the members this app calls.
package com.alibaba.android.bindingx.plugin.weex;

/** BindingX drives animations inside rendered Weex pages; with no Weex renderer there is nothing to register. */
public class BindingX {
    public static void register() {
    }
}
