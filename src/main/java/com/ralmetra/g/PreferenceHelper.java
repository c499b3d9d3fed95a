/*
 * Process-wide singleton for key/value storage. getInstance must run first. Every accessor passes
 * its arguments and a fixed index to JniLib1644805672, and the context reaches the native side
 * only through the constructor.
 */
package com.ralmetra.g;

import android.content.Context;
import android.content.SharedPreferences;

import com.fort.andJni.JniLib1644805672;

public class PreferenceHelper {
	private static PreferenceHelper instance;
	private static final String PREF_NAME = "cobp_sp__info";
	private static SharedPreferences preferences;
	private static SharedPreferences.Editor editor;

	private PreferenceHelper(Context context) {
		JniLib1644805672.cV(this, context, 177);
	}

	public static PreferenceHelper getInstance(Context context) {
		// Double-checked locking creates the instance once. Later calls ignore their context, so
		// only the first caller's context is ever passed on.
		if(instance == null) {
			synchronized(PreferenceHelper.class) {
				if(instance == null) {
					instance = new PreferenceHelper(context);
				}
			}
		}

		return instance;
	}
	public void clear(){
JniLib1644805672.cV(this, 170);
	}
	public void putString(String key, String value) {
		JniLib1644805672.cV(this, key, value, 171);
	}

	public void putBoolean(String key, boolean value) {
JniLib1644805672.cV(this, key, value, 172);
	}

	public boolean getBoolean(String key) {
		return JniLib1644805672.cZ(this, key, 173);
	}

	public void remove(String key) {
JniLib1644805672.cV(this, key, 174);
	}

	public void removeAll(String key) {
JniLib1644805672.cV(this, key, 175);
	}

	public String getString(String key) {
		return (String) JniLib1644805672.cL(this, key, 176);
	}
}
