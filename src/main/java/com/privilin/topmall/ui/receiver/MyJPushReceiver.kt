/*
 * Receives the push SDK's callbacks as a JPushMessageService subclass. Every override logs its
 * event name under one tag and then calls the superclass, so the SDK's default handling is kept.
 * Only registration does more: it stores the registration id through UserUtil. The tag, tag-check
 * and alias results log their error code, and the log text notes that 0 means success.
 */
package com.privilin.topmall.ui.receiver

import android.content.Context
import android.content.Intent

import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageService

import com.privilin.topmall.app.util.UserUtil

import logging.logWithTag

class MyJPushReceiver : JPushMessageService() {
    //保存推送注册ID
    override fun onRegister(context: Context, registrationId: String) {
        "onRegister".logWithTag("MyJPushMessageReceiver")
        super.onRegister(context, registrationId)
        // Runs after the superclass call, so the id is stored only once the SDK has handled the
        // registration.
        UserUtil.saveRegistrationId(registrationId)

    }

    override fun onInAppMessageClick(context: Context?, message: NotificationMessage?) {
        "onInAppMessageClick".logWithTag("MyJPushMessageReceiver")
        super.onInAppMessageClick(context, message)
    }

    /**
     * This only logs, so opening a notification gets no app-specific navigation here.
     */
    override fun onNotifyMessageOpened(context: Context, notificationMessage: NotificationMessage) {
        "onNotifyMessageOpened".logWithTag("MyJPushMessageReceiver")
        super.onNotifyMessageOpened(context, notificationMessage)
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent?) {
        "onMultiActionClicked".logWithTag("MyJPushMessageReceiver")
        super.onMultiActionClicked(context, intent)

    }

    override fun onNotifyMessageArrived(context: Context, notificationMessage: NotificationMessage) {
        "onNotifyMessageArrived".logWithTag("MyJPushMessageReceiver")
        super.onNotifyMessageArrived(context, notificationMessage)
    }

    /**
     * The sequence is the value passed when the tag operation started, and logging it lets a
     * result be matched to its request.
     */
    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        ("onTagOperatorResult" + "查询得到的别名:" + jPushMessage.getAlias()).logWithTag("MyJPushMessageReceiver")
        ("onTagOperatorResult" + "查询得到的标签:" + jPushMessage.getTags()).logWithTag("MyJPushMessageReceiver")
        ("onTagOperatorResult" + "错误码0为成功:" + jPushMessage.getErrorCode()).logWithTag("MyJPushMessageReceiver")
        ("onTagOperatorResult" + "传入的标示:" + jPushMessage.getSequence()).logWithTag("MyJPushMessageReceiver")
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        ("onCheckTagOperatorResult" + "错误码0为成功:" + jPushMessage.getErrorCode()).logWithTag("MyJPushMessageReceiver")
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        ("onAliasOperatorResult" + "错误码0为成功:" + jPushMessage.getErrorCode()).logWithTag("MyJPushMessageReceiver")
        super.onAliasOperatorResult(context, jPushMessage)
    }
}
