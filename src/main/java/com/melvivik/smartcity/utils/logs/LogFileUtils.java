/*
 * Holds the log file name, which is the package name followed by .log, plus a shared lock object,
 * for the file methods that LogUtils calls when file logging is on.
 */
package com.melvivik.smartcity.utils.logs;

import com.melvivik.smartcity.BaseApplication;

/**
 * 日志操作文件
 */
public class LogFileUtils {

    private static Object lock = new Object();

    private static String fileName = BaseApplication.getInstance().getPackageName() + ".log";

    public static void createFile() {
    }

    public static String readLogText() {
        return "";
    }

    public static void writeLogFile(String writeText) {
    }

}
