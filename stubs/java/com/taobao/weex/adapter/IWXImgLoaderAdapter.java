// Stand-in for the Weex SDK (com.taobao.android:weex_sdk, not on Maven Central; Weex is a renderer and is not rebuilt): only the members this app calls.
package com.taobao.weex.adapter;

/**
 * Weex's setImage is left out.
 */
public interface IWXImgLoaderAdapter {
}
