/*
 * Wraps a Context to keep the system NotificationManager and, on API 26 and later, four
 * high-importance NotificationChannel objects that differ only in sound and vibration. The channel
 * ids encode those options as s_<sound>_v_<vibrate>, with 1 meaning on. The two clearNotification
 * overloads cancel either one notification by id or all of the app's notifications through the
 * stored manager. They do nothing if the manager was not obtained.
 */
package com.melvivik.smartcity.manager;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

public class NotificationUtils extends ContextWrapper {

    /**
     * Public int constants; passing one to clearNotification(int) cancels the notification that
     * was posted with that id.
     */
    public static final int NfId_class_manage = 1300;//班级管理
    public static final int NfId_homework = 1301;//作业列表
    public static final int NfId_notice = 1302;//通知列表
    public static final int NfId_office = 1303;//班级办公室
    public static final int NfId_dynamic = 1304;//动态列表
    public static final int NfId_score = 1305;//积分列表
    public static final int NfId_activity = 1306;//活动秀.


    /**
     * Kept apart from the 1300–1306 block, so it cannot equal any of those ids.
     */
    public static final int NfId_chat = 3333;//群聊

    private NotificationManager mManager;
    /**
     * 是否有声音，是否振动选项都可定制:
     * s_1_v_1 声音震动
     * s_1_v_0 声音 不震动
     * s_0_v_1 无声音 震动
     * s_0_v_0 无声音 不震动
     */


    //4个通道
    private NotificationChannel notificationChannel_S_1_V_1;
    private NotificationChannel notificationChannel_S_1_V_0;
    private NotificationChannel notificationChannel_S_0_V_1;
    private NotificationChannel notificationChannel_S_0_V_0;

    /**
     * The system keys each channel by its id; the CHANNEL_NAME values below are the labels the
     * user sees.
     */
    private static final String CHANNEL_ID_S_1_V_1 = "s_1_v_1";
    private static final String CHANNEL_ID_S_1_V_0 = "s_1_v_0";
    private static final String CHANNEL_ID_S_0_V_1 = "s_0_v_1";
    private static final String CHANNEL_ID_S_0_V_0 = "s_0_v_0";

    //4个通道名称
    private static final String CHANNEL_NAME_S_1_V_1 = "Channel_s_1_v_1";
    private static final String CHANNEL_NAME_S_1_V_0 = "Channel_s_1_v_0";
    private static final String CHANNEL_NAME_S_0_V_1 = "Channel_s_0_v_1";
    private static final String CHANNEL_NAME_S_0_V_0 = "Channel_s_0_v_0";


    /**
     * super(base) must run first, because getSystemService on the next line is answered through
     * the wrapped base context.
     */
    public NotificationUtils(Context base) {
        super(base);
        if (mManager == null) {
            mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        }

        //适配8.0以上通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On a new instance each field is still null here, so all four channels are built;
            // below API 26 the four fields stay null.
            if (notificationChannel_S_1_V_1 == null) {
                notificationChannel_S_1_V_1 = new NotificationChannel(CHANNEL_ID_S_1_V_1, CHANNEL_NAME_S_1_V_1,
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel_S_1_V_1.enableVibration(true);
            }
            if (notificationChannel_S_1_V_0 == null) {
                notificationChannel_S_1_V_0 = new NotificationChannel(CHANNEL_ID_S_1_V_0, CHANNEL_NAME_S_1_V_0,
                        NotificationManager.IMPORTANCE_HIGH);
                // Sound is left at the channel default, so both S_1 channels keep the default
                // notification sound and differ only in vibration.
                notificationChannel_S_1_V_0.enableVibration(false);
            }
            if (notificationChannel_S_0_V_1 == null) {
                notificationChannel_S_0_V_1 = new NotificationChannel(CHANNEL_ID_S_0_V_1, CHANNEL_NAME_S_0_V_1,
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel_S_0_V_1.enableVibration(true);
                // setSound(null, null) removes the channel's sound, which is what the S_0 ids
                // stand for.
                notificationChannel_S_0_V_1.setSound(null, null);
            }
            if (notificationChannel_S_0_V_0 == null) {
                notificationChannel_S_0_V_0 = new NotificationChannel(CHANNEL_ID_S_0_V_0, CHANNEL_NAME_S_0_V_0,
                        NotificationManager.IMPORTANCE_HIGH);
                notificationChannel_S_0_V_0.enableVibration(false);
                notificationChannel_S_0_V_0.setSound(null, null);
            }

        }
    }

    /**
     * 点击后 清除指定消息
     *
     * @param id 通知id
     */
    public void clearNotification(int id) {
        // cancel removes only a notification posted under this same id; an id with nothing showing
        // has no effect.
        if (mManager != null) {
            mManager.cancel(id);
        }
    }

    /**
     * 清除通知栏所有消息
     */
    public void clearNotification() {
        if (mManager != null) {
            // cancelAll removes every notification this app has posted, whatever its id.
            mManager.cancelAll();
        }
    }


}
