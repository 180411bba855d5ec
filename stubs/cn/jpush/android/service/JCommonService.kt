// Stand-in for the JPush push SDK (cn.jpush.android.service.JCommonService), a push service that
// can't be had here: the service the app extends so the SDK can call it; it binds to nothing.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
