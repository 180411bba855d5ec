/*
 * Holds one travel-note record with its author, counts, price and timing. Its snake_case names
 * carry no @SerializedName, so any by-name parsing must use exactly these keys, and only
 * cover_size_type can change after construction.
 */
package com.lanrevo.icy.entity

data class Article(
        val access_cnt: Int,
        val activity_id: Int,
        val address: String,
        val avatar_fpath: String,
        val comments_cnt: Int,
        val cover: String,
        val create_time: String,
        val days: Int,
        val labels: String,
        val like_cnt: Int,
        val modify_time: String,
        val nickname: String,
        val price: Double,
        val route: String,
        val start_time: String,
        val status: Int,
        val status_desc: String,
        val title: String,
        val travel_notes_id: Int,
        // 封面的尺寸类型
        var cover_size_type: Float,
        val user_id: Int
)
