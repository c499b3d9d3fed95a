package com.melvivik.smartcity.utils.logs;

import com.melvivik.smartcity.ConstantsKt;

/**
 * Log switches of LogUtils: print to Logcat, write to the log file (Constants LOG_WRITE), and the
 * Logcat tag.
 */
public class LogVariateUtils {
    private static final LogVariateUtils instance = new LogVariateUtils();

    public static LogVariateUtils getInstance() {
        return instance;
    }

    public boolean getIsShowLog() {
        // Logcat output is always on. Only writing to the file follows LOG_WRITE.
        return true;
    }

    public boolean getIsWriteLog() {
        return ConstantsKt.LOG_WRITE;
    }

    public String getTag() {
        return "SmartCity";
    }
}
