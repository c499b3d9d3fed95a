package com.ralmetra.net;

/**
 * Receives the answer of HttpServiceImpl.requestWithCallback.
 */
public interface HttpCallback {
}
