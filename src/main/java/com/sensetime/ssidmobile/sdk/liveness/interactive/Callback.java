/*
 * Callback that accepts one handler whose type is bounded by STHandler.
 */
package com.sensetime.ssidmobile.sdk.liveness.interactive;

/**
 * 回调接口
 */
public interface Callback<T extends STHandler> {
    void accept(T handler);
}
