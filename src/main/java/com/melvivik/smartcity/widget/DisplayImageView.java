/*
 * An ImageView that loads a URL with Glide, center-cropped. The same default image shows while
 * loading and on failure.
 */
package com.melvivik.smartcity.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.melvivik.smartcity.R;

/**
 * 显示网络图片的 ImageView
 */
public class DisplayImageView extends AppCompatImageView {
    public DisplayImageView(Context context) {
        super(context);
    }

    public DisplayImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void displayImage(String url) {
        // Glide.with(this) ties the request to the view's lifecycle, and into(this) replaces any
        // earlier request on this view.
        Glide.with(this).load(url).centerCrop()
                .placeholder(R.mipmap.icon_img_little_default)
                .error(R.mipmap.icon_img_little_default)
                .into(this);
    }
}
