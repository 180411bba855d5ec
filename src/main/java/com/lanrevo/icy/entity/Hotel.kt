/*
 * Holds one hotel record as a Serializable data class, with defaults for most fields, so only
 * hotel_id, hotel_name, star, label and traffic_intro must be supplied. The companion constants
 * name search result types (default, distance, price, room voucher, feature), but the class itself
 * never reads them. The helper methods turn raw fields into Chinese display strings for comment
 * count, star level, type, score and labels.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

data class Hotel(
    val hotel_id: String,
    val hotel_name: String,
    val pics: String = "",
    /**
     * 封面
     */
    val cover: String = "",
    /**
     * 星级
     */
    val star: Float,
    /**
     * 1酒店 2 民宿  3 别墅
     */
    val type: Int = 1,
    val status: String = "1",
    val start_time: String = "",
    val end_time: String = "",
    /**
     * 标签
     */
    val label: List<String>,
    val address: String = "",
    /**
     * 经度
     */
    val hotel_long: Double = 0.0,
    /**
     * 纬度
     */
    val hotel_lat: Double = 0.0,
    /**
     * 介绍
     */
    val hotel_intro: String = "",
    /**
     * 入住说明
     */
    val check_in_intro: String = "",

    /**
     * 交通说明
     */
    val traffic_intro: String?,
    val comments: Int = 0,
    val city_id: Int = 0,
    val city_name: String = "",
    val agency: String = "",
    val create_time: String = "",
    val modify_time: String = "",
    /**
     * 是否有房券
     */
    val has_fang_quan: Int = 0,
    val avg_price: Double = 0.0,
    val distance: Float = 0f

) : Serializable {
    companion object {
        /**
         * 默认
         */
        const val RESULT_TYPE_DEFAULT = 0

        /**
         * 距离
         */
        const val RESULT_TYPE_DISTANCE = 1

        /**
         * 价格
         */
        const val RESULT_TYPE_PRICE = 2
        /**
         * 房券
         */
        const val RESULT_TYPE_ROOM_VOUCHER = 3

        /**
         * 特色
         */
        const val RESULT_TYPE_FEATURE = 4
    }


    fun commentCountDes(): String {
        return "$comments" + "人评论"
    }

    fun startDes(): String {
        // toInt() truncates, so a star of 4.5 shows as "4星级", while scoreText keeps the decimal
        // and shows "4.5分".
        return "${star.toInt()}星级"
    }

    fun hotelTypeDes(): String {
        // Any type outside 1 to 3 falls back to 酒店, the same text as type 1.
        return when (type) {
            1 -> "酒店"
            2 -> "民宿"
            3 -> "别墅"
            else -> "酒店"
        }
    }

    fun scoreText(): String {
        return "$star" + "分"
    }

    /**
     * Joins the labels with " | ", so ["A", "B"] becomes "A | B".
     */
    fun labelText(): String {
        val builder = StringBuilder("")
        label.forEach {
            builder.append(it)
            builder.append(" | ")
        }
        // drop the trailing " | " separator
        if (builder.isNotEmpty()) {
            // Every label appends the three-character separator, so a non-empty builder always
            // ends with it. Removing three characters leaves no trailing separator, and an empty
            // label list returns an empty string.
            builder.deleteCharAt(builder.length - 1)
            builder.deleteCharAt(builder.length - 1)
            builder.deleteCharAt(builder.length - 1)

        }
        return builder.toString()

    }
}
