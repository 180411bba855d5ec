/*
 * Holds a serializable user profile and derives display labels for gender, region and WeChat
 * binding from its raw fields on every read.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

data class User(
        val user_token: String,
        var user_id: Int,
        var no: String,
        var is_bind: Boolean,
        var nickname: String,
        var avatar_fpath: String,
        var gender: Int,
        var province_id: Int,
        var province_name: String,
        var city_id: Int,
        var city_name: String,
        var mobile: String,
        var bind_wechat: Boolean,
        var wechat_nickname: String
) : Serializable {

    val genderDes: String
        get() = if (gender == 2) "女" else "男"

    val region: String
        get() = when {
            // An id of -1 means unset; province is checked first, so an unset province hides any
            // city.
            province_id == -1 -> "暂未设置"
            city_id == -1 -> province_name
            else -> "$province_name-$city_name"
        }

    val weChatNameDes: String
        get() = if (bind_wechat) wechat_nickname else "暂未绑定"

}
