package com.ralmetra.event;

/**
 * Callback held by BaseWebViewActivity for a pending page event.
 */
public interface EventCallback {
}
