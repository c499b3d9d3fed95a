package com.eldero.android.complat.http.callback;

/**
 * Result of an SDK request; callers override what they need. An abstract class (not an interface), so
 * Kotlin callers write {@code object : RequestCallBack<String>() {}}.
 */
public abstract class RequestCallBack<T> {

    public void onSuccess(T result) {
    }

    public void onFail(int errorCode, String errorInfo) {
    }
}
