/*
 * Reports the app's cache usage by walking the internal and external cache directories recursively
 * and summing the lengths of all files found.
 */
package com.melvivik.smartcity.utils;

import android.content.Context;

import java.io.File;
import java.util.Locale;

public class DataCleanManager {

    /** Size of the app's internal and external cache folders, e.g. "1.25M". */
    public static String getTotalCacheSize(Context context) {
        long size = folderSize(context.getCacheDir()) + folderSize(context.getExternalCacheDir());
        // Bytes are shown as mebibytes with two decimals: 1310720 bytes gives "1.25M". Locale.US
        // keeps a dot as the decimal separator.
        return String.format(Locale.US, "%.2fM", size / 1024.0 / 1024.0);
    }

    private static long folderSize(File file) {
        // A null external cache dir (no storage) or an absent path counts as zero.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null when a directory can't be listed, and that folder then adds
        // nothing.
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }
}
