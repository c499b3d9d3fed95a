package com.eldero.android.weexlib.certify;

import com.taobao.weex.common.WXModule;

/** Weex module "auth": called from the JS of Weex pages, which are not rendered in this build. */
public class SweepFaceModule extends WXModule {
}
