/*
 * Recommended local food item with one formatted price line.
 */
package com.lanrevo.icy.entity

import com.lanrevo.icy.util.PriceUtil

/**
 * 推荐的特色美食
 */
data class RecommendFood(
    val city_id: Int,
    val city_name: String,
    val cover: String,
    val create_time: String,
    val food_type: String,
    val hot_foods_id: String,
    val modify_time: String,
    val name: String,
    val price: Double
) {

    fun foofDesStr(): String {
        // Joins food type and the two-decimal price per person with a full-width colon and ¥ sign.
        return "$food_type：¥${PriceUtil.keepTwoDecimals(price)}/人"
    }
}
