/*
 * Handles push SDK broadcasts. Each intent first goes to the analytics push tracker, and then the
 * code branches on the action. For registration, notification received, custom message,
 * notification opened and rich-push callbacks, it logs the matching extra. Unknown actions are
 * logged with their action string. Nothing here shows UI or changes app state.
 */
package com.privilin.topmall.ui.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import cn.jpush.android.api.JPushInterface

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import logging.logWithTag

/**
 * 自定义接收器
 *
 */
class MyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // This comes before the branching, so every broadcast is reported to the tracker,
        // including unhandled actions.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent)
        val bundle = intent.extras
        when (intent.action) {
            JPushInterface.ACTION_REGISTRATION_ID -> {
                //接收Registration Id消息
                ("JPush用户注册成功" + "id: " + bundle?.getString(JPushInterface.EXTRA_REGISTRATION_ID)).logWithTag("MyReceiver")

            }
            JPushInterface.ACTION_NOTIFICATION_RECEIVED -> //接收到推送下来的通知
            {
                // Only a missing bundle is guarded. A bundle without the id key gives getInt's
                // default of 0, which is logged as the id.
                if (bundle != null) {
                    val notificationId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID)
                    "接受到推送下来的通知id: $notificationId".logWithTag("MyReceiver")
                }
            }
            // With no extras, the safe call yields null, and string concatenation prints it as
            // "null" instead of failing.
            JPushInterface.ACTION_MESSAGE_RECEIVED -> //接收到推送下来的自定义消息
            {
                (
                    "接受到推送下来的自定义消息id: " + bundle?.getString(
                        JPushInterface.EXTRA_MESSAGE
                    )
                ).logWithTag("MyReceiver")

            }
            JPushInterface.ACTION_NOTIFICATION_OPENED -> //用户点击打开了通知
            {
                ("用户点击打开了通知跳转的Activity: " + bundle?.getString(JPushInterface.EXTRA_EXTRA)).logWithTag("MyReceiver")
            }
            // Logs the EXTRA_EXTRA payload of rich-push callbacks, with the same null handling as
            // the other branches.
            JPushInterface.ACTION_RICHPUSH_CALLBACK ->
            {
                ("onReceive: " + bundle?.getString(JPushInterface.EXTRA_EXTRA)).logWithTag("MyReceiver")

            }
            JPushInterface.ACTION_CONNECTION_CHANGE -> {
                val connected =
                    intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false)

            }
            else -> ("onReceive:  未处理的意图- " + intent.action).logWithTag("MyReceiver")
        }
    }

}
