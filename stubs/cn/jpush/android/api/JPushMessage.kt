// Stand-in for the JPush push SDK (cn.jpush.android.api.JPushMessage), a push service that can't
// be had here: the result of an alias or tag call.
package cn.jpush.android.api

class JPushMessage(val sequence: Int, val errorCode: Int)
