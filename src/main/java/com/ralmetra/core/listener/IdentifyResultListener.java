package com.ralmetra.core.listener;

/**
 * Receives the result of a face / identity check as text.
 */
public interface IdentifyResultListener {
    /**
     * info is JSON text with a HEAD entry, as JsActionHelper.faceIdentify builds it.
     */
    void onResult(String info);
}
