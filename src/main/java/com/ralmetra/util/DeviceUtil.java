package com.ralmetra.util;

import android.provider.Settings;

import com.ralmetra.contact.SDKContext;

/**
 * Device id sent as Eqmt_ID_No: the Android id of this device.
 */
public class DeviceUtil {
    public static String getDeviceId() {
        // SDKContext.setContext must run first, or getContext() is null and this throws.
        return Settings.Secure.getString(SDKContext.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
