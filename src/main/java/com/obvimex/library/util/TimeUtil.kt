/*
 * Counts the days in a month; month is 1-based, so month 2 becomes Calendar's 1 and gives 28 or
 * 29.
 */
package com.obvimex.library.util

import java.util.Calendar

/**
 * 时间工具
 */
object TimeUtil {

    /**
     * 某年某月的天数，month 从 1 开始
     */
    fun getDaysOfMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
}
