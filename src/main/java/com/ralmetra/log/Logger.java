/*
 * Static logging facade with a public enabled flag. The level methods pass tag, message and any
 * Throwable to JniLib1644805672, and printChunked writes long text to android.util.Log in slices.
 */
package com.ralmetra.log;

import android.util.Log;

import com.fort.andJni.JniLib1644805672;

public class Logger {
	public static boolean enabled;

	public Logger() {
		JniLib1644805672.cV(this, 200);
	}

	/**
	 * Splits msg into 5000-char slices, with priority 1 to 5 choosing e, d, w, i or v; other
	 * values log nothing. For example, 12000 chars log 0-5000, 5000-10000 and 10000-12000. When
	 * the length is an exact multiple, the loop's last pass logs an empty slice, so 5000 chars
	 * give 0-5000 and then 5000-5000.
	 */
	private static void printChunked(int priority, String tag, String msg) {
		int max = 5000;

		for(int i = 0; i <= msg.length() / max; ++i) {
			int start = i * max;
			int end = (i + 1) * max;
			// Clamps the final slice's end to the message length so substring stays in range.
			end = end > msg.length()?msg.length():end;
			switch(priority) {
			case 1:
				Log.e(tag, msg.substring(start, end));
				break;
			case 2:
				Log.d(tag, msg.substring(start, end));
				break;
			case 3:
				Log.w(tag, msg.substring(start, end));
				break;
			case 4:
				Log.i(tag, msg.substring(start, end));
				break;
			case 5:
				Log.v(tag, msg.substring(start, end));
			}
		}

	}

	public static void debug(String tag, String message) {
JniLib1644805672.cV(tag, message, 201);
	}

	public static void debug(String tag, String message, Throwable tr) {
		JniLib1644805672.cV(tag, message, tr, 202);
	}

	public static void warn(String tag, String message) {
		JniLib1644805672.cV(tag, message, 203);
	}

	public static void info(String tag, String message) {
		JniLib1644805672.cV(tag, message, 204);
	}

	public static void error(String tag, String message) {
		JniLib1644805672.cV(tag, message, 205);
	}

	public static void error(String tag, String message, Throwable tr) {
		JniLib1644805672.cV(tag, message, tr, 206);
	}

	public static void verbose(String tag, String message) {
JniLib1644805672.cV(tag, message, 207);
	}
}
