/*
 * Styling hooks for one text segment: a color, and a click handler that is underlined by default.
 */
package com.melvivik.smartcity.extensions

import android.view.View

interface DSLSpanBuilder {
    fun setColor(color: String)

    fun onClick(useUnderLine: Boolean = true, onClick: (view: View) -> Unit)
}
