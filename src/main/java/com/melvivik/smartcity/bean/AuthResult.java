/*
 * The constructor splits the result text on & and fills each field from the piece that starts with
 * its key and =, optionally trimming quotes; the getters only return what the constructor set. A
 * null map leaves every field null, and a missing result leaves all but resultStatus null.
 */
package com.melvivik.smartcity.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * Result of Alipay's AuthTask.authV2: resultStatus, and the fields of its "result" text
 * (key=value pairs joined by "&", values possibly in quotes).
 */
public class AuthResult {
    private String resultStatus;
    private String resultCode;
    private String authCode;
    private String alipayOpenId;
    private String user_id;

    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        String result = rawResult.get("result");
        if (result == null) {
            return;
        }
        // Pieces with other keys are skipped, and a key seen twice keeps its last value; for
        // example auth_code="a1"&user_id="u2" with removeBrackets true gives authCode a1 and
        // user_id u2.
        for (String value : result.split("&")) {
            if (value.startsWith("alipay_open_id=")) {
                alipayOpenId = removeBrackets(value.substring("alipay_open_id=".length()), removeBrackets);
            } else if (value.startsWith("auth_code=")) {
                authCode = removeBrackets(value.substring("auth_code=".length()), removeBrackets);
            } else if (value.startsWith("result_code=")) {
                resultCode = removeBrackets(value.substring("result_code=".length()), removeBrackets);
            } else if (value.startsWith("user_id=")) {
                user_id = removeBrackets(value.substring("user_id=".length()), removeBrackets);
            }
        }
    }

    /**
     * Strips at most one quote from each end, and only when remove is true; null and empty strings
     * come back unchanged, and a lone quote becomes an empty string.
     */
    private String removeBrackets(String str, boolean remove) {
        if (remove && !TextUtils.isEmpty(str)) {
            if (str.startsWith("\"")) {
                str = str.substring(1);
            }
            if (str.endsWith("\"")) {
                str = str.substring(0, str.length() - 1);
            }
        }
        return str;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAlipayOpenId() {
        return alipayOpenId;
    }

    public String getUser_id() {
        return user_id;
    }
}
