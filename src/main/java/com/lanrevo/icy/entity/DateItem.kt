/*
 * Holds year, month and day as strings, printed hyphen-joined without padding or validation.
 */
package com.lanrevo.icy.entity

class DateItem(
    var year: String,
    var month: String,
    var day: String
) {

    override fun toString(): String {
        return "$year-$month-$day"
    }

}
