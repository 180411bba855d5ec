/*
 * Mutable, serializable booking parameters: hotel, stay dates, guest and pet counts, contacts,
 * coupon and rooms; construction sets the stay from tomorrow to the day after.
 */
package com.lanrevo.icy.entity

import com.lanrevo.icy.dialog.DayItem
import java.io.Serializable
import java.util.Calendar

class TravelParams:Serializable {
    var hotel: Hotel? = null
    var contact: EmergencyContact?=null
    var startDate:DayItem?
    var endDate:DayItem?
    var adultCount:Int=2
    var childCount:Int=0
    var petCount:Int=1
    /**
     * Starts at 1, matching the one-night gap set in init; nothing here recomputes it when the
     * dates change.
     */
    var dayCount=1
    var contactList:ArrayList<Contact>?=null
    var petList :ArrayList<Pet>?=null
    var discountCoupon:DiscountCoupon?=null
    var rooms: List<WrapRoom>?=null
    fun dateDes():String{
        // A null date renders as the text null, and dayCount is inserted as stored rather than
        // derived from the dates.
        return "${startDate?.toMonthDayString()}-${endDate?.toMonthDayString()}\uff08\u5171${dayCount}\u665a\uff09"
    }
    init {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, so January reaches DayItem as 0.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        startDate = DayItem(
            year = calendar.get(Calendar.YEAR),
            month = calendar.get(Calendar.MONTH),
            day = calendar.get(Calendar.DAY_OF_MONTH),
            startPoint = true
        )
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        endDate = DayItem(
            year = calendar.get(Calendar.YEAR),
            month = calendar.get(Calendar.MONTH),
            day = calendar.get(Calendar.DAY_OF_MONTH),
            endPoint = true
        )
    }
}
