/*
 * Contract for checking login state and opening the login screen.
 */
package com.prilania.aop.login

import android.content.Context

interface ILoginCheck {

    fun isLoggedIn(context: Context): Boolean

    fun startLoginActivity(context: Context?)
}
