/*
 * Holds static emptiness checks. Only the varargs isEmpty is evaluated in Java; every other method
 * is a single JniLib1644805672 call with a fixed index.
 */
package com.ralmetra.g;

import android.content.Context;

import com.fort.andJni.JniLib1644805672;

public class CommonUtils {
	public CommonUtils() {
		JniLib1644805672.cV(this, 178);
	}

	public static int getIntValue(Context context) {
		return JniLib1644805672.cI(context, 179);
	}

	public static boolean isNullOrEmpty(Object object) {
		return JniLib1644805672.cZ(object, 180);
	}

	public static boolean isEmpty(String str) {
		return JniLib1644805672.cZ(str, 181);
	}

	/**
	 * Returns true at the first value that is null, "", "[]", "null", or that contains "异常". For
	 * example, ("a", "null") is true at the second value. An empty argument list returns false,
	 * and a null array throws at values.length.
	 */
	public static boolean isEmpty(String ... values) {
		String[] array = values;
		int length = values.length;

		for(int i = 0; i < length; ++i) {
			String value = array[i];
			if(value == null || value.equals("") || value.equals("[]") || value.contains("异常") || value.equals("null")) {
				return true;
			}
		}

		return false;
	}
}
