package com.ralmetra.core.common.callback;

/**
 * Hands a result text (JSON) back to the H5 page.
 */
public interface ResultCallback {
    /**
     * result is JSON text handed to the page as is.
     */
    void onResult(String result);
}
