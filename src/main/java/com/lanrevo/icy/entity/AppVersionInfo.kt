/*
 * Carries update-check data parsed with Gson: version_code and url fill versionCode and apkUrl,
 * other keys match field names, and absent keys keep these defaults.
 */
package com.lanrevo.icy.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class AppVersionInfo : Serializable {

    // 是否强制更新
    var force: Int = 0
    var title: String = ""
    var content: String = ""
    var version: String = ""
    // 版本号
    @SerializedName("version_code")
    var versionCode: Int = 0
    // 下载路径
    @SerializedName("url")
    var apkUrl: String = ""
    var apkSize: String = ""
}
