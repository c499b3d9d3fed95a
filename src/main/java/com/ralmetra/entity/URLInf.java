/*
 * Holds a URL and the two identifiers PdId and ScnId in a Serializable object. Both the
 * constructor and toString go through JniLib1644805672.
 */
package com.ralmetra.entity;

import com.fort.andJni.JniLib1644805672;

public class URLInf implements java.io.Serializable {

    /**
     * 接口地址
     */
    private String URL;
    private String PdId;
    private String ScnId;

    public URLInf() {
        JniLib1644805672.cV(this, 135);
    }

    /**
     * Returns ScnId, the value stored by setScnId.
     */
    public String getFcnId() {
        return ScnId;
    }

    public String getPdId() {
        return PdId;
    }

    public String getURL() {
        return URL;
    }

    public void setPdId(String fcnId) {
        PdId = fcnId;
    }

    public void setScnId(String txncode) {
        this.ScnId = txncode;
    }

    public void setURL(String url) {
        this.URL = url;
    }

    @Override
    public String toString() {
        return (String) JniLib1644805672.cL(this, 134);
    }

}
