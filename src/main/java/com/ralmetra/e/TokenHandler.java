/*
 * A Handler whose message handling goes to JniLib1644805672. TokenThread posts to it with a
 * TokenState in obj and the result code in arg1.
 */
package com.ralmetra.e;

import android.os.Handler;
import android.os.Message;

import b.a.a.cobp_nseilw;

import com.fort.andJni.JniLib1644805672;

public class TokenHandler extends Handler {
    private static final String TAG = "TokenHandler";

    public cobp_nseilw convert(cobp_nseilw body) {
        return (cobp_nseilw) JniLib1644805672.cL(this, body, 124);
    }

    /**
     * Handles message from the background thread
     *
     * @param msg message
     */
    @Override
    public void handleMessage(Message msg) {
        JniLib1644805672.cV(this, msg, 125);
    }

}
