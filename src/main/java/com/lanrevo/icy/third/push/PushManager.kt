/*
 * Wraps the JPush SDK: starting it, switching delivery and notifications on or off, checking
 * notification permission, and handing a tapped notification's extras to PageRouterActivity. Alias
 * registration is shared with PushReceiver. setAlias sends the request tagged with
 * SET_ALIAS_SEQUENCE. On a failed result the receiver waits RETRY_DELAY_TIME and calls setAlias
 * again while remainAliasSetCount is above zero; on success it stores the has_set_jpush_alias
 * flag.
 */
package com.lanrevo.icy.third.push

import android.content.Context
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.view.PageRouterActivity
import com.lanrevo.icy.util.SPUtil
import com.obvimex.library.util.Logger

object PushManager {

    private const val RETRY_COUNT = 3
    const val RETRY_DELAY_TIME = 3 * 1000L

    const val SET_ALIAS_SEQUENCE = 32 //设置别名唯一值，随机即可

    /**
     * PushReceiver decrements this inside each delayed retry. Starting from 3, retries run at
     * counts 3, 2 and 1, and a fourth failure finds 0 and stops.
     */
    internal var remainAliasSetCount = RETRY_COUNT

    fun init(context: Context) {
        JPushInterface.setDebugMode(false)
        JPushInterface.init(context.applicationContext)
        setAlias(context)
    }

    fun turnOffPush(context: Context) {
        JPushUPSManager.turnOffPush(context.applicationContext) { result ->
            Logger.log("PushManager", "turnOffPush->$result")
        }
    }

    fun turnOnPush(context: Context) {
        JPushUPSManager.turnOnPush(context.applicationContext) { result ->
            Logger.log("PushManager", "turnOnPush->$result")
        }
    }

    fun stopPush(context: Context) {
        JPushInterface.stopPush(context.applicationContext)
    }

    fun resumePush(context: Context) {
        JPushInterface.resumePush(context.applicationContext)
    }

    fun setAlias(context: Context) {
        // Once a success is recorded, this returns early, so the SDK is never asked to set the
        // alias again.
        if (SPUtil.getBoolean("has_set_jpush_alias", false)) {
            //alias已经设置过了，直接返回
            return
        }
        // With no stored user, no alias request is sent, so no receiver callback and no retry
        // follow.
        val user = SPUtil.getSerializable<User>("logged_in_user_info")
        if (user != null) {
            // For example user_id 42 gives alias "lanrevo_42".
            val alias: String = "lanrevo_" + user.user_id
            Logger.log("PushManager", "alias 开始设置")
            JPushInterface.setAlias(context.applicationContext, SET_ALIAS_SEQUENCE, alias)
        }
    }

    fun isNotificationEnabled(context: Context): Boolean {
        return JPushInterface.isNotificationEnabled(context.applicationContext) == 1
    }

    /**
     * 如果用户角度关闭了通知，会跳转应用设置页面
     */
    fun goToAppNotificationSettings(context: Context) {
        JPushInterface.goToAppNotificationSettings(context.applicationContext)
    }

    /**
     * 点击通知打开页面
     *
     * @param extras notification的额外字段，json格式
     */
    fun onPusNotificationClick(context: Context, extras: String): Boolean {
        PageRouterActivity.open(context, extras)
        return true
    }

}
