/*
 * Bounds-checked list lookup, plus dp-to-pixel conversions that use the application's display
 * density.
 */
package com.melvivik.smartcity.extensions

import com.melvivik.smartcity.BaseApplication

fun <E> List<E>.getItemOrNull(index: Int): E? {
    // An empty list gives the range 0..-1, so the result is null.
    return if (index in 0..(this.size - 1)) {
        this[index]
    } else {
        null
    }
}

fun Float.getDp(): Int {
    val scale = BaseApplication.getInstance().resources.displayMetrics.density
    // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to
    // 28 px.
    return (this * scale + 0.5f).toInt() //获取到的是px值
}

fun Double.getDp(): Int {
    val scale = BaseApplication.getInstance().resources.displayMetrics.density
    return (this.toFloat() * scale + 0.5f).toInt() //获取到的是px值
}

fun Int.getDp(): Int {
    val scale = BaseApplication.getInstance().resources.displayMetrics.density
    return (this * scale + 0.5f).toInt() //获取到的是px值
}
