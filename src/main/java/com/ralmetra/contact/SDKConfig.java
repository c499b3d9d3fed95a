package com.ralmetra.contact;

/**
 * Merchant settings of the SDK, read when requests are built and tokens are made.
 */
public class SDKConfig {
    /**
     * Static and null until the host app assigns them, before any request.
     */
    public static String merchantUrl;
    public static String appKey;
    public static String appToken;
    public static String appSign;
    public static String appCode;
}
