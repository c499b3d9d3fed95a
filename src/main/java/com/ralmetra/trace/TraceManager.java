package com.ralmetra.trace;

import java.util.UUID;

/**
 * Gives the Sys_Evt_Trace_Id sent with each gateway request: a fresh id per request.
 */
public class TraceManager {
    private static final TraceManager instance = new TraceManager();

    public static TraceManager getInstance() {
        return instance;
    }

    /**
     * A new random UUID on each call with dashes removed: 32 lowercase hex characters.
     */
    public String getTraceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
