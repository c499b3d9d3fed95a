/*
 * Keeps settings as strings in an in-memory map. Every setter and getter lowercases the name with
 * the English locale first, so "Volume" and "volume" share one entry. The typed setters store
 * values as text, and the typed getters parse that text back. A getter returns the caller's
 * default only when no value is stored.
 */
package com.eldero.android.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AppPreferences {

    private HashMap<String, String> prefs;


    public AppPreferences() {
        prefs = new HashMap<String, String>(20);
    }


    public void set(String name, String value) {
        prefs.put(name.toLowerCase(Locale.ENGLISH), value);
    }


    public void set(String name, boolean value) {
        set(name, "" + value);
    }


    public void set(String name, int value) {
        set(name, "" + value);
    }


    public void set(String name, double value) {
        set(name, "" + value);
    }


    /**
     * Returns the backing map itself, so entries put through it skip the lowercasing and can't be
     * found by the getters if their names contain capitals.
     */
    public Map<String, String> getAll() {
        return prefs;
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        name = name.toLowerCase(Locale.ENGLISH);

        String value = prefs.get(name);
        if (value != null) {
            // parseBoolean gives true only for "true" in any letter case; any other stored text
            // gives false, not the default.
            return Boolean.parseBoolean(value);
        } else {
            return defaultValue;
        }
    }

    public boolean contains(String name) {
        // A name mapped to a null value counts as absent, since getString with a null default
        // can't tell the two cases apart.
        return getString(name, null) == null ? false : true;
    }

    public int getInteger(String name, int defaultValue) {
        name = name.toLowerCase(Locale.ENGLISH);

        String value = prefs.get(name);
        if (value != null) {
            // Long.decode also accepts hex and octal, so "0x1F" gives 31 and "010" gives 8; the
            // cast keeps the low 32 bits, so "4294967297" becomes 1, and malformed text throws
            // NumberFormatException.
            return (int)Long.decode(value).longValue();
        } else {
            return defaultValue;
        }
    }

    public double getDouble(String name, double defaultValue) {
        name = name.toLowerCase(Locale.ENGLISH);

        String value = prefs.get(name);
        if (value != null) {
            return Double.parseDouble(value);
        } else {
            return defaultValue;
        }
    }

    public String getString(String name, String defaultValue) {
        name = name.toLowerCase(Locale.ENGLISH);

        String value = prefs.get(name);
        if (value != null) {

            return value;
        } else {

            return defaultValue;
        }
    }

}
