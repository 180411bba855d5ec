// Stand-in for the JPush push SDK (cn.jpush.android.service.JPushMessageReceiver), a push service
// that can't be had here. With no push server no callback is ever made; subclasses override them.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage

abstract class JPushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
    }

    open fun onRegister(context: Context?, registrationId: String?) {
    }

    open fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
    }

    open fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage?) {
    }

    open fun onConnected(context: Context?, connected: Boolean) {
    }

    open fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
    }

    open fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
    }
}
