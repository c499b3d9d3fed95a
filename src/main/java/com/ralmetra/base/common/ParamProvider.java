package com.ralmetra.base.common;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters given to the SDK at start (e.g. "ScrtSgn"), shared by everything that signs requests.
 */
public class ParamProvider {
    private static final ParamProvider instance = new ParamProvider();
    private final Map<String, Object> params = new HashMap<String, Object>();

    public static ParamProvider getInstance() {
        return instance;
    }

    /**
     * Returns the live map, not a copy; a write by any caller is seen by all.
     */
    public Map<String, Object> getParams() {
        return params;
    }
}
