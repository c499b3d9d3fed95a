package com.ralmetra.bind;

/**
 * Remembers the device bound to the user; empty until a device is approved.
 */
public class BindManager {
    private static final BindManager instance = new BindManager();
    private String boundDevice;

    public static BindManager getInstance() {
        return instance;
    }

    /**
     * Null until a device is bound; callers must handle null.
     */
    public String getBoundDevice() {
        return boundDevice;
    }
}
