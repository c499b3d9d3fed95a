/*
 * Formats epoch milliseconds as a local date-time string.
 */
package com.melvivik.smartcity.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /** Millisecond timestamp to "yyyy-MM-dd HH:mm:ss". */
    public static String stampToDate(long stamp) {
        // A new SimpleDateFormat on each call, because the class isn't thread-safe. The default
        // time zone applies.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(stamp));
    }
}
