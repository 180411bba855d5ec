/*
 * Shows a bottom-anchored, full-width sheet with three wheels for year, month and day, and passes
 * the chosen values as strings to selectAction when the select button is pressed. setData first
 * fills year, month and day from the arguments Bundle or from today's date. It then builds each
 * wheel's list and selects the matching entry. The day list depends on both year and month, so the
 * year and month listeners rebuild it on every change. bindView must run before setData and
 * setListeners, since both use binding.
 */
package com.lanrevo.icy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.DialogDatePickerBinding
import com.obvimex.library.dialog.BaseDialogFragment
import com.obvimex.library.util.TimeUtil
import com.obvimex.library.wheel.OnSelectedChangListener
import com.obvimex.library.wheel.WheelView
import java.util.Calendar

class SelectDateDialog : BaseDialogFragment() {

    private lateinit var binding: DialogDatePickerBinding

    @set:JvmName("selectAction")
    var selectAction: ((year: String, month: String, day: String) -> Unit)? = null

    fun setSelectAction(value: ((year: String, month: String, day: String) -> Unit)?) { selectAction = value }

    companion object {
        fun newInstance() = newInstance(null, null, null)

        /**
         * parseIntent replaces any null argument with the matching part of today's date.
         */
        fun newInstance(year: String?, month: String?, day: String?): SelectDateDialog {
            return SelectDateDialog().apply {
                arguments = Bundle().apply {
                    putString("year", year)
                    putString("month", month)
                    putString("day", day)
                }
            }
        }
    }

    private lateinit var year: String
    private lateinit var month: String
    private lateinit var day: String

    override fun gravity() = Gravity.BOTTOM

    override fun widthRatio() = 1f

    override fun windowAnimations(): Int {
        return R.style.SlideInOutBottom
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View =
        DataBindingUtil.inflate<DialogDatePickerBinding>(
            inflater,
            R.layout.dialog_date_picker,
            container,
            false
        ).also {
            binding = it
        }.run {
            root
        }

    override fun setData(arguments: Bundle?) {
        parseIntent(arguments)
        setYearAdapter()
        setMonthAdapter()
        setDayAdapter()
    }

    private fun parseIntent(arguments: Bundle?) {
        year = arguments?.getString("year") ?: Calendar.getInstance().get(Calendar.YEAR).toString()
        // Calendar.MONTH counts from 0, so one is added to match the wheel's 1..12 labels.
        month = arguments?.getString("month") ?: (Calendar.getInstance()
            .get(Calendar.MONTH) + 1).toString()
        day = arguments?.getString("day") ?: Calendar.getInstance()
            .get(Calendar.DAY_OF_MONTH).toString()
    }

    private fun setYearAdapter() {
        val adapter = ArrayList<String>()
        val yearNow = Calendar.getInstance().get(Calendar.YEAR)
        // 110 years back through 30 years ahead
        for (y in yearNow - 110 until yearNow) {
            adapter.add(y.toString())
        }
        for (y in yearNow..yearNow + 30) {
            adapter.add(y.toString())
        }
        // With current year Y the list runs from Y-110 to Y+30, which is 141 entries, so Y sits at
        // index 110. A year that is not in the list selects the oldest entry.
        var index = adapter.indexOf(year)
        if (index < 0) index = 0
        binding.wYear.run {
            setData(adapter, index)
        }
    }

    private fun setMonthAdapter() {
        val adapter = ArrayList<String>()
        for (m in 1..12) {
            adapter.add(m.toString())
        }
        // Matching is by exact text, so a month passed as "04" finds no entry and the wheel starts
        // at "1".
        var index = adapter.indexOf(month)
        if (index < 0) index = 0
        binding.wMonth.run {
            setData(adapter, index)
        }
    }

    private fun setDayAdapter() {
        val adapter = ArrayList<String>()
        // toInt throws NumberFormatException if year or month is not a plain integer string.
        val days = TimeUtil.getDaysOfMonth(year.toInt(), month.toInt())
        for (d in 1..days) {
            adapter.add(d.toString())
        }
        var index = adapter.indexOf(day)
        if (index < 0) {
            // selected day doesn't exist in this month, fall back to the last day
            index = adapter.size - 1
            // day is overwritten as well, so tvSelect reports the value the wheel shows. For
            // example, with entries 1..30 and day "31", index becomes 29 and day becomes "30".
            day = adapter[index]
        }
        binding.wDay.run {
            setData(adapter, index)
        }
    }

    override fun setListeners() {
        binding.wYear.setOnSelectedChangListener(object : OnSelectedChangListener {
            override fun onSelectedChanged(view: WheelView, position: Int) {
                year = binding.wYear.selectedItem as String
                // Rebuilding the day list keeps day valid when a new year changes the month's
                // length, as it can for February.
                setDayAdapter()
            }
        })
        binding.wMonth.setOnSelectedChangListener(object : OnSelectedChangListener {
            override fun onSelectedChanged(view: WheelView, position: Int) {
                month = binding.wMonth.selectedItem as String
                setDayAdapter()
            }
        })
        binding.wDay.setOnSelectedChangListener(object : OnSelectedChangListener {
            override fun onSelectedChanged(view: WheelView, position: Int) {
                day = binding.wDay.selectedItem as String
            }
        })
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvSelect.setOnClickListener {
            selectAction?.invoke(year, month, day)
            dismiss()
        }
    }
}
