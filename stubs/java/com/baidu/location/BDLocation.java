// Stand-in for the Baidu location SDK (com.baidu.location, not on Maven Central): only the members this app calls.
// Coordinates come from android.location as WGS-84 (getCoorType says so; no conversion to Baidu's
// bd09ll). Without a fix, latitude and longitude are Double.MIN_VALUE as in the SDK, and the
// province is empty when unknown.
package com.baidu.location;

public class BDLocation {
    double latitude = Double.MIN_VALUE, longitude = Double.MIN_VALUE;
    float radius;
    String coorType = "wgs84", province = "";

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public String getCoorType() {
        return coorType;
    }

    public String getProvince() {
        return province;
    }
}
