/*
 * Pairs a room count with a price label and a selection flag; equals and hashCode cover all three
 * fields.
 */
package com.lanrevo.icy.entity

import java.io.Serializable

data class RoomCount(var roomCount: Int, var priceDes: String, var selected: Boolean = false) : Serializable {

    /**
     * Since selected takes part in equality, the same count and price compare unequal once only
     * one is selected.
     */
    override fun equals(other: Any?): Boolean {
        return other is RoomCount && this.roomCount == other.roomCount && this.priceDes == other.priceDes && this.selected == other.selected
    }

    override fun hashCode(): Int {
        var result = roomCount
        result = 31 * result + priceDes.hashCode()
        result = 31 * result + if (selected) 1 else 0
        return result
    }

    override fun toString(): String {
        return "RoomCount(roomCount=$roomCount, priceDes=$priceDes, selected=$selected)"
    }


}
