package com.eldero.android.weexlib.biometrics;

import com.taobao.weex.common.WXModule;

/** Weex module "biometrics": called from the JS of Weex pages, which are not rendered in this build. */
public class BiometricsModule extends WXModule {
}
