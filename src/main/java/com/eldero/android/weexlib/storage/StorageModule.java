package com.eldero.android.weexlib.storage;

import com.taobao.weex.common.WXModule;

/** Weex module "DHStorage": called from the JS of Weex pages, which are not rendered in this build. */
public class StorageModule extends WXModule {
}
