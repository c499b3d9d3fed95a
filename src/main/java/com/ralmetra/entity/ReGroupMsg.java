/*
 * Carries six string fields, named after message keys, in a Serializable object. Both constructors
 * pass their arguments and a fixed number to JniLib1644805672. The six-argument form takes its
 * values in field order, and the two-argument form takes an error code and a message. getBodyInfo
 * passes a head and a body of type cobp_nseilw through the same library and returns a cobp_nseilw.
 */
package com.ralmetra.entity;

import b.a.a.c.cobp_isfxdf;
import b.a.a.cobp_nseilw;

import com.fort.andJni.JniLib1644805672;

public class ReGroupMsg implements java.io.Serializable {
    private String Rqs_Jrnl_No;
    private String Rsp_Dt;
    private String Rsp_Tm;
    private String Sys_Evt_Trace_Id;
    private String Txn_Rsp_Cd_Dsc;
    private String Txn_Rsp_Inf;

    public ReGroupMsg(String errorCode, String msg) {
        JniLib1644805672.cV(this, errorCode, msg, 132);
    }

    public ReGroupMsg(String rqsJrnlNo, String rspDt, String rspTm,
                      String sysEvtTraceId, String txnRspCdDsc, String txnRspInf) {
        JniLib1644805672.cV(this, rqsJrnlNo, rspDt, rspTm, sysEvtTraceId, txnRspCdDsc, txnRspInf, 133);
    }

    public cobp_nseilw getBodyInfo(cobp_nseilw head, cobp_nseilw body) {
        return (cobp_nseilw) JniLib1644805672.cL(this, head, body, 131);
    }

    /**
     * Each getter and the setter of the same field carry a cobp_isfxdf name equal to the field
     * name. When renaming a field, change both annotations, or the pair no longer match.
     */
    @cobp_isfxdf(name = "Rqs_Jrnl_No")
    public String getRqs_Jrnl_No() {
        return Rqs_Jrnl_No;
    }

    @cobp_isfxdf(name = "Rsp_Dt")
    public String getRsp_Dt() {
        return Rsp_Dt;
    }

    @cobp_isfxdf(name = "Rsp_Tm")
    public String getRsp_Tm() {
        return Rsp_Tm;
    }

    @cobp_isfxdf(name = "Sys_Evt_Trace_Id")
    public String getSys_Evt_Trace_Id() {
        return Sys_Evt_Trace_Id;
    }

    @cobp_isfxdf(name = "Txn_Rsp_Cd_Dsc")
    public String getTxn_Rsp_Cd_Dsc() {
        return Txn_Rsp_Cd_Dsc;
    }

    @cobp_isfxdf(name = "Txn_Rsp_Inf")
    public String getTxn_Rsp_Inf() {
        return Txn_Rsp_Inf;
    }

    /**
     * The setters assign without checks, so null is stored as given.
     */
    @cobp_isfxdf(name = "Rqs_Jrnl_No")
    public void setRqs_Jrnl_No(String rqsJrnlNo) {
        Rqs_Jrnl_No = rqsJrnlNo;
    }

    @cobp_isfxdf(name = "Rsp_Dt")
    public void setRsp_Dt(String rspDt) {
        Rsp_Dt = rspDt;
    }

    @cobp_isfxdf(name = "Rsp_Tm")
    public void setRsp_Tm(String rspTm) {
        Rsp_Tm = rspTm;
    }

    @cobp_isfxdf(name = "Sys_Evt_Trace_Id")
    public void setSys_Evt_Trace_Id(String sysEvtTraceId) {
        Sys_Evt_Trace_Id = sysEvtTraceId;
    }

    @cobp_isfxdf(name = "Txn_Rsp_Cd_Dsc")
    public void setTxn_Rsp_Cd_Dsc(String txnRspCdDsc) {
        Txn_Rsp_Cd_Dsc = txnRspCdDsc;
    }

    @cobp_isfxdf(name = "Txn_Rsp_Inf")
    public void setTxn_Rsp_Inf(String txnRspInf) {
        Txn_Rsp_Inf = txnRspInf;
    }

}
