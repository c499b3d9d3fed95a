package com.ralmetra.contact;

import android.webkit.ValueCallback;

/**
 * Keeps the page's pending file-chooser callback until the chosen file comes back.
 */
public class FileChooserHolder {
    /**
     * A single static slot: a second chooser replaces the pending callback. Clear it once
     * answered.
     */
    private static ValueCallback filePathCallback;

    public static void setFilePathCallback(ValueCallback callback) {
        filePathCallback = callback;
    }

    public static ValueCallback getFilePathCallback() {
        return filePathCallback;
    }

    public static void clearFilePathCallback() {
        filePathCallback = null;
    }
}
