package com.eldero.android.utils;

/**
 * SDK settings given to ElderoWeex.initJSSDK, and the SDK's server addresses. The maker's servers are
 * unknown: the host below is a placeholder; the Java system property "smartcity.server" replaces its
 * scheme://host:port for the gateway calls (see ElderoJSSDKUtil).
 */
public class Constant {
    public static String SERVER_URL = "https://eldero.example/";
    /** All gateway and jis-interface calls are POSTed here. */
    public static String GATEWAY_URL = SERVER_URL + "jis/gateway";

    public static String ERP_METHOD = "";
    public static String PCODE = "";
    public static String APPID = "";
    public static String APPMARK = "";
    /** The app word: key of CryptoUtils for the user record the SDK stores. */
    public static String APPWORD = "";
    public static int EVENTACTION = 0;

    public static String LOGIN_WEEX_URL = SERVER_URL + "weex/login.js";
    public static String USERCENTER_WEEX_URL = SERVER_URL + "weex/usercenter.js";

    public static boolean isOpenThreeLogin = false;
    public static boolean OPEN_APP_PRI_AGR = false;
    public static String SERVICE_AGGREMENT_URL = "";
    public static String SERVICE_POLICENCY_URL = "";

    public static void initUrl(String erp_method, String pcode, String appid, String appMark, String appword, int eventaction) {
        ERP_METHOD = erp_method;
        PCODE = pcode;
        APPID = appid;
        APPMARK = appMark;
        APPWORD = appword;
        EVENTACTION = eventaction;
        LOGIN_WEEX_URL = SERVER_URL + "weex/login.js?appmark=" + appMark;
        USERCENTER_WEEX_URL = SERVER_URL + "weex/usercenter.js?appmark=" + appMark;
    }
}
