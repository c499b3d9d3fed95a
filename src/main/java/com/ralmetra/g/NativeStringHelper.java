/*
 * Exposes one static String-to-String call whose work happens inside JniLib1644805672; Java adds
 * no checks around it.
 */
package com.ralmetra.g;

import com.fort.andJni.JniLib1644805672;

public class NativeStringHelper {
	public NativeStringHelper() {
		JniLib1644805672.cV(this, 188);
	}

	public static String transform(String x) {
		return (String) JniLib1644805672.cL(x, 189);
	}

}
