/*
 * Holds the outcome of one HTTP call: the response body, a success flag, an error message and the
 * status code. The request methods of the HTTP service create one per call, fill it through the
 * setters and return it to the caller or to the request thread.
 */
package com.ralmetra.net;

import com.fort.andJni.JniLib1644805672;

public class HttpResult
{
    public HttpResult(){ JniLib1644805672.cV(this, 122); }

    public HttpResult(boolean suceess){ JniLib1644805672.cV(this, suceess, 123); }


    private String responseBody;
    private boolean success;
    private String errorMessage;
    /**
     * The status code is stored as text, so callers compare it with "200" as a string rather than
     * as a number.
     */
    private String responseCode;


    public String getResponseBody(){
        return this.responseBody;
    }

    public void setResponseBody(String responseBody){
        this.responseBody = responseBody;
    }

    public void setError(String code, String errormessage){
        JniLib1644805672.cV(this, code, errormessage, 120);
    }

    public void setSuccess(boolean success){
        this.success = success;
    }

    public String getErrorMessage(){
        return errorMessage;
    }
    public void setErrorMessage(String errorMessage){
        this.errorMessage = errorMessage;
    }

    public boolean isSuccess(){
        return this.success;
    }

    public String getResponseCode(){
        return this.responseCode;
    }

    public void setResponseCode(String responseCode){
        this.responseCode = responseCode;
    }

    @Override
    public String toString()
    {
        return (String) JniLib1644805672.cL(this, 121);
    }
}
