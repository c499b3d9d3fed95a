/*
 * Singleton that implements Thread.UncaughtExceptionHandler. instance creates it once, and the
 * constructor runs init; init, uncaughtException and handleException are each a JniLib1644805672
 * call.
 */
package com.ralmetra.log;

import android.content.Context;

import com.fort.andJni.JniLib1644805672;

public class CrashHandler extends Thread implements Thread.UncaughtExceptionHandler {
	private Thread.UncaughtExceptionHandler defaultHandler;
	private static CrashHandler sInstance;
	private static Context appContext;

	private CrashHandler(Context context) {
		init(context);
	}

	static Context getAppContext() {
		return appContext;
	}

	private boolean handleException(Throwable ex) {
		return JniLib1644805672.cZ(this, ex, 199);
	}

	public static CrashHandler instance(Context context) {
		if(sInstance == null) {
			synchronized(CrashHandler.class) {
				if(sInstance == null) {
					sInstance = new CrashHandler(context);
				}
			}
		}

		// Unlike the instance, appContext is overwritten on every call, so getAppContext returns
		// the latest caller's context, not necessarily the one given to init.
		appContext = context;
		return sInstance;
	}

	public void init(Context context) {
JniLib1644805672.cV(this, context, 197);
	}

	public void uncaughtException(Thread thread, Throwable ex) {
JniLib1644805672.cV(this, thread, ex, 198);
	}
}
