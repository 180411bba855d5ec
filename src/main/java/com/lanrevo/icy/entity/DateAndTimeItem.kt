/*
 * Holds date-time parts as strings and formats them as year-month-day hour:minute; now() fills
 * them from the current Calendar.
 */
package com.lanrevo.icy.entity

import java.io.Serializable
import java.util.Calendar

class DateAndTimeItem(
    var year: String,
    var month: String,
    var day: String,
    var hour: String,
    var minute: String
) : Serializable {

    override fun toString(): String {
        return "$year-$month-$day $hour:$minute"
    }

    companion object {

        fun now(): DateAndTimeItem {
            val calendar = Calendar.getInstance()
            return DateAndTimeItem(
                calendar.get(Calendar.YEAR).toString(),
                (calendar.get(Calendar.MONTH) + 1).toString(),
                calendar.get(Calendar.DAY_OF_MONTH).toString(),
                calendar.get(Calendar.HOUR_OF_DAY).toString(),
                calendar.get(Calendar.MINUTE).toString()
            )
        }
    }
}
