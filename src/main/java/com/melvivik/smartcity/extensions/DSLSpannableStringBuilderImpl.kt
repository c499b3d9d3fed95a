/*
 * Appends segments to a single SpannableStringBuilder and keeps the running end offset, so the
 * styles gathered by each segment's SpanBuilderImpl cover only that segment's own text. Segments
 * can only be appended. builder() returns the accumulated result, with every span already
 * attached.
 */
package com.melvivik.smartcity.extensions

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan

class DSLSpannableStringBuilderImpl : DSLSpannableStringBuilder {
    private val builder = SpannableStringBuilder()

    /**
     * End offset of all text appended so far, which is where the next segment starts.
     */
    var lastIndex = 0

    var isClickable = false

    override fun addText(text: String, method: (DSLSpanBuilder.() -> Unit)?) {
        // Capture the start before growing the offset; for example, after "ab", adding "cd" spans
        // the range 2 to 4.
        val currentIndex = lastIndex
        builder.append(text)
        lastIndex += text.length
        val spanBuilder = SpanBuilderImpl().apply {
            method?.invoke(this)
        }
        spanBuilder.onClickSpan?.run {
            builder.setSpan(this, currentIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            isClickable = true
        }
        // When the underline is turned off, NoUnderLineSpan over the same range suppresses the
        // underline and paints the text in the link color.
        if (!spanBuilder.useUnderLine) {
            builder.setSpan(NoUnderLineSpan(), currentIndex, lastIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        // The color span exists only if setColor was called inside the block.
        spanBuilder.foregroundColorSpan?.run {
            builder.setSpan(this, currentIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun builder(): SpannableStringBuilder {
        return builder
    }
}
