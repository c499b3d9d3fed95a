package com.eldero.android.extend;

import com.taobao.weex.common.WXModule;

/** Weex module "event": called from the JS of Weex pages, which are not rendered in this build. */
public class WXEventModule extends WXModule {
}
