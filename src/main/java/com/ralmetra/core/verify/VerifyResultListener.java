package com.ralmetra.core.verify;

/**
 * Receives the outcome of H5JsUtils.startIdentityVerify.
 */
public interface VerifyResultListener {
}
