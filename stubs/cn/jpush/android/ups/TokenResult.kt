// Stand-in for the JPush push SDK (cn.jpush.android.ups.TokenResult), a push service that can't
// be had here. A return code of 0 means the call succeeded.
package cn.jpush.android.ups

data class TokenResult(val returnCode: Int)
