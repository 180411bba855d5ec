/*
 * Holds the key names used with SharedPreferences; NAME is the preferences file that SPUtil opens,
 * and the rest are entry keys stored inside it.
 */
package com.lanrevo.icy.util

object SPKey {
    const val NAME = "app_data"
    const val NEED_SHOW_APP_GUIDE = "need_show_app_guide"
    const val SHOW_PRIVACY_POLICY = "show_privacy_policy"
    const val ALREADY_LOGGED_IN = "already_logged_in"
    const val LOGGED_IN_USER_INFO = "logged_in_user_info" //当前登录用户信息
    const val LAST_SPLASHSCREEN_AD_ID = "last_splashscreen_ad_id"
    const val HAS_SET_JPUSH_ALIAS = "has_set_jpush_alias" //是否已经设置过极光推送别名
    const val DEVICE_ID = "device_id" //设备码
}
