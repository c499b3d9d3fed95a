/*
 * Appends text segments one by one, each optionally styled through a DSLSpanBuilder block.
 */
package com.melvivik.smartcity.extensions

interface DSLSpannableStringBuilder {
    fun addText(text: String, method: (DSLSpanBuilder.() -> Unit)? = null)
}
