package com.eldero.android.weexlib.captcha;

import com.taobao.weex.common.WXModule;

/** Weex module "captcha": called from the JS of Weex pages, which are not rendered in this build. */
public class CaptchaModule extends WXModule {
}
