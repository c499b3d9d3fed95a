package com.eldero.android.utils;

/** One event on the RxBus: its tag ("login", "logout", "update") and what was posted with it. */
public class RxEventMsg {
    private final String tag;
    /**
     * For "login" and "update" this is the stored record's JSON text; "logout" carries null.
     */
    private final Object data;

    public RxEventMsg(String tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

    public String getTag() {
        return tag;
    }

    public Object getData() {
        return data;
    }
}
