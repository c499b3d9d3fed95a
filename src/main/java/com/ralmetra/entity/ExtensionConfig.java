/*
 * Holds an Android Application and six values with a faceSDK_ prefix, four strings and two
 * booleans, each with one getter and one setter. The constructor passes the new instance and a
 * fixed number to JniLib1644805672. Each getter and setter only reads or writes its field, so
 * values come back exactly as stored, null included.
 */
package com.ralmetra.entity;

import android.app.Application;

import com.fort.andJni.JniLib1644805672;

public class ExtensionConfig {
    private Application application;

    private String faceSDK_chnlId;
    private String faceSDK_chnlTxnCd;
    private String faceSDK_appSecretS;
    private String faceSDK_safeConsoleAddr;
    private boolean faceSDK_isDetectFailReg;
    private boolean faceSDK_isDeteExepInfo;

    public ExtensionConfig() {
        JniLib1644805672.cV(this, 130);
    }

    public Application getApplication() {
        return application;
    }

    public String getFaceSDK_appSecretS() {
        return faceSDK_appSecretS;
    }

    public String getFaceSDK_chnlId() {
        return faceSDK_chnlId;
    }

    public String getFaceSDK_chnlTxnCd() {
        return faceSDK_chnlTxnCd;
    }

    /**
     * The boolean getters use the get prefix rather than is, so any code that looks them up by
     * name must use these names.
     */
    public boolean getFaceSDK_isDeteExepInfo() {
        return faceSDK_isDeteExepInfo;
    }

    public boolean getFaceSDK_isDetectFailReg() {
        return faceSDK_isDetectFailReg;
    }

    public String getFaceSDK_safeConsoleAddr() {
        return faceSDK_safeConsoleAddr;
    }

    /**
     * Stores the reference as given, without checks.
     */
    public void setApplication(Application application) {
        this.application = application;
    }

    public void setFaceSDK_appSecretS(String faceSDK_appSecretS) {
        this.faceSDK_appSecretS = faceSDK_appSecretS;
    }

    public void setFaceSDK_chnlId(String faceSDK_chnlId) {
        this.faceSDK_chnlId = faceSDK_chnlId;
    }

    public void setFaceSDK_chnlTxnCd(String faceSDK_chnlTxnCd) {
        this.faceSDK_chnlTxnCd = faceSDK_chnlTxnCd;
    }

    public void setFaceSDK_isDeteExepInfo(boolean faceSDK_isDeteExepInfo) {
        this.faceSDK_isDeteExepInfo = faceSDK_isDeteExepInfo;
    }

    public void setFaceSDK_isDetectFailReg(boolean faceSDK_isDetectFailReg) {
        this.faceSDK_isDetectFailReg = faceSDK_isDetectFailReg;
    }

    public void setFaceSDK_safeConsoleAddr(String faceSDK_safeConsoleAddr) {
        this.faceSDK_safeConsoleAddr = faceSDK_safeConsoleAddr;
    }
}
