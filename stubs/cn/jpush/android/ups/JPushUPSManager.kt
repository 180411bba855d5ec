// Stand-in for the JPush push SDK (cn.jpush.android.ups.JPushUPSManager), a push service that
// can't be had here. Turning push off or on only stops or resumes the local push state.
package cn.jpush.android.ups

import android.content.Context
import cn.jpush.android.api.JPushInterface

object JPushUPSManager {
    @JvmStatic
    fun turnOffPush(context: Context, callback: UPSTurnCallBack) {
        JPushInterface.stopPush(context)
        callback.onResult(TokenResult(0))
    }

    @JvmStatic
    fun turnOnPush(context: Context, callback: UPSTurnCallBack) {
        JPushInterface.resumePush(context)
        callback.onResult(TokenResult(0))
    }
}
