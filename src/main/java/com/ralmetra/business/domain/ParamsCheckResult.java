/*
 * Holds the outcome of a check: a success flag and six response strings (journal number, response
 * date and time, trace id, response description and information). The strings carry FieldName
 * annotations that give their JSON names. Every constructor, setErrorMessage and toString hand
 * their work to the native library. The plain setters and getters read and write the fields
 * directly, so a result built natively can still be changed from Java afterwards.
 */
package com.ralmetra.business.domain;

import lib.json.mapping.annotation.FieldName;

import com.fort.andJni.JniLib1644805672;

public class ParamsCheckResult
{
    /**
     * This flag has no FieldName annotation, unlike the six string fields, and is read through
     * isSuccess rather than a get-prefixed getter.
     */
    private boolean isSuccess;
    /** 请求流水号 */
    @FieldName(name="Rqs_Jrnl_No")
    private String Rqs_Jrnl_No;
    /** 响应日期 */
    @FieldName(name="Rsp_Dt")
    private String Rsp_Dt;
    /** 响应时间 */
    @FieldName(name="Rsp_Tm")
    private String Rsp_Tm;
    /** 系统事件跟踪ID */
    @FieldName(name="Sys_Evt_Trace_Id")
    private String Sys_Evt_Trace_Id;
    /** 响应描述 */
    @FieldName(name="Txn_Rsp_Cd_Dsc")
    private String Txn_Rsp_Cd_Dsc;
    /** 交易响应信息 */
    @FieldName(name="Txn_Rsp_Inf")
    private String Txn_Rsp_Inf;

    /**
     * The constructor body is a single native call with the description and information. The same
     * holds for every overload below, each passing its own argument list.
     */
    public ParamsCheckResult(String Txn_Rsp_Cd_Dsc, String Txn_Rsp_Inf)
    {
        JniLib1644805672.cV(this, Txn_Rsp_Cd_Dsc, Txn_Rsp_Inf, 58);
    }

    public ParamsCheckResult(String Rqs_Jrnl_No, String Rsp_Dt, String Rsp_Tm, String Sys_Evt_Trace_Id, String Txn_Rsp_Cd_Dsc, String Txn_Rsp_Inf)
    {
        JniLib1644805672.cV(this, Rqs_Jrnl_No, Rsp_Dt, Rsp_Tm, Sys_Evt_Trace_Id, Txn_Rsp_Cd_Dsc, Txn_Rsp_Inf, 59);
    }

    /**
     * Only the flag is passed, so any string field the native call leaves unset stays at its Java
     * default of null.
     */
    public ParamsCheckResult(final boolean isSuccess)
    {
        JniLib1644805672.cV(this, isSuccess, 60);
    }

    public ParamsCheckResult(final boolean isSuccess, final String Txn_Rsp_Cd_Dsc)
    {
        JniLib1644805672.cV(this, isSuccess, Txn_Rsp_Cd_Dsc, 61);
    }

    public ParamsCheckResult(final boolean isSuccess, final String Txn_Rsp_Cd_Dsc, final String Txn_Rsp_Inf)
    {
        JniLib1644805672.cV(this, isSuccess, Txn_Rsp_Cd_Dsc, Txn_Rsp_Inf, 62);
    }

    public ParamsCheckResult(final boolean isSuccess, final String Rqs_Jrnl_No, final String Txn_Rsp_Cd_Dsc, final String Txn_Rsp_Inf)
    {
        JniLib1644805672.cV(this, isSuccess, Rqs_Jrnl_No, Txn_Rsp_Cd_Dsc, Txn_Rsp_Inf, 63);
    }

    public ParamsCheckResult(final boolean isSuccess, final String Rqs_Jrnl_No, final String Rsp_Dt, final String Rsp_Tm, final String Sys_Evt_Trace_Id, final String Txn_Rsp_Cd_Dsc, final String Txn_Rsp_Inf)
    {
        JniLib1644805672.cV(this, isSuccess, Rqs_Jrnl_No, Rsp_Dt, Rsp_Tm, Sys_Evt_Trace_Id, Txn_Rsp_Cd_Dsc, Txn_Rsp_Inf, 64);
    }

    /**
     * Each getter repeats its field's FieldName value, so the JSON name is the same whether the
     * field or the accessor is mapped.
     */
    @FieldName(name="Rqs_Jrnl_No")
    public String getRqs_Jrnl_No()
    {
        return Rqs_Jrnl_No;
    }

    @FieldName(name="Rsp_Dt")
    public String getRsp_Dt()
    {
        return Rsp_Dt;
    }

    @FieldName(name="Rsp_Tm")
    public String getRsp_Tm()
    {
        return Rsp_Tm;
    }

    @FieldName(name="Sys_Evt_Trace_Id")
    public String getSys_Evt_Trace_Id()
    {
        return Sys_Evt_Trace_Id;
    }

    @FieldName(name="Txn_Rsp_Cd_Dsc")
    public String getTxn_Rsp_Cd_Dsc()
    {
        return Txn_Rsp_Cd_Dsc;
    }

    @FieldName(name="Txn_Rsp_Inf")
    public String getTxn_Rsp_Inf()
    {
        return Txn_Rsp_Inf;
    }

    /**
     * This returns the stored flag as set by the native constructor or by setSuccess.
     */
    public boolean isSuccess()
    {
        return isSuccess;
    }

    /**
     * The error code, message, sign, request URL, activity name and extra value all go to the
     * native library in one call. No Java code here changes the fields for it.
     */
    public void setErrorMessage(String errorCode, String errorMessage, String sign, String requestUrl, String activityName, String extra)
    {
        JniLib1644805672.cV(this, errorCode, errorMessage, sign, requestUrl, activityName, extra, 56);
    }

    public void setRqs_Jrnl_No(final String rqs_Jrnl_No)
    {
        Rqs_Jrnl_No = rqs_Jrnl_No;
    }

    public void setRsp_Dt(final String rsp_Dt)
    {
        Rsp_Dt = rsp_Dt;
    }

    public void setRsp_Tm(final String rsp_Tm)
    {
        Rsp_Tm = rsp_Tm;
    }

    /**
     * This is the only Java-side setter for the flag. The constructors that take no boolean leave
     * its value to the native call.
     */
    public void setSuccess(final boolean success)
    {
        isSuccess = success;
    }

    public void setSys_Evt_Trace_Id(final String sys_Evt_Trace_Id)
    {
        Sys_Evt_Trace_Id = sys_Evt_Trace_Id;
    }

    public void setTxn_Rsp_Cd_Dsc(final String txn_Rsp_Cd_Dsc)
    {
        Txn_Rsp_Cd_Dsc = txn_Rsp_Cd_Dsc;
    }

    public void setTxn_Rsp_Inf(final String txn_Rsp_Inf)
    {
        Txn_Rsp_Inf = txn_Rsp_Inf;
    }

    /**
     * The text form comes from the native library, not from the fields listed above.
     */
    @Override
    public String toString()
    {
        return (String) JniLib1644805672.cL(this, 57);
    }
}
