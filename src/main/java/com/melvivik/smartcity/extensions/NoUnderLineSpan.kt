/*
 * Underline span that instead draws its text in the link color, without any underline.
 */
package com.melvivik.smartcity.extensions

import android.text.TextPaint
import android.text.style.UnderlineSpan

class NoUnderLineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
