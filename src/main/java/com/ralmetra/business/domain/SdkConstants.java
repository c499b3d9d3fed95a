/*
 * Holds the string constants the SDK shares: the gateway base URL, error codes, user-facing
 * messages, field keys for request heads and signed payloads, log prefixes, device-state labels,
 * HTTP header names and zero padding. As interface fields, they are all implicitly public, static
 * and final.
 */
package com.ralmetra.business.domain;

/**
 * SDK 常量类
 * 
 */
public interface SdkConstants
{
  String BASE_URL = "https://gateway.example";

  /**
   * Error codes take two forms: a letter prefix followed by digits, such as SDK0000008 and
   * OPN0100014, or the shorter SDK100000.
   */
  String ERROR_SDK0000008 = "SDK0000008";
  String ERROR_SDK0000009 = "SDK0000009";
  String ERROR_SDK100000 = "SDK100000";
  String ERROR_SDK0200010 = "SDK0200010";
  String ERROR_SDK0200011 = "SDK0200011";
  String ERROR_SDK0100004 = "SDK0100004";
  String ERROR_SDK0100002 = "SDK0100002";
  String ERROR_SDK0400001 = "SDK0400001";
  String ERROR_OPN0100014 = "OPN0100014";
  String ERROR_OPN0100003 = "OPN0100003";

  String DEVELOPER_VERIFY_SUCCESS = "验证开发者成功";
  /**
   * The message splits into three parts at the @ marks: user text, a code slot and a hint. Here
   * the code slot holds the rspCodePlaceholder token, so a real code must be put in its place.
   */
  String NETWORK_ERROR_MSG = "网络连接异常,请您稍后重试@#rspCodePlaceholder#@请检查商户端加签服务器网络联通性、服务是否启动,可在手机浏览器中访问加签服务器地址验证";
  /**
   * This message has the same three-part layout, but the code slot already holds SDK0200010, equal
   * to ERROR_SDK0200010.
   */
  String SIGN_SERVICE_ERROR_MSG = "加签服务异常,请您稍后重试@SDK0200010@请检查商户端加签服务器配置的appkey、商户私钥或app端配置的appkey、商户公钥是否配置正确";

  /**
   * The leading @ lets this hint be appended straight after a message and code.
   */
  String NETWORK_CHECK_MSG = "@请检查手机和开放平台网关网络联通性,或开放平台网关URL是否正确";
  String REQUEST_JSON_BUILD_FAILED = "SDK请求JSON构建失败";
  String SIGN_VERIFY_FAILED = "SDK验签失败";

  String SCRT_KEY = "ScrtKey";
  String SCRT_DATA = "ScrtData";
  String SCRT_SGN = "ScrtSgn";

  String SDK_SGN = "SDK_Sgn";
  String APP_SGN = "APP_Sgn";
  String SDK_VNO = "SDK_VNo";
  String APP_VNO = "APP_VNo";
  String APP_KEY = "APP_Key";
  String MAC_ADR = "MAC_Adr";
  String IP_ADR = "IP_Adr";
  String EXTRA = "Extra";
  String APL_NM = "Apl_Nm";
  String RQS_DT = "Rqs_Dt";
  String RQS_TM = "Rqs_Tm";
  String RNDM_NUM = "Rndm_Num";
  String RQS_JRNL_NO = "Rqs_Jrnl_No";
  String RSP_DT = "Rsp_Dt";
  String RSP_TM = "Rsp_Tm";
  String SYS_EVT_TRACE_ID = "Sys_Evt_Trace_Id";
  String HEAD = "Head";
  String DATA = "Data";
  String MRCH_ID = "Mrch_ID";
  String EQMT_ID_NO = "Eqmt_ID_No";

  String APP_ID = "APPID";
  String APP_TOKEN = "APP_Token";
  String SYS_REQ_TIME = "SYS_REQ_TIME";
  String SYS_RESP_CODE = "SYS_RESP_CODE";
  String SYS_RESP_DESC = "SYS_RESP_DESC";

  String CNTR_KEY = "CntrKey";

  /**
   * TXN_RSP_INF and TXN_RSP_INF_KEY have the same value, as do the two Txn_Rsp_Cd_Dsc constants.
   * Both values match FieldName names in ParamsCheckResult.
   */
  String TXN_RSP_INF = "Txn_Rsp_Inf";
  String TXN_RSP_INF_KEY = "Txn_Rsp_Inf";
  String TXN_RSP_CD_DSC = "Txn_Rsp_Cd_Dsc";
  String TXN_RSP_CD_DSC_KEY = "Txn_Rsp_Cd_Dsc";
  String TXN_MOD_DSC = "Txn_ModDsc";
  String SYNC_KEY = "SyncKey";
  String URL = "Url";

  String SIGN_KEY = "Sgn";

  String CLIENT_ERROR = "Client Error";
  String SERVER_ERROR = "Server Error";

  String FACE_SDK_CALL_ERROR = "人脸SDK调用异常";

  /**
   * The log labels begin with an underscore and end with a space or colon, so a value can follow
   * them directly.
   */
  String LOG_REQUEST_PARAMS = "_RequestParams ";

  String LOG_REQUEST_URL = "_RequestUrl ";

  String LOG_RESPONSE_CODE = "_ResponseCode ";

  String LOG_RESPONSE_BODY = "_ResponseBody ";

  String LOG_REQUEST_TIME = "_RequestTime 耗时:";

  /** emulator */
  String EMULATOR = "Emulator";
  /** rooted */
  String ROOTED = "Rooted";
  /** jailbroken */
  String JAILBROKEN = "Jailbreaked";

  String SUCCESS = "success";
  /** tls */
  String TLS = "TLS";
  /** header cookie */
  String COOKIE = "Cookie";
  /**
   * Unlike COOKIE, this header name is all lower case.
   */
  String SET_COOKIE = "set-cookie";
  String REDIRECTION = "Redirection";

  /**
   * charset
   */
  String CHARSET_UTF8 = "utf-8";

  /**
   * This is twelve zeros. ZERO_6 is six zeros.
   */
  String ZERO_12 = "000000000000";

  String ZERO_6 = "000000";
  /**
   * This unit text matches the String type of getTimeUnit in RequestHandler and follows the colon
   * at the end of LOG_REQUEST_TIME.
   */
  String TIME_UNIT_MS = "毫秒";
  String URL_INF_ARRAY = "URLInfArry";

}
