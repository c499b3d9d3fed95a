package com.eldero.android.complat.utils;

public class StringUtils {
    /** null or "" (the text "null" is not empty). */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
