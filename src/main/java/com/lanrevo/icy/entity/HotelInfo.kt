/*
 * Holds one hotel room offer as immutable values; only bed, window and breakfast may be null.
 */
package com.lanrevo.icy.entity

data class HotelInfo(
        val address: String,
        val hotel_id: String,
        val days: Int,
        val hotel_name: String,
        val price: Double,
        val room_id: String,
        val room_name: String,
        val room_num: Int,
        val star: Int,
        val bed: String?,
        val window: String?,
        val breakfast: String?
)
