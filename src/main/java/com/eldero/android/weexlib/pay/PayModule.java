package com.eldero.android.weexlib.pay;

import com.taobao.weex.common.WXModule;

/** Weex module "DHPay": called from the JS of Weex pages, which are not rendered in this build. */
public class PayModule extends WXModule {
}
