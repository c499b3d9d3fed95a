package com.eldero.android.extend;

import com.taobao.weex.adapter.IWXHttpAdapter;

/** The HTTP adapter handed to the Weex engine for the pages it loads. */
public class DefaultWXHttpAdapter implements IWXHttpAdapter {
}
