/*
 * Reads a dimension resource through the application's resources, returned in pixels as a float.
 */
package com.melvivik.smartcity.widget.bottomdrawer.util;

import com.melvivik.smartcity.BaseApplication;

/**
 * 资源读取
 */
public class ResUtils {
    public static float getDimens(int dimenRes) {
        return BaseApplication.getInstance().getResources().getDimension(dimenRes);
    }
}
