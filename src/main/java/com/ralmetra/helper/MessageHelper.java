package com.ralmetra.helper;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a short prompt to the user.
 */
public class MessageHelper {
    /**
     * Needs a thread with a Looper, normally the main thread.
     */
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
