package com.ralmetra.api;

/**
 * Told when SDK initialisation ends; BaseWebViewActivity and TokenThread only hold it.
 */
public interface SDKInitListener {
}
