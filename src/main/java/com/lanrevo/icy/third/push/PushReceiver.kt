/*
 * Receives JPush callbacks and acts on three of them. The alias result drives PushManager's retry
 * or records success. An arrived notification's JSON extras may trigger an unread-count event on
 * EventBus. An opened notification is routed through PushManager, with the SDK's default handling
 * as fallback. The registration, tag and connection callbacks do nothing.
 */
package com.lanrevo.icy.third.push

import android.content.Context
import android.os.Handler
import android.os.Looper
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.lanrevo.icy.util.SPUtil
import com.obvimex.library.util.Logger
import org.json.JSONObject
import org.simple.eventbus.EventBus

class PushReceiver : JPushMessageReceiver() {

    /**
     * Retries are posted to the main thread, so remainAliasSetCount is only changed there.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun onRegister(context: Context?, registrationId: String?) {
        //do nothing
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        context ?: return
        if (jPushMessage == null) {
            return
        }
        // Results with any other sequence are ignored, so only requests sent by
        // PushManager.setAlias are retried or recorded.
        if (jPushMessage.sequence == PushManager.SET_ALIAS_SEQUENCE) {
            if (jPushMessage.errorCode != 0) {
                //retry
                Logger.log("PushManager", "alias 设置失败 ${jPushMessage.errorCode}")
                if (PushManager.remainAliasSetCount > 0) {
                    mainHandler.postDelayed({
                        PushManager.remainAliasSetCount--
                        Logger.log("PushManager", "alias 重新设置 ${PushManager.remainAliasSetCount}")
                        // If the flag has been set or no user is stored by now, setAlias sends
                        // nothing, which ends the retry chain.
                        PushManager.setAlias(context)
                    }, PushManager.RETRY_DELAY_TIME)
                }
            } else {
                //already set
                Logger.log("PushManager", "alias 设置成功")
                SPUtil.putValue("has_set_jpush_alias", true)
            }
        }
    }

    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
        //do nothing
    }

    override fun onConnected(context: Context?, connected: Boolean) {
        //do nothing
    }

    override fun onNotifyMessageArrived(p0: Context?, notificationMessage: NotificationMessage?) {
        super.onNotifyMessageArrived(p0, notificationMessage)
        try {
            val notificationExtras = notificationMessage?.notificationExtras
            // Null extras, or a missing or non-numeric type, throw here or just below and are
            // swallowed by the catch, so no event is posted.
            val jsonObject = JSONObject(notificationExtras)
            val type = jsonObject.getString("type")
            if (type.toInt() == 9) {
                //未读消息数
                EventBus.getDefault().post(1, "update_unread_msg_count")
            }
        } catch (ignore: Throwable) {
            //ignore
        }
    }

    override fun onNotifyMessageOpened(context: Context?, notificationMessage: NotificationMessage?) {
        if (context == null || notificationMessage == null) {
            // Without a context or message, the SDK's default open handling runs instead of the
            // app's routing; it also runs if the routing throws.
            super.onNotifyMessageOpened(context, notificationMessage)
            return
        }
        try {
            PushManager.onPusNotificationClick(context, notificationMessage.notificationExtras)
        } catch (e: Exception) {
            super.onNotifyMessageOpened(context, notificationMessage)
        }
    }

}
