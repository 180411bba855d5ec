/*
 * Serializable pairing of a Room with its average price and a mutable count that defaults to zero.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

data class WrapRoom(
    val hotel_room: Room,
    var count: Int = 0,
    val avg_price: Double
): Serializable
