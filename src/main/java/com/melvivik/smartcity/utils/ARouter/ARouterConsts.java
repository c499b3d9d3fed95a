/*
 * Defines the route paths for the app's pages and, in init, fills two static maps that turn
 * numeric page codes into those paths. ARouterUtils.JumpPage reads ARouter_hashMap first and reads
 * ARouter_hashMap_Login only when the code is absent there. So init must run before any JumpPage
 * call, or every lookup misses and no page opens. Both maps are plain static HashMaps filled in
 * place, with no locking, and nothing here removes entries. A path constant can also be passed
 * straight to the JumpNativePage methods, skipping the codes.
 */
package com.melvivik.smartcity.utils.ARouter;

import java.util.HashMap;

public class ARouterConsts {
    /**
     * Every path starts with /app/, so ARouter puts all of them in the app group it takes from the
     * first segment. Each string has to equal the path its target page registers, character for
     * character.
     */
    public static final String PAGE_WEBVIEW = "/app/webview";
    public static final String PAGE_ALLSERVICE = "/app/allservice";
    public static final String PAGE_Main = "/app/main";
    public static final String PAGE_MESSAGECENTER_TYPE = "/app/messagecenter_type";
    public static final String PAGE_MESSAGECENTER_LIST = "/app/messagecenter_list";
    public static final String PAGE_HOME_WEATHER = "/app/weather";
    public static final String PAGE_HOME_SEARCH = "/app/homeSearch";
    public static final String PAGE_HOME_SECOND_SEARCH = "/app/secondSearch";

    public static final String PAGE_ECARDADD = "/app/ecardadd";
    public static final String PAGE_DISTRICT = "/app/district";
    public static final String PAGE_ALLSERVICE_REGION = "/app/allserviceregion";
    //生活号页面
    public static final String PAGE_LIFE_DETAIL = "/app/lifedetail";
    /**
     * The capital letters in NoticeDetail are part of the path and must match the registered route
     * exactly.
     */
    public static final String PAGE_NOTICES_DETAIL = "/app/NoticeDetail";
    public static final String PAGE_NOTICE_LIST = "/app/notice_list";
    public static final String PAGE_NOTICE_LIST_NOTITLE = "/app/notice_list_notitle";




    public static final String PAGE_CHAGNECITY = "/app/chagnecity";
    //公共服务路径
    public static final String PAGE_GOTRAFFICACC = "/app/goTrafficAcc";//待结算列表
    public static final String PAGE_GOBOARDINGRECORD = "/app/goBoardingRecord";//乘车记录
    public static final String PAGE_GOBOARDINGRECORDDETAILS = "/app/goBoardingRecordDetails";//乘车记录详细
    //用户中心
    public static final String PAGE_LOGIN = "/app/login";
    public static final String PAGE_RESETPWD = "/app/resetpwd";
    public static final String PAGE_CITIZENCODE  = "/app/citizenCode";
    public static final String PAGE_SPECIALCODE  = "/app/specialcode";//特殊人群
    public static final String PAGE_CAREMODEL  = "/app/caremodel";
    public static final String PAGE_SERVICEAUTH  = "/app/serviceauth";  //服务授权
    public static final String PAGE_ME_USERINFO = "/app/userinfo";
    public static final String PAGE_ME_SETTING = "/app/setting";
    public static final String PAGE_ME_ACCOUNTSECURITY = "/app/accountsecurity";
    public static final String PAGE_ME_CHANGEPHONENUMBER = "/app/changephonenumber";
    public static final String PAGE_ME_FEEDBACK = "/app/feedback";
    public static final String PAGE_ME_FEEDBACKHISTORY = "/app/feedbackhistory";
    public static final String PAGE_ME_FEEDBACKDETAILS = "/app/feedbackdetails";
    public static final String PAGE_ME_ABOUTUS = "/app/aboutus";
    public static final String PAGE_ME_SHAREAPP = "/app/shareapp";
    public static final String PAGE_ME_USERDESTORY = "/app/userdestory";


    // 政务大厅模块
    public static final String PAGE_GOV_LOBBY = "/app/gov_lobby";
    public static final String PAGE_GOV_HISTORY = "/app/gov_history";
    public static final String PAGE_GOV_SEARCH = "/app/gov_search";
    public static final String PAGE_GOV_MYTRANSACTIONACTIVITY = "/app/gov_mytransactionActivity";
    // 政务大厅子模块
    public static final String PAGE_GOV_LOBBY_SUB_LIST = "/app/gov_lobby_sub_list";



    /**
     * Maps a page code string to a route path; JumpPage looks codes up here first, and a code in
     * neither map makes JumpPage do nothing.
     */
    public static HashMap<String, String> ARouter_hashMap = new HashMap<>();
    /**
     * Holds codes for pages tied to a logged-in user; JumpPage reads it for a code that
     * ARouter_hashMap lacks.
     */
    public static HashMap<String, String> ARouter_hashMap_Login = new HashMap<>();

    /**
     * Each put overwrites any earlier value for the same code, so calling init again leaves both
     * maps unchanged. A code put into both maps is only ever served from ARouter_hashMap by
     * JumpPage.
     */
    public static void init (){
        ARouter_hashMap.put("1", ARouterConsts.PAGE_WEBVIEW);//通用Webview页面
        ARouter_hashMap.put("4", ARouterConsts.PAGE_CITIZENCODE);//市民码

        ARouter_hashMap.put("17", ARouterConsts.PAGE_NOTICES_DETAIL);//资讯详情
        ARouter_hashMap.put("18", ARouterConsts.PAGE_ALLSERVICE);//热门服务
        ARouter_hashMap.put("19", ARouterConsts.PAGE_HOME_SECOND_SEARCH);//搜索

        ARouter_hashMap.put("20", ARouterConsts.PAGE_GOV_LOBBY);//政务大厅
        ARouter_hashMap.put("99", ARouterConsts.PAGE_LOGIN);//登录
        // Reset password can be reached under two codes: 98 here, which JumpPage opens without
        // checks when params is null, and 10001 in the login map, which always goes through the
        // checks.
        ARouter_hashMap.put("98", ARouterConsts.PAGE_RESETPWD);//忘记密码
        ARouter_hashMap.put("200001", ARouterConsts.PAGE_HOME_WEATHER);//天气
        ARouter_hashMap.put("200002", ARouterConsts.PAGE_ECARDADD);  //市民卡手机添加
        ARouter_hashMap.put("21", ARouterConsts.PAGE_DISTRICT);  //区划页面
        ARouter_hashMap.put("22", ARouterConsts.PAGE_ALLSERVICE_REGION);  //地区服务页面
        ARouter_hashMap.put("23", ARouterConsts.PAGE_ME_FEEDBACKDETAILS);  //反馈详情
        ARouter_hashMap.put("200003", ARouterConsts.PAGE_CHAGNECITY);  //切换城市

        ARouter_hashMap.put("16", ARouterConsts.PAGE_NOTICE_LIST);  //城市公告有标题列表
        ARouter_hashMap.put("24", ARouterConsts.PAGE_NOTICE_LIST_NOTITLE);  //城市公告无标题列表


        // Codes 10005, 10011, 20 and 4 are also put in ARouter_hashMap_Login below. Because
        // JumpPage checks this map first, those login entries never take effect, and these codes
        // open without the login check when params is null.
        ARouter_hashMap.put("10005", ARouterConsts.PAGE_GOV_HISTORY);//我的办理--直接打开政务大厅中我的办理
        ARouter_hashMap.put("10011", ARouterConsts.PAGE_GOV_LOBBY_SUB_LIST);//  政务大厅子模块

        // Only codes missing from ARouter_hashMap reach this map. For example, with 10002 JumpPage
        // finds nothing in the general map, takes PAGE_MESSAGECENTER_TYPE from here, and supplies
        // an empty params map so that the login check runs.
        ARouter_hashMap_Login.put("4", ARouterConsts.PAGE_CITIZENCODE);// 市民码
        ARouter_hashMap_Login.put("10001", ARouterConsts.PAGE_RESETPWD);//忘记密码
        ARouter_hashMap_Login.put("10002", ARouterConsts.PAGE_MESSAGECENTER_TYPE);//消息中心类型列表
        ARouter_hashMap_Login.put("10003", ARouterConsts.PAGE_MESSAGECENTER_LIST);//消息中心列表

        // PAGE_HOME_SECOND_SEARCH is also under code 19 in ARouter_hashMap, so 19 skips the login
        // check when called without params, while 10004 always applies it.
        ARouter_hashMap_Login.put("10004", ARouterConsts.PAGE_HOME_SECOND_SEARCH);//搜索
        ARouter_hashMap_Login.put("10005", ARouterConsts.PAGE_GOV_HISTORY);//我的办理
        ARouter_hashMap_Login.put("10006", ARouterConsts.PAGE_GOV_MYTRANSACTIONACTIVITY);//我的办件
        ARouter_hashMap_Login.put("20", ARouterConsts.PAGE_GOV_LOBBY);//政务大厅----直接打开政务大厅
        ARouter_hashMap_Login.put("10011", ARouterConsts.PAGE_GOV_LOBBY_SUB_LIST);//  政务大厅子模块
        ARouter_hashMap_Login.put("10008", ARouterConsts.PAGE_ME_SETTING);//设置
        ARouter_hashMap_Login.put("10009", ARouterConsts.PAGE_ME_USERINFO);//用户信息
        ARouter_hashMap_Login.put("10010", ARouterConsts.PAGE_ME_ACCOUNTSECURITY);//账号安全
        ARouter_hashMap_Login.put("10012", ARouterConsts.PAGE_SERVICEAUTH);  //服务授权
    }

}
