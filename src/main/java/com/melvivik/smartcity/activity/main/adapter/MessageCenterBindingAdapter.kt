/*
 * Exposes the data-binding attribute loadMessageCenterImg, which hands the view and image URL to
 * ImageUtils.loadImage with 0 for both extra arguments.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.melvivik.smartcity.utils.ImageUtils
import kotlin.jvm.JvmStatic

class MessageCenterBindingAdapter {

    companion object {
        @BindingAdapter("loadMessageCenterImg")
        @JvmStatic
        fun loadMessageCenterImg(
            imageView: ImageView,
            imageUrl: String
        ) {
            ImageUtils.loadImage(imageView, imageUrl,0, 0)
        }
    }

}
