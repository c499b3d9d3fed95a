package com.eldero.android.weexlib.qrcode;

import com.taobao.weex.common.WXModule;

/** Weex module "DHQRScan": called from the JS of Weex pages, which are not rendered in this build. */
public class QRCodeModule extends WXModule {
}
