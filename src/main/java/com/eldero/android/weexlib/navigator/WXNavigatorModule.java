package com.eldero.android.weexlib.navigator;

import com.taobao.weex.common.WXModule;

/** Weex module "navigator": called from the JS of Weex pages, which are not rendered in this build. */
public class WXNavigatorModule extends WXModule {
}
