package com.ralmetra.bridge.response;

import java.util.Map;

/**
 * Gives the response map handed back to the page; SdkMapProvider is the implementation.
 */
public interface MapProvider {
    /**
     * Two forms: without, or with, the result text and input.
     */
    Map<String, Object> getResponse();

    Map<String, Object> getResponse(String result, String in);
}
