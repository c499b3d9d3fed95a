/*
 * Draws a QR code into an ImageView from a code string and a colour type. It has image fallbacks
 * for the "-1" marker and for an empty string.
 */
package com.melvivik.smartcity.activity.citizencode.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.solridex.axbapp.extensions.toPx
import com.melvivik.smartcity.R
import com.melvivik.smartcity.utils.ImageUtils

object CitizenCodeUtil {

    fun loadCityQR(imageView: ImageView, imageUrl: String, QRColor: String) {
        // The "-1" marker shows err_code and returns before any colour or rendering work.
        if (imageUrl == "-1") {
            imageView.setImageResource(R.mipmap.err_code)
            return
        }
        // QR foreground colour chosen by colour type
        var qrColor = 0xFF3CAB71.toInt()
        // Only "00", "01" and "02" are mapped; any other type keeps the "00" colour set just
        // above.
        when (QRColor) {
            "00" -> {
                qrColor = 0xFF3CAB71.toInt()
            }
            "01" -> {
                qrColor = 0xFFF0A700.toInt()
            }
            "02" -> {
                qrColor = 0xFFD91717.toInt()
            }
        }
        if (imageUrl != "") {
            // The view's width, passed through toPx, is used as both width and height, so the
            // requested bitmap is square.
            imageView.setImageBitmap(
                ImageUtils.convertStringToIcon(
                    imageUrl,
                    imageView.width.toPx().toInt(),
                    imageView.width.toPx().toInt(),
                    qrColor
                )
            )
        } else {
            // An empty string gets pic_qr_error through Glide instead of a rendered code.
            Glide.with(imageView.context)
                .load(R.mipmap.pic_qr_error)
                .into(imageView)
        }
    }

}
