/*
 * Declares the class ImageBindingAdapter, which has no members.
 */
package com.melvivik.smartcity.utils

class ImageBindingAdapter {
}
