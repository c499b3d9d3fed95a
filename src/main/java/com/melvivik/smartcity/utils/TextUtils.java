/*
 * Defers to Android's TextUtils.isEmpty, which is true for null or zero length.
 */
package com.melvivik.smartcity.utils;

public class TextUtils {

    public static boolean isEmpty(CharSequence str) {
        return android.text.TextUtils.isEmpty(str);
    }
}
