/*
 * Integer status codes: 0 means the library loaded, 40 an environment exception, and negative
 * values mark argument, license, model, capability or handle failures.
 */
package com.sensetime.ssidmobile.sdk.liveness.interactive.model;

/**
 * 错误码
 */
public @interface ErrorCode {
    /**
     * 异常
     */
    int ST_ERR_ENV_EXCEPTION = 40;
    /**
     * library已经初始化，加载成功
     */
    int ST_ERR_LIBRARY_LOADED = 0;
    int ST_ERR_INVALID_ARGUMENTS = -2;
    int ST_ERR_LICENSE_LOAD_FAIL = -1000;
    int ST_ERR_MODEL_NULL = -998;
    int ST_ERR_CAPABILITY_DISABLED = -999;
    int ST_ERR_HANDLE_CREATE_FAIL = -997;
}
