/*
 * Compile-time configuration for the app: three server roots, a logging switch, two app
 * identifiers, and web page addresses. Each page address is built by appending a path, and
 * sometimes a query, to H5_URL, so changing H5_URL moves all of them at once.
 */
package com.melvivik.smartcity

/**
 * 数据网关网址
 */
const val URL_BASE = "https://gateway.citypass.example:8096/"

/**
 * H5网址
 */
const val H5_URL = "http://web.citypass.example:8093/"

/**
 * 开放平台
 */
const val URL_OAUTH = "https://open.citypass.example:8095/"

/**
 * 日志存储
 */
const val LOG_WRITE = true

const val WX_APPID = "YOUR_WX_APP_ID"//微信开放平台appid
const val APPID = "YOUR_APP_ID"

/***
 *  个人端中心(交通)
 */
const val URL_TRIP = "${H5_URL}trip"

/***
 *  我的订单(交通)
 */
const val URL_MYORDER = "${H5_URL}myOrder"

/***
 *  我的骑行(骑行行程)
 */
const val URL_RIDINGBILL = "${H5_URL}ridingBill"

/**
 * Built like its neighbours: the path is joined to H5_URL when the code is compiled.
 */
const val URL_RIDINGINVEST = "${H5_URL}ridingInvest"

/**
 * 充值
 */
const val URL_RECHARGE = "${H5_URL}trafficNewInvest?org=3"

/**
 * 交通出行→交通出行规则
 */
const val URL_TRAFFICRULE = "${H5_URL}trafficRule"

/**
 * 生活缴费→查看全部缴费项目
 */
const val URL_JIAOFEILIST = "${H5_URL}lifebill"

/**
 * 生活缴费→批量缴费
 */
const val URL_PAYALL = "${H5_URL}payAll"

/**
 * 首页，我要缴费
 */
const val URL_PAYNEW = "${H5_URL}selectCompany"

/**
 * 首页，生活缴费
 */
const val URL_PAYMANAGE = "${H5_URL}lifeManage"

/***
 * 用户协议
 */
const val URL_YHTK = "${H5_URL}agreement?type=1"

/***
 * 隐私协议
 */
const val URL_YSXY = "${H5_URL}agreement?type=2"
