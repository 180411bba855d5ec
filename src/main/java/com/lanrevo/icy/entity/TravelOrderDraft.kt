/*
 * Serializable booking draft pairing a chosen hotel and room with an average price and room limit
 * values.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

data class TravelOrderDraft(
    var hotel:Hotel,
    var hotel_room: Room,
    var avg_price:Double,
    var room_limits: List<Int>
):Serializable{
    fun hotelPrice(): Double {
        return 0.0
    }

    fun roomDes(): String {
        return ""
    }

}
