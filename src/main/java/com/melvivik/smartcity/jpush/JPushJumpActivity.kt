/*
 * Handles a tapped push notification and then closes itself. It reads a serialized MessageTypeBean
 * from the intent extras and marks that message as read through MessageCenterViewModel. It routes
 * onward with ARouterUtils.JumpPage using optType and optTarget, then cancels the notification
 * whose id is randomFlag. It finishes at once when there are no extras.
 */
package com.melvivik.smartcity.jpush

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider

import com.melvivik.smartcity.activity.main.viewmodel.MessageCenterViewModel
import com.melvivik.smartcity.bean.MessageTypeBean
import com.melvivik.smartcity.utils.ARouter.ARouterUtils

/**
 * 中间页activity
 * 用于接收极光推送后处理消息的中间页
 */
class JPushJumpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.extras == null) {
            finish()
        } else {
            val extras = intent.extras!!
            // If the extras bundle lacks this key, the cast to the non-null type throws instead of
            // finishing quietly.
            val messageTypeBean = extras.getSerializable("messageTypeBean") as MessageTypeBean
            val optTarget = messageTypeBean.optTarget
            ViewModelProvider(this).get(
                MessageCenterViewModel::class.java
            ).setReadMsg(messageTypeBean.id)
            ARouterUtils.JumpPage(messageTypeBean.optType, optTarget)
            val notificationManagerCompat = NotificationManagerCompat.from(this)
            notificationManagerCompat.cancel(messageTypeBean.randomFlag)
            finish()
        }
    }
}
