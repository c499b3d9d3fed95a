package com.eldero.android.weexlib.communication;

import com.taobao.weex.common.WXModule;

/** Weex module "DHCommunication": called from the JS of Weex pages, which are not rendered in this build. */
public class CommunicationModule extends WXModule {
}
