/*
 * Shows five wheels for year, month, day, hour and minute at the bottom of the screen and passes
 * the chosen value to a callback. The dialog keeps one DateAndTimeItem: it comes from the "date"
 * argument or from the current time. setData fills each wheel from it, and the wheel listeners
 * write each new pick back into that same object. Changing the year or month rebuilds the day
 * wheel so its length fits the month. Select hands the item to selectAction and closes the dialog,
 * while Cancel only closes it.
 */
package com.lanrevo.icy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.DialogDateAndTimePickerBinding
import com.lanrevo.icy.entity.DateAndTimeItem
import com.obvimex.library.dialog.BaseDialogFragment
import com.obvimex.library.util.TimeUtil
import com.obvimex.library.wheel.OnSelectedChangListener
import com.obvimex.library.wheel.WheelView
import java.util.Calendar

class SelectDateAndTimeDialog : BaseDialogFragment() {

    companion object {
        /**
         * Passing null, or no argument, makes parseIntent start the dialog at
         * DateAndTimeItem.now().
         */
        fun newInstance(date: DateAndTimeItem? = null) = SelectDateAndTimeDialog().apply {
            arguments = Bundle().apply {
                putSerializable("date", date)
            }
        }
    }

    private lateinit var binding: DialogDateAndTimePickerBinding
    /**
     * The listeners change this object in place, and the Select button hands this same instance to
     * selectAction.
     */
    private lateinit var date: DateAndTimeItem
    /**
     * The JvmName renames the property's generated setter so it does not share a JVM signature
     * with the explicit setSelectAction below.
     */
    @set:JvmName("selectAction")
    var selectAction: ((DateAndTimeItem) -> Unit)? = null

    fun setSelectAction(value: ((DateAndTimeItem) -> Unit)?) { selectAction = value }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_date_and_time_picker, container, false)
        return binding.root
    }

    override fun setData(arguments: Bundle?) {
        // This must run before the adapters, because each of them reads the lateinit date.
        parseIntent(arguments)
        setYearAdapter()
        setMonthAdapter()
        setDayAdapter()
        setHourAdapter()
        setMinuteAdapter()
    }

    private fun parseIntent(arguments: Bundle?) {
        (arguments?.getSerializable("date") as? DateAndTimeItem)?.let {
            date = it
        } ?: run {
            date = DateAndTimeItem.now()
        }
    }

    private fun setYearAdapter() {
        val years = mutableListOf<String>()
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // If the current year is Y, the list runs from Y-80 to Y+15, which is 96 entries, in
        // ascending order.
        for (i in currentYear - 80 until currentYear) {
            years.add(i.toString())
        }
        for (i in currentYear..currentYear + 15) {
            years.add(i.toString())
        }
        // The match is an exact string match, so a year outside that range selects the first
        // entry, Y-80, without changing date.year.
        var index = years.indexOf(date.year)
        if (index < 0) index = 0
        binding.wYear.setData(years, index)
    }

    private fun setMonthAdapter() {
        val months = mutableListOf<String>()
        for (i in 1..12) {
            months.add(i.toString())
        }
        // Month labels have no zero padding, so a value like "03" would not match and the wheel
        // would show "1".
        var index = months.indexOf(date.month)
        if (index < 0) index = 0
        binding.wMonth.setData(months, index)
    }

    private fun setDayAdapter() {
        val days = mutableListOf<String>()
        // toInt throws if year or month is not a plain number.
        TimeUtil.getDaysOfMonth(date.year.toInt(), date.month.toInt()).let {
            for (i in 1..it) {
                days.add(i.toString())
            }
        }
        // Example: day "31" with month "4" gives a 30-entry list and index -1. The wheel then
        // moves to "30", and date.day is set to "30" so it matches the wheel.
        var index = days.indexOf(date.day)
        if (index < 0) {
            // the selected day does not exist in this month, fall back to its last day
            index = days.size - 1
            this.date.day = days[index]
        }
        binding.wDay.setData(days, index)
    }

    private fun setHourAdapter() {
        val hours = mutableListOf<String>()
        for (i in 0..23) {
            hours.add(i.toString())
        }
        var index = hours.indexOf(date.hour)
        if (index < 0) index = 0
        binding.wHour.setData(hours, index)
    }

    private fun setMinuteAdapter() {
        val minutes = mutableListOf<String>()
        for (i in 0..59) {
            minutes.add(i.toString())
        }
        var index = minutes.indexOf(date.minute)
        if (index < 0) index = 0
        binding.wMinute.setData(minutes, index)
    }

    override fun setListeners() {
        binding.wYear.setOnSelectedChangListener(object : OnSelectedChangListener {
            override fun onSelectedChanged(wheel: WheelView, position: Int) {
                // Wheel items are the Strings passed to setData, so the cast holds. Rebuilding the
                // days applies the month-length clamp for the new year, for example in February.
                date.year = binding.wYear.selectedItem as String
                setDayAdapter()
            }
        })
        binding.wMonth.setOnSelectedChangListener(object : OnSelectedChangListener {
            override fun onSelectedChanged(wheel: WheelView, position: Int) {
                // The day wheel is rebuilt because months differ in length.
                date.month = binding.wMonth.selectedItem as String
                setDayAdapter()
            }
        })
        binding.wDay.setOnSelectedChangListener(object : OnSelectedChangListener {
            override fun onSelectedChanged(wheel: WheelView, position: Int) {
                date.day = binding.wDay.selectedItem as String
            }
        })
        binding.wHour.setOnSelectedChangListener(object : OnSelectedChangListener {
            override fun onSelectedChanged(wheel: WheelView, position: Int) {
                date.hour = binding.wHour.selectedItem as String
            }
        })
        binding.wMinute.setOnSelectedChangListener(object : OnSelectedChangListener {
            override fun onSelectedChanged(wheel: WheelView, position: Int) {
                date.minute = binding.wMinute.selectedItem as String
            }
        })
        binding.tvCancel.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dismiss()
            }
        })
        binding.tvSelect.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // The callback receives the object the listeners have been editing, not a copy.
                selectAction?.invoke(date)
                dismiss()
            }
        })
    }

    /**
     * Together with the width ratio of 1 and the slide style, this places the dialog at the bottom
     * of the screen across its full width.
     */
    override fun gravity() = Gravity.BOTTOM

    override fun widthRatio() = 1f

    override fun windowAnimations() = R.style.SlideInOutBottom

}
