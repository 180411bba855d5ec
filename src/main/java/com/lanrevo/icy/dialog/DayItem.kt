/*
 * Represents one calendar cell, whose type marks it as a month header, a day or an empty filler,
 * together with range-selection flags and a price. Equality and ordering use only year, month and
 * day, so cells for the same date match whatever their flags or price. The display methods turn
 * the flags into visibility, colors, text and backgrounds, getting colors through the
 * IcyApplication instance. The formatting methods print the date and add 1 to the zero-based
 * month.
 */
package com.lanrevo.icy.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.util.PriceUtil
import java.io.Serializable
import java.util.Calendar

/**
 * The generated copy and componentN functions still cover every property, but equals and hashCode
 * are overridden below to use the date fields only.
 */
data class DayItem(
    var type: Int = ITEM_TYPE_DAY,
    var selectable: Boolean = true,
    var startPoint: Boolean = false,    //是否是开始时间点
    var endPoint: Boolean = false,  //是否是结束时间点
    var passPoint: Boolean = false, //是否是选中状态
    var isToday: Boolean = false,   //是否是今日
    var year: Int = 0,
    var month: Int = 0, //默认取值0-11，显示时+1
    var day: Int = 0,
    var price: Double = 0.0
) : Serializable {
    companion object {
        const val ITEM_TYPE_MONTH = 0
        const val ITEM_TYPE_DAY = 1
        const val ITEM_TYPE_EMPTY = 2
    }

    /**
     * Two cells with the same year, month and day are equal even if one is a start point and the
     * other is not.
     */
    override fun equals(other: Any?): Boolean {
        if (other is DayItem) {
            return other.year == this.year && other.month == this.month && other.day == this.day
        }
        // For anything that is not a DayItem this is reference equality on Any, so the result is
        // false.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Uses the same three fields as equals, so equal items hash alike. For example, year 1,
        // month 2, day 3 gives (1*31+2)*31+3 = 1026.
        return (year * 31 + month) * 31 + day
    }

    /**
     * Checks for a strictly earlier date by year, then month, then day. Equal dates give false
     * here and in after.
     */
    fun before(other: DayItem): Boolean {
        if (this.year < other.year) {
            return true
        } else if (this.year == other.year && this.month < other.month) {
            return true
        } else if (this.year == other.year && this.month == other.month && this.day < other.day) {
            return true
        } else {
            return false
        }
    }

    fun after(other: DayItem): Boolean {
        if (this.year > other.year) {
            return true
        } else if (this.year == other.year && this.month > other.month) {
            return true
        } else if (this.year == other.year && this.month == other.month && this.day > other.day) {
            return true
        } else {
            return false
        }
    }

    /**
     * Month 0 prints as month 1.
     */
    fun monthDes(): String {
        return "${this.year}年${this.month + 1}月"
    }

    // =================================== 界面所需数据 ==========================================
    fun holidayTvVisibility(): Int {
        // The extra label is shown only on today's cell.
        return if (isToday) View.VISIBLE else View.GONE
    }

    fun holidayTvTextColor(): Int {
        return if (startPoint || endPoint) {
            Color.WHITE
        } else {
            ContextCompat.getColor(IcyApplication.getInstance(), R.color.colorAccent)
        }
    }

    /**
     * An unselectable cell is gray even when it is a start or end point.
     */
    fun dayTvTextColor(): Int {
        return if (!selectable) {
            ContextCompat.getColor(IcyApplication.getInstance(), R.color.color999999)
        } else if (startPoint || endPoint) {
            Color.WHITE
        } else {
            ContextCompat.getColor(IcyApplication.getInstance(), R.color.colorAccent)
        }
    }

    fun desTvText(): String {
        // The price is checked first, so a priced start or end day shows the price rather than its
        // start or end label. A zero price with no flag gives an empty string.
        return if (price != 0.0) {
            "¥${PriceUtil.keepTwoDecimals(price)}"
        } else if (startPoint) {
            "入住"
        } else if (endPoint) {
            "离店"
        } else {
            ""
        }
    }

    fun desTvTextColor(): Int {
        // White is used for start or end points or a zero price. Any other price gets the price
        // color.
        return if (startPoint || endPoint || price == 0.0) {
            Color.WHITE
        } else {
            ContextCompat.getColor(IcyApplication.getInstance(), R.color.colorFB1414)
        }
    }

    fun itemBgDrawable(): ColorDrawable {
        // Start and end points take precedence over passPoint, and unmarked cells are white.
        return if (startPoint || endPoint) {
            ColorDrawable(ContextCompat.getColor(IcyApplication.getInstance(), R.color.color3B84ED))
        } else if (passPoint) {
            ColorDrawable(ContextCompat.getColor(IcyApplication.getInstance(), R.color.colorDFF0FA))
        } else {
            ColorDrawable(Color.WHITE)
        }
    }

    // =================================== 数据格式化 ==========================================
    override fun toString(): String {
        return "${this.year}年${this.month + 1}月${this.day}日"
    }

    fun toMonthDayString(): String {
        // Pads the value to two digits, so month 0 becomes "01" and day 9 becomes "09".
        val finalMonth = (this.month + 1).toString().let {
            if (it.length == 1) {
                "0$it"
            } else {
                it
            }
        }
        val finalDay = this.day.toString().let {
            if (it.length == 1) {
                "0$it"
            } else {
                it
            }
        }
        return "${finalMonth}月${finalDay}日"
    }

    /**
     * Gives year-MM-dd. The year is not padded.
     */
    fun toDateString(): String {
        val finalMonth = (this.month + 1).toString().let {
            if (it.length == 1) {
                "0$it"
            } else {
                it
            }
        }
        val finalDay = this.day.toString().let {
            if (it.length == 1) {
                "0$it"
            } else {
                it
            }
        }
        return "${this.year}-${finalMonth}-${finalDay}"
    }

    /**
     * Same padding as above, joined as MM/dd.
     */
    fun toMonthDayString1(): String {
        val finalMonth = (this.month + 1).toString().let {
            if (it.length == 1) {
                "0$it"
            } else {
                it
            }
        }
        val finalDay = this.day.toString().let {
            if (it.length == 1) {
                "0$it"
            } else {
                it
            }
        }
        return "${finalMonth}/${finalDay}"
    }

    fun toCalendar(): Calendar {
        // getInstance starts from the current moment, and set(year, month, day) changes only the
        // date, so the time of day stays the current one. month is already zero-based, as Calendar
        // expects.
        val calendar = Calendar.getInstance()
        calendar.set(this.year, this.month, this.day)
        return calendar
    }
}
