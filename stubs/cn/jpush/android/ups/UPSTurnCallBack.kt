// Stand-in for the JPush push SDK (cn.jpush.android.ups.UPSTurnCallBack), a push service that
// can't be had here.
package cn.jpush.android.ups

fun interface UPSTurnCallBack {
    fun onResult(result: TokenResult)
}
