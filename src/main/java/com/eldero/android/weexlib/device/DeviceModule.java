package com.eldero.android.weexlib.device;

import com.taobao.weex.common.WXModule;

/** Weex module "DHDevice": called from the JS of Weex pages, which are not rendered in this build. */
public class DeviceModule extends WXModule {
}
