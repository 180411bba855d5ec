/*
 * A ticket line that pairs a Tourist's scenic spot with a ticket, its count and a chosen DayItem.
 * Identity rests on ticket_id alone.
 */
package com.lanrevo.icy.entity

import com.lanrevo.icy.dialog.DayItem

data class Ticket(

    var selected: Boolean = false,

    var tourist: Tourist,

    val ticket_id: String,

    val ticket_name: String,

    val prices: List<List<String>>,

    var price: Double,

    var count: Int = 0,

    var dateHasSelected: Boolean = false,

    var dayItem: DayItem? = null,

    var days: ArrayList<DayItem>
) {

    /**
    景点名字 + 门票名字
     */
    fun getCompleteName(): String {
        return "${tourist.scenic_name}$ticket_name"
    }

    fun countDes(): String {
        // For example, count 2 gives x2份.
        return "x${count}份"
    }

    fun hasSelected(): Boolean {
        // A date alone is not enough: count 0 fails even with a date marked.
        return dateHasSelected && count > 0
    }

    /**
    id 相同，则Ticket相同
     */
    override fun equals(other: Any?): Boolean {
        // Ignores selection, count and date, so two copies with different counts are equal.
        return if (other is Ticket) {
            other.ticket_id == ticket_id
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        // Matches equals so equal tickets hash alike in sets and maps.
        return ticket_id.hashCode()
    }
}
