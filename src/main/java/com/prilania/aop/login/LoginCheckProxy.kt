package com.prilania.aop.login

import android.content.Context

/**
 * Holds the app's ILoginCheck for CheckLoginAspect, and the one call that waits for a login.
 */
object LoginCheckProxy : ILoginCheck {

    private var loginCheck: ILoginCheck? = null

    private var pendingCall: Runnable? = null

    @Synchronized fun initLoginCheck(loginCheck: ILoginCheck) {
        this.loginCheck = loginCheck
    }

    /**
     * initLoginCheck must run first, otherwise this throws NullPointerException.
     */
    override fun isLoggedIn(context: Context): Boolean {
        return loginCheck!!.isLoggedIn(context)
    }

    override fun startLoginActivity(context: Context?) {
        loginCheck!!.startLoginActivity(context)
    }

    /**
     * Keeps call to run after the next login. A later call replaces an earlier one.
     */
    @Synchronized fun setPendingCall(call: Runnable) {
        pendingCall = call
    }

    /**
     * 登录成功：执行因未登录而暂停的调用（只执行一次）
     */
    fun onLoginSuccess() {
        val call = synchronized(this) {
            pendingCall.also { pendingCall = null }
        }
        call?.run()
    }
}
