package com.ralmetra.ui.h5.js;

/**
 * Told when the H5 page changes state or sends a message to the host.
 */
public interface WebPageListener {
    void onStateChanged();

    /**
     * onStateChanged carries no detail; the listener reads whatever state it needs.
     */
    void onMessage(String message);
}
