/*
 * Receives JPush SDK callbacks, and most of them only log their arguments. A custom message with
 * non-empty text is parsed from JSON into a MessageTypeBean and stamped with the next value of a
 * process-wide counter. It is then posted as a system notification whose tap opens
 * JPushJumpActivity with that bean in the extras. That counter value is also the notification id,
 * so each message gets its own entry instead of replacing the last. Taps on notification action
 * buttons are told apart by the extra string that comes with the tap.
 */
package com.melvivik.smartcity.jpush;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.helper.Logger;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.melvivik.smartcity.R;
import com.melvivik.smartcity.bean.MessageTypeBean;
import com.melvivik.smartcity.utils.logs.LogUtils;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";
    /**
     * Shared counter; it is kept across receiver objects within the process, so ids differ between
     * instances.
     */
    static int count = 0;

    public PushMessageReceiver() {
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtils.e(TAG, "[onMessage] " + customMessage);
        processCustomMessage(context, customMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtils.e(TAG, "[onNotifyMessageOpened] " + message);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        LogUtils.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The extra under this key tells which button was tapped; if it is absent, getString
        // returns null and the method logs and returns below.
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Only the exact strings my_extra1, my_extra2 and my_extra3 are recognised, and any other
        // value falls to the last branch; every branch only logs.
        if (nActionExtra.equals("my_extra1")) {
            LogUtils.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            LogUtils.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            LogUtils.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            LogUtils.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        LogUtils.e(TAG, "[onNotifyMessageArrived] " + message);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        LogUtils.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        LogUtils.e(TAG, "[onRegister] " + registrationId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        LogUtils.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        LogUtils.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    private void processCustomMessage(Context context, CustomMessage message) {
        Logger.i(TAG, "send msg to MainActivity");
        // TextUtils.isEmpty treats null like empty, so such a message skips everything below: no
        // parse, no counter increment and no notification.
        if (!TextUtils.isEmpty(message.message)) {
            MessageTypeBean messageTypeBean = new Gson().fromJson(message.message, MessageTypeBean.class);
            // Incremented before use, so the first message gets 1. The value is both the bean's
            // random flag and the id passed to notify, so a second message posts as id 2 next to
            // id 1 instead of replacing it.
            count++;
            messageTypeBean.setRandomFlag(count);

            Intent mIntent = new Intent(context, JPushJumpActivity.class);
            Bundle mBundle = new Bundle();
            // The opened activity must read the bean back under this same key, messageTypeBean.
            mBundle.putSerializable("messageTypeBean", messageTypeBean);
            mIntent.putExtras(mBundle);

            // Only the low 32 bits of the millisecond time survive the cast; for example,
            // 4294967297 ms becomes 1. A request code that differs from earlier ones stops
            // getActivity from returning an earlier PendingIntent for the same activity, which
            // would keep its old extras, because intent matching ignores extras.
            int requestCode = (int) System.currentTimeMillis();
            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, mIntent, 0);

            // The channel id is the app_name string resource, and the channel is created again for
            // every message. Creating a channel whose id already exists does not add a second
            // channel.
            String CHANNEL_ID = context.getString(R.string.app_name);
            createNotificationChannel(context, CHANNEL_ID);

            // The title comes from the push message itself and the text from the parsed bean's
            // msgContent; setAutoCancel removes the notification once it is tapped.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(message.title)
                    .setContentText(messageTypeBean.getMsgContent()).
                            setPriority(NotificationCompat.PRIORITY_DEFAULT).setAutoCancel(true);
            builder.setContentIntent(pendingIntent);//点击事件
            NotificationManagerCompat.from(context).notify(count, builder.build());
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        // The SDK's default handling runs first, then isOn and source are logged.
        super.onNotificationSettingsCheck(context, isOn, source);
        LogUtils.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);

    }

    /**
     * Called before every notify, so on API 26+ the channel named in the builder exists by the
     * time the notification is posted.
     */
    private void createNotificationChannel(Context context, String CHANNEL_ID) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "citycard";
            String description = "citycard_dec";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            channel.setDescription(description);
            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
