package com.eldero.android.weexlib.notification;

import com.taobao.weex.common.WXModule;

/** Weex module "DHNotification": called from the JS of Weex pages, which are not rendered in this build. */
public class NotificationModule extends WXModule {
}
