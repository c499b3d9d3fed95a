package com.eldero.android.util;

import android.app.Application;
import android.content.res.XmlResourceParser;

import com.eldero.android.complat.utils.UtilsInit;

import org.xmlpull.v1.XmlPullParser;

/**
 * SDK settings: hands the Application to the utilities and loads the app's optional
 * res/xml/app_config.xml ({@code <preference name=".." value=".."/>} entries) into AppPreferences.
 */
public class AppConfig {
    private static final AppPreferences sPreferences = new AppPreferences();

    public static void init(Application application) {
        UtilsInit.init(application);
        int id = application.getResources().getIdentifier("app_config", "xml", application.getPackageName());
        if (id == 0) {
            return;
        }
        try (XmlResourceParser parser = application.getResources().getXml(id)) {
            for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
                if (e == XmlPullParser.START_TAG && "preference".equals(parser.getName())) {
                    sPreferences.set(parser.getAttributeValue(null, "name"), parser.getAttributeValue(null, "value"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
