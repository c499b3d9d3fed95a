package com.eldero.android.weexlib.launcher;

import com.taobao.weex.common.WXModule;

/** Weex module "DHLauncher": called from the JS of Weex pages, which are not rendered in this build. */
public class LauncherModule extends WXModule {
}
