package com.sensetime.ssidmobile.sdk.liveness.interactive;

/**
 * A liveness detector handle, the bound type of Callback.
 */
public interface STHandler {
}
