/*
 * Provides two static data-binding adapters for ImageView. loadCertifiedState picks a badge icon
 * from a state string, or hides the view. loadHead draws a circular image from a URL and falls
 * back to the head icon resource.
 */
package com.melvivik.smartcity.activity.main.adapter

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.solridex.axbapp.extensions.GONE
import com.solridex.axbapp.extensions.VISIBLE
import com.melvivik.smartcity.R
import com.melvivik.smartcity.utils.ImageUtils

class MeBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter(value = ["loadCertifiedState"])
        fun loadCertifiedState(imageView: ImageView, IDAuth: String) {
            // The view is hidden up front so that values outside "0" to "3" leave it gone. "0"
            // shows the uncertified icon, and "1", "2" and "3" all show the certified one.
            imageView.GONE()
            when (IDAuth) {
                "0" -> {
                    imageView.setImageResource(R.mipmap.icon_uncertified)
                    imageView.VISIBLE()
                }

                "1" -> {
                    imageView.setImageResource(R.mipmap.icon_certified)
                    imageView.VISIBLE()
                }

                "2" -> {
                    imageView.setImageResource(R.mipmap.icon_certified)
                    imageView.VISIBLE()
                }

                "3" -> {
                    imageView.setImageResource(R.mipmap.icon_certified)
                    imageView.VISIBLE()
                }
                else -> {
                    imageView.GONE()
                }
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["loadHead"], requireAll = false)
        fun loadHead(imageView: ImageView, imageUrl: String) {
            // An empty URL passes the head icon resource in place of the URL. A non-empty URL is
            // loaded, with the same icon passed in the other two slots.
            if (imageUrl.length == 0) {
                ImageUtils.loadCircleImg(
                    imageView,
                    R.mipmap.icon_headimg,
                    R.mipmap.icon_headimg,
                    R.mipmap.icon_headimg
                )
            } else {
                ImageUtils.loadCircleImg(
                    imageView,
                    imageUrl,
                    R.mipmap.icon_headimg,
                    R.mipmap.icon_headimg
                )
            }
        }
    }
}
