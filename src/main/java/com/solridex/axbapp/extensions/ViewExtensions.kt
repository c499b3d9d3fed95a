/*
 * Shorthand View extensions that set visibility to gone, visible or invisible, plus a Number
 * conversion that treats the value as dp and uses DisplayInfoUtils to return pixels.
 */
package com.solridex.axbapp.extensions

import android.view.View

import com.melvivik.smartcity.widget.bottomdrawer.refresh.DisplayInfoUtils

/**
 * 隐藏
 */
fun View.GONE() {
    visibility = View.GONE
}

/**
 * 显示
 */
fun View.VISIBLE() {
    visibility = View.VISIBLE
}

/**
 * 不可见
 */
fun View.INVISIBLE() {
    visibility = View.INVISIBLE
}

/**
 * dp 转 px
 */
fun Number.toPx() = DisplayInfoUtils.getInstance().dp2px(this.toFloat())
