/*
 * Motion codes 1 to 4, kept at runtime so reflection can read them on annotated fields or
 * parameters.
 */
package com.sensetime.ssidmobile.sdk.liveness.interactive.model;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Motion {
    int BLINK = 0x01;
    int MOUTH = 0x02;
    int NOD = 0x03;
    int YAW = 0x04;
}
