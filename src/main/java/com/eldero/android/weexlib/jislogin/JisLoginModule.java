package com.eldero.android.weexlib.jislogin;

import com.taobao.weex.common.WXModule;

/** Weex module "jislogin": called from the JS of Weex pages, which are not rendered in this build. */
public class JisLoginModule extends WXModule {
}
