package com.melvivik.smartcity.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * Carries a map through an Intent Bundle.
 */
public class SerializableMap implements Serializable {
    /**
     * Writing to the Bundle throws unless the map and its contents are serializable too.
     */
    private Map map;

    public Map getMap() {
        return map;
    }

    public void setMap(Map map) {
        this.map = map;
    }
}
