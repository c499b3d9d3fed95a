/*
 * Tells whether the device comes from a given maker, judged by the platform's build fields.
 */
package com.melvivik.smartcity.utils.rom;

import android.os.Build;

public class RomUtils {

    public static boolean checkIsOppoRom() {
        return isManufacturer("oppo");
    }

    public static boolean checkIsVivoRom() {
        return isManufacturer("vivo");
    }

    private static boolean isManufacturer(String name) {
        // Both fields are lower-cased and matched by substring, so an upper-case or longer value
        // containing the name still counts.
        return Build.MANUFACTURER.toLowerCase().contains(name) || Build.BRAND.toLowerCase().contains(name);
    }
}
