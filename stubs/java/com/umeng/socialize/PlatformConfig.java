// Stand-in for the Umeng share SDK (com.umeng.socialize, not on Maven Central): only the members this app calls.
// Sharing and WeChat sign-in are services of the vendor and WeChat; here the settings are only kept.
package com.umeng.socialize;

public class PlatformConfig {
    static String weixinId, weixinSecret, wxFileProvider;

    public static void setWeixin(String appId, String secret) {
        weixinId = appId;
        weixinSecret = secret;
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }
}
