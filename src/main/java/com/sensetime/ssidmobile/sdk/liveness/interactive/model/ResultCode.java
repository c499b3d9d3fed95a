/*
 * Session result codes: OK is 100 and the failures run 102 to 106, except FACE_LOST, which is 30.
 */
package com.sensetime.ssidmobile.sdk.liveness.interactive.model;

public @interface ResultCode {
    /**
     * 正常
     */
    int OK = 100;
    /**
     * 人脸丢失
     */
    int FACE_LOST = 30;
    /**
     * 人脸变化
     */
    int FACE_CHANGE = 102;
    /**
     * 攻击中断
     */
    int HACK = 103;
    /**
     * 超时
     */
    int TIME_OUT = 104;
    int READY_TIME_OUT = 105;
    int SYSTEM_ERROR = 106;

}
