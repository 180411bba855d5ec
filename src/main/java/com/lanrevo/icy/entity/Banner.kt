/*
 * Describes a banner or ad slot that links to a target chosen by type, with constants for the jump
 * types and for page positions. Gson alternates let one class parse two JSON shapes: for example,
 * a record with title, cover and class_id fills title, img_url and to_type. Fields declared in the
 * body are left out of the data-class equals, copy and toString.
 */
package com.lanrevo.icy.entity

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Banner(
        // 名称
        @SerializedName(value = "name", alternate = ["title"])
        val title: String,
        // 图片
        @SerializedName(value = "img_url", alternate = ["cover"])
        val img_url: String,
        // 跳转类型
        @SerializedName(value = "to_type", alternate = ["class_id"])
        val to_type: Int,
        // 跳转到的具体信息
        val to_object: String) : Serializable {
    companion object {
        // 跳转类型
        const val banner_type_activity = 1
        const val banner_type_article = 2
        const val banner_type_for_help = 3
        const val banner_type_web_link = 4
        const val banner_type_other = 5
        const val banner_type_hotel = 6
        const val banner_type_jingdong_product_detail = 7
        const val banner_type_taobao_product_detail = 8
        const val banner_type_tianmao_product_detail = 9

        // 1 = 首页滚动,2 = 短途游戏,3 = 宠友派对,4 = 宠物救助,5 = 宠智口袋
        const val position_home = 1
        const val position_short_trip = 2
        const val position_pet_party = 3
        const val position_help = 4
        const val position_article = 5
        const val position_travel = 6
    }

    var id = 0
    var isGig = false // 是否广告

    // 广告显示时间
    var showDuration = 5000

    /**
     * True only when img_url is neither null nor empty.
     */
    val showAd: Boolean
        get() {
            return !img_url.isNullOrEmpty()
        }

    // 是否是其他APP跳转类型
    fun isThirdAppType() = when (to_type) {
        // Types 7, 8 and 9 return true; every other to_type, including web link 4, returns false.
        banner_type_taobao_product_detail,
        banner_type_jingdong_product_detail,
        banner_type_tianmao_product_detail -> true
        else -> false
    }
}
