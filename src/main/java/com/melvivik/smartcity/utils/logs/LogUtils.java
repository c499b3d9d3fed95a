/*
 * Formats a message with an optional tag, then sends it to Android's Log under the global tag from
 * LogVariateUtils and to LogFileUtils.writeLogFile, each only when its LogVariateUtils switch is
 * on. The one-argument methods pass a null tag, so their text is the bare message.
 */
package com.melvivik.smartcity.utils.logs;

import android.util.Log;

/**
 * 用于打印 log 或写入文件
 */
public class LogUtils {

    public static void i(String message) {
        i(null, message);
    }

    public static void d(String message) {
        d(null, message);
    }

    public static void w(String message) {
        w(null, message);
    }

    public static void e(String message) {
        e(null, message);
    }

    public static void i(String tag, String message) {
        String logText = formatString(tag, message);

        // The two switches are independent: with both off, the message is formatted and then
        // dropped; with both on, the same text goes to logcat and to the file.
        if (LogVariateUtils.getInstance().getIsShowLog()) {
            Log.i(LogVariateUtils.getInstance().getTag(), logText);
        }

        if (LogVariateUtils.getInstance().getIsWriteLog()) {
            LogFileUtils.writeLogFile(logText);
        }
    }

    public static void d(String tag, String message) {
        String logText = formatString(tag, message);

        if (LogVariateUtils.getInstance().getIsShowLog()) {
            Log.d(LogVariateUtils.getInstance().getTag(), logText);
        }

        if (LogVariateUtils.getInstance().getIsWriteLog()) {
            LogFileUtils.writeLogFile(logText);
        }
    }

    public static void w(String tag, String message) {
        String logText = formatString(tag, message);

        if (LogVariateUtils.getInstance().getIsShowLog()) {
            Log.w(LogVariateUtils.getInstance().getTag(), logText);
        }

        if (LogVariateUtils.getInstance().getIsWriteLog()) {
            LogFileUtils.writeLogFile(logText);
        }
    }

    public static void e(String tag, String message) {
        String logText = formatString(tag, message);

        if (LogVariateUtils.getInstance().getIsShowLog()) {
            Log.e(LogVariateUtils.getInstance().getTag(), logText);
        }

        if (LogVariateUtils.getInstance().getIsWriteLog()) {
            LogFileUtils.writeLogFile(logText);
        }
    }

    /**
     * 处理log
     *
     * @param tag     tag标签
     */
    public static String formatString(String tag, String message) {
        // For example, tag Net with message timeout gives [Net]: timeout. A null message counts as
        // empty, so tag Net alone gives [Net]: followed by a space, and a null tag with a null
        // message gives an empty string.
        if (tag == null) {
            if (message == null) {
                return "";
            } else {
                return message;
            }
        } else {
            return String.format("[%s]: %s", tag, (message == null) ? "" : message);
        }
    }

}
