package com.ralmetra.log;

/**
 * The names HttpServiceImpl and H5JsUtils log with; both go to Logger.debug.
 */
public class LogUtil extends Logger {
    /**
     * d and log are the same; both pass tag and msg to Logger.debug unchanged.
     */
    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }
}
