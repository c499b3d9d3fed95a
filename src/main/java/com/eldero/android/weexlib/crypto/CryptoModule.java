package com.eldero.android.weexlib.crypto;

import com.taobao.weex.common.WXModule;

/** Weex module "crypto": called from the JS of Weex pages, which are not rendered in this build. */
public class CryptoModule extends WXModule {
}
