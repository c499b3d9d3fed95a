/*
 * Thread holding a CrashHandler and a message, both fixed at construction; run hands itself to
 * JniLib1644805672.
 */
package com.ralmetra.log;

import com.fort.andJni.JniLib1644805672;

class CrashHandler$Worker extends Thread {
	final CrashHandler handler;
	final String message;

	CrashHandler$Worker(CrashHandler handler, String message) {
		this.handler = handler;
		this.message = message;
	}

	public void run() {
		JniLib1644805672.cV(this, 196);
	}
}
