// Stand-in for the JPush push SDK (cn.jpush.android.api.JPushInterface), a push service that
// can't be had here. Nothing is registered: there is no push server, so alias calls report nothing.
package cn.jpush.android.api

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

object JPushInterface {
    private var initialized = false
    private var stopped = false

    @JvmStatic
    fun setDebugMode(debug: Boolean) {
    }

    @JvmStatic
    fun init(context: Context) {
        initialized = true
    }

    @JvmStatic
    fun stopPush(context: Context) {
        stopped = true
    }

    @JvmStatic
    fun resumePush(context: Context) {
        stopped = false
    }

    /** No push server takes the alias, so no result reaches the receiver. */
    @JvmStatic
    fun setAlias(context: Context, sequence: Int, alias: String) {
    }

    /** 1 when the platform lets this app post notifications, else 0. */
    @JvmStatic
    fun isNotificationEnabled(context: Context): Int =
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) 1 else 0

    /** Opens the platform's notification settings page for this app. */
    @JvmStatic
    fun goToAppNotificationSettings(context: Context) {
        context.startActivity(
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
