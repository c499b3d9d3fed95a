package com.ralmetra.net;

/**
 * HTTP verbs the SDK sends; getValue is the verb given to HttpURLConnection.
 */
public enum RequestMethod {
    /**
     * Only POST; the value must be the exact uppercase verb HttpURLConnection accepts.
     */
    POST("POST");

    private final String value;

    RequestMethod(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
