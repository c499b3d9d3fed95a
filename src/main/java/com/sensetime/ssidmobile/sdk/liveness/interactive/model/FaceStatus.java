/*
 * Integer codes describing the face's state on screen, such as angle, position, size, lighting,
 * blur, occlusion, closed eyes or several faces. The values are not contiguous: some are two-digit
 * codes and others sit in the 2000 and 3000 ranges, so callers must match exact constants rather
 * than test a range. CLASS retention keeps the annotation in class files but hides it from runtime
 * reflection.
 */
package com.sensetime.ssidmobile.sdk.liveness.interactive.model;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 人脸在屏幕的状态
 */
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD, ElementType.LOCAL_VARIABLE})
@Retention(RetentionPolicy.CLASS)
@Documented
public @interface FaceStatus {
    // Zero is the status while detection is still in progress.
    int ST_PHASE_STATUS_DETECTING = 0;
    /**
     * 角度异常
     */
    int ST_PHASE_STATUS_ANGLE_FAIL = 3002;
    /**
     * 位置异常（上下左右）
     */
    int ST_PHASE_STATUS_LOCATION_INVALID = 3003;
    /**
     * 过大
     */
    int ST_PHASE_STATUS_TOO_LARGE = 2010;
    /**
     * 过小
     */
    int ST_PHASE_STATUS_TOO_SMALL = 2009;
    /**
     * 过曝
     */
    int ST_PHASE_STATUS_LIGHT_OVER_EXPOSURE = 25;
    /**
     * 过暗
     */
    int ST_PHASE_STATUS_LIGHT_TOO_DIM = 24;
    /**
     * 戴墨镜
     */
    int ST_PHASE_STATUS_OCCLUSION_EYE = 2003;
    // More than one face is in the frame.
    int ST_PHASE_STATUS_MULTIPLE_FACE = 33;
    /**
     * 模糊
     */
    int ST_PHASE_STATUS_TOO_BLUR = 23;
    /**
     * 张开嘴巴
     */
    int ST_PHASE_STATUS_MOUTH_OPEN_TOO_LARGE = 20;
    // The face lies outside the ROI.
    int ST_PHASE_STATUS_OUT_OF_ROI = 2008;
    /**
     * 遮挡额头（斜刘海或者戴帽子）
     */
    int ST_PHASE_STATUS_OCCLUSION_BROW = 2006;
    /**
     * 遮挡鼻子
     */
    int ST_PHASE_STATUS_OCCLUSION_NOSE = 2004;
    /**
     * 戴口罩
     */
    int ST_PHASE_STATUS_OCCLUSION_MOUTH = 2005;
    /**
     * 闭眼
     */
    int ST_PHASE_STATUS_EYES_CLOSED = 2007;

    /**
     * 转头角度过大
     */
    int ST_PHASE_STATUS_HEADPOSE_ANGLE_FAIL = 22;

}
