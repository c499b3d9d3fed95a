package com.melvivik.smartcity.network;

/**
 * 用来判别需要上传的数据是否需要token 设定
 */
public enum HttpType {
    /**
     * Marks requests that carry the stored token.
     */
    HTTP_TOKEN,//需要上传token的值
    HTTP_NO_TOKEN//不需要上传token的值
}
