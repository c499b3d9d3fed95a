package com.eldero.android.extend;

import com.taobao.weex.adapter.IWXImgLoaderAdapter;

/** The image adapter handed to the Weex engine for the images of its pages. */
public class GlideImageAdapter implements IWXImgLoaderAdapter {
}
