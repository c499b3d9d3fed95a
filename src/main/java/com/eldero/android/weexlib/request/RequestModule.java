package com.eldero.android.weexlib.request;

import com.taobao.weex.common.WXModule;

/** Weex module "DHRequest": called from the JS of Weex pages, which are not rendered in this build. */
public class RequestModule extends WXModule {
}
