/*
 * Sets a TextView's text from segments built through the DSL, with the styles attached by each
 * segment.
 */
package com.melvivik.smartcity.extensions

import android.text.method.LinkMovementMethod
import android.widget.TextView

/**
 * description 构建连续string点击文案
 */
fun TextView.builderSpannableString(init: DSLSpannableStringBuilder.() -> Unit) {
    val builder = DSLSpannableStringBuilderImpl()
    init.invoke(builder)
    // Without LinkMovementMethod, the ClickableSpan segments would never receive taps.
    movementMethod = LinkMovementMethod.getInstance()
    text = builder.builder()
}
