/*
 * Records one segment's styling choices as span objects, which DSLSpannableStringBuilderImpl then
 * attaches to that segment's range.
 */
package com.melvivik.smartcity.extensions

import android.graphics.Color
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

class SpanBuilderImpl : DSLSpanBuilder {
    var foregroundColorSpan: ForegroundColorSpan? = null
    override fun setColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse.
        foregroundColorSpan = ForegroundColorSpan(Color.parseColor(color))
    }

    var onClickSpan: ClickableSpan? = null
    var useUnderLine = true

    /**
     * Wraps the callback in a ClickableSpan; calling this a second time replaces the first handler
     * and its underline setting.
     */
    override fun onClick(useUnderLine: Boolean, function: (View) -> Unit) {
        onClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                function.invoke(widget)
            }
        }
        this.useUnderLine = useUnderLine
    }
}
