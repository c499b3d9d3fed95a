package com.sensetime.ssidmobile.sdk.liveness.interactive;

/**
 * Point of float point
 */
public final class FloatPoint {
    /**
     * The x coordinate
     */
    public final float x;
    /**
     * The y coordinate
     */
    public final float y;
    /**
     * The z coordinate
     */
    public final float z;

    /**
     * The two-argument form always sets z to 0, so points from it are planar.
     */
    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
        this.z = 0;
    }


    @Override
    public native String toString();
}
