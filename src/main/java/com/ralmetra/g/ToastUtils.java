/*
 * Holds static helpers whose method bodies are each a single JniLib1644805672 call taking the
 * arguments plus a fixed index. The toast field is public and static, so any caller may read or
 * replace it.
 */
package com.ralmetra.g;

import android.content.Context;
import android.widget.Toast;

import com.fort.andJni.JniLib1644805672;

public class ToastUtils {
	public static Toast toast;

	public ToastUtils() {
		JniLib1644805672.cV(this, 190);
	}

	public static int dpToPx(Context context, float dpValue) {
		return JniLib1644805672.cI(context, dpValue, 191);
	}

	public static void showToast(Context context, String message) {
JniLib1644805672.cV(context, message, 192);
	}

	public static boolean isForeground(Context context) {
		return JniLib1644805672.cZ(context, 193);
	}

	public static boolean isValid(String str) {
		return JniLib1644805672.cZ(str, 194);
	}

	public static int pxToDp(Context context, float pxValue) {
		return JniLib1644805672.cI(context, pxValue, 195);
	}
}
