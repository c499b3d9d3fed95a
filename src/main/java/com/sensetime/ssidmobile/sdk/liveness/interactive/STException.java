package com.sensetime.ssidmobile.sdk.liveness.interactive;

/**
 * Thrown when a liveness configuration is invalid; code is the SDK error code.
 */
public class STException extends Exception {
    public final int code;

    /**
     * code is kept apart from the message so callers can branch on it.
     */
    public STException(String message, int code) {
        super(message);
        this.code = code;
    }
}
