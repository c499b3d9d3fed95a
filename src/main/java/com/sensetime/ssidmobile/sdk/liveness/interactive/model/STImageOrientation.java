package com.sensetime.ssidmobile.sdk.liveness.interactive.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention means these values are checked only by lint and are plain ints at runtime.
 */
@IntDef(value = {
        STImageOrientation.UP,
        STImageOrientation.LEFT,
        STImageOrientation.DOWN,
        STImageOrientation.RIGHT,
})
@Retention(RetentionPolicy.SOURCE)
public @interface STImageOrientation {
    /**
     * Image orientation of no rotation needed.
     */
    int UP = 0;
    /**
     * Image orientation of 90 degree rotation is needed.
     */
    int LEFT = 1;
    /**
     * Image orientation of 180 degree rotation is needed.
     */
    int DOWN = 2;
    /**
     * Image orientation of 270 degree rotation is needed.
     */
    int RIGHT = 3;
}
