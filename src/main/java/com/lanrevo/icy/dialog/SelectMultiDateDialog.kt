/*
 * Shows a calendar dialog anchored to the bottom of the screen that lets the user pick one day, or
 * a start day and an end day, from a scrolling seven-column grid. setData runs in a fixed order.
 * It reads the arguments, attaches the adapter to the day list, and fills that list with 48 months
 * from the current month unless a list was passed in. Last, it marks any preselected dates and
 * scrolls to them. Each grid item is a DayItem whose type is 0 for a full-width month header, 1
 * for a day cell, or 2 for an empty filler cell. Taps on day cells update startPoint, endPoint and
 * passPoints, and a finished choice goes to selectCallback before the dialog dismisses itself.
 */
package com.lanrevo.icy.dialog

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.DialogSelecetMultiDateBinding
import com.lanrevo.icy.databinding.ItemDayBinding
import com.lanrevo.icy.databinding.ItemMonthBinding
import com.obvimex.library.adapter.ItemDelegate
import com.obvimex.library.adapter.SimpleAdapter
import com.obvimex.library.dialog.BaseDialogFragment
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.util.ToastUtil
import java.util.Calendar

class SelectMultiDateDialog : BaseDialogFragment() {

    /**
     * Grid contents in display order. The list is handed to the adapter in setAdapter and is
     * filled either from the "dates" argument or by assembleData.
     */
    private var days = ArrayList<DayItem>()
    /**
     * Day cells lying strictly between startPoint and endPoint. They are kept so their passPoint
     * flags can be cleared when a new start is chosen, and the list size gives the day count sent
     * to selectCallback.
     */
    private var passPoints = ArrayList<DayItem>()
    private lateinit var binding: DialogSelecetMultiDateBinding
    /**
     * Stays null until setAdapter runs; the span lookup, the decoration and findFirstMonthItem
     * read it through safe calls.
     */
    private var adapter: DateAdapter? = null

    var startPoint: DayItem? = null
    var endPoint: DayItem? = null
    /**
     * Holds SINGLE_MODEL or MULTI_MODEL; it is read from the arguments and defaults to
     * MULTI_MODEL.
     */
    var model: Int = MULTI_MODEL
    /**
     * In single mode this receives (item, null, 1). In multi mode it receives (start, end, count),
     * where count is the number of day cells between the two dates plus one.
     */
    var selectCallback: ((startPoint: DayItem?, endPoint: DayItem?, totalDays: Int) -> Unit)? = null

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_selecet_multi_date, container, false)
        return binding.root
    }

    override fun setData(arguments: Bundle?) {
        // The arguments must be parsed before the adapter and data steps, because they supply the
        // model, the preselected points and possibly the whole day list.
        parseArguments()
        setAdapter()
        assembleData()
        initSelectCondition()
        binding.ivClose.setOnClickListener { dismiss() }
    }

    private fun initSelectCondition() {
        adapter?.initSelectCondition()
    }

    private fun parseArguments() {
        model = arguments?.getInt("model", MULTI_MODEL) ?: MULTI_MODEL
        // A value of any other type is ignored, and the field keeps whatever was assigned before
        // parsing.
        arguments?.getSerializable("startPoint")?.let {
            if (it is DayItem)
                startPoint = it
        }
        arguments?.getSerializable("endPoint")?.let {
            if (it is DayItem)
                endPoint = it
        }
        // A supplied list replaces days, which makes assembleData skip building its own months.
        arguments?.getSerializable("dates")?.let {
            val arrayDates = it as ArrayList<DayItem>
            days.clear()
            days.addAll(arrayDates)
        }
    }

    private fun setAdapter() {
        val gridLayoutManager = GridLayoutManager(activity, 7)
        // Month headers take all seven spans so that each month starts on a new row; day and
        // filler cells take one span each.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter?.getItem(position)?.type == 0) {
                    7
                } else 1
            }
        }
        binding.rvDays.layoutManager = gridLayoutManager
        binding.rvDays.addItemDecoration(DateItemDecoration())
        adapter = DateAdapter(days)
        binding.rvDays.adapter = adapter
    }

    private fun assembleData() {
        // A list that came from the arguments is kept as it is.
        if (days.isNotEmpty()) {
            return
        }
        val dateInfoList = ArrayList<DayItem>()
        val nowCalendar = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        // Builds 48 consecutive months. Starting in March, for example, the last month built is
        // February four years later.
        for (i in 0 until 48) {
            // Each pass starts at day 1 of the month the calendar points to, and the first pass is
            // the current month.
            calendar.set(Calendar.DAY_OF_MONTH, 1)
            dateInfoList.add(DayItem(0,
                    false,
                    false,
                    false,
                    false,
                    false,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)))
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so a month starting on Wednesday
            // (4) gets 3 filler cells and its day 1 lands in the fourth column.
            val firstDayOfMonth = calendar.get(Calendar.DAY_OF_WEEK)
            for (j: Int in 1 until firstDayOfMonth) {
                dateInfoList.add(DayItem(2))
            }
            var dateType = calendar.get(Calendar.DAY_OF_MONTH)
            // A day is selectable when it is today or later. Today is accepted through isToday
            // even when its timestamp is not after nowCalendar, and earlier days of the current
            // month stay unselectable.
            dateInfoList.add(DayItem(
                    1,
                    calendar.after(nowCalendar) || isToday(calendar),
                    false,
                    false,
                    false,
                    isToday(calendar),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)))
            val maxDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            // Day 1 is already added, so for a 30-day month this loop adds the remaining 29 days,
            // each by setting the day one past the previous one.
            for (j: Int in 1 until maxDate) {
                calendar.set(Calendar.DAY_OF_MONTH, dateType + 1)
                dateType = calendar.get(Calendar.DAY_OF_MONTH)
                val today = isToday(calendar)
                dateInfoList.add(DayItem(
                        1,
                        calendar.after(nowCalendar) || today,
                        false,
                        false, false,
                        today,
                        calendar.get(Calendar.YEAR),
                        calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH))
                )
            }
            // Moves to the next month; December rolls into January of the next year because a
            // default Calendar is lenient. The day is reset to 1 at the top of the next pass.
            calendar.set(Calendar.MONTH, calendar.get(Calendar.MONTH) + 1)
        }
        days.clear()
        days.addAll(dateInfoList)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Compares only year, month and day against a fresh current time, so the time of day plays no
     * part.
     */
    private fun isToday(dataCalendar: Calendar): Boolean {
        val now = Calendar.getInstance()
        return dataCalendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && dataCalendar.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                && dataCalendar.get(Calendar.DAY_OF_MONTH) == now.get(Calendar.DAY_OF_MONTH)
    }

    /**
     * Maps each DayItem type to a delegate and holds the selection logic. The selection state it
     * changes lives in the dialog's startPoint, endPoint and passPoints fields.
     */
    inner class DateAdapter(data: MutableList<DayItem>) : SimpleAdapter<DayItem>(data) {

        init {
            addItem(object : ItemDelegate<DayItem> {
                override fun apply(item: DayItem): Boolean {
                    return item.type == 0
                }

                override fun layoutResId(): Int {
                    return R.layout.item_month
                }

                override fun bindData(binding: ViewDataBinding, item: DayItem?, position: Int) {
                    (binding as ItemMonthBinding).item = item
                    binding.executePendingBindings()
                }

                override fun clickable(): Boolean {
                    return false
                }

                override fun onItemClick(binding: ViewDataBinding, item: DayItem?, position: Int) {
                }
            })
            addItem(object : ItemDelegate<DayItem> {
                override fun apply(item: DayItem): Boolean {
                    return item.type == 1
                }

                override fun bindData(binding: ViewDataBinding, item: DayItem?, position: Int) {
                    (binding as ItemDayBinding).item = item
                    binding.executePendingBindings()
                }


                override fun clickable(): Boolean {
                    return true
                }

                override fun layoutResId(): Int {
                    return R.layout.item_day
                }

                override fun onItemClick(binding: ViewDataBinding, item: DayItem?, position: Int) {
                    // Filler cells and past days do nothing when tapped.
                    if (item == null || !item.selectable) {
                        return
                    }
                    // 单选操作
                    if (model == SINGLE_MODEL) {
                        // Only the tapped item keeps the startPoint flag; in this mode the
                        // dialog's startPoint field is not changed.
                        data.forEach {
                            it.startPoint = it == item
                        }
                        selectCallback?.invoke(item, null, 1)
                        dismiss()
                        return
                    }
                    // 多选操作
                    if (startPoint == null && endPoint == null) { // 第一次选择开始日期
                        setStartPointAndNotify(item)
                    } else if (startPoint != null && endPoint == null) { // 已有开始日期，选择结束日期
                        // If the tapped item is neither before nor after startPoint, the tap
                        // changes nothing.
                        if (item.before(startPoint!!)) { //点选日期在开始日期之前
                            // 重置初始化日期
                            setStartPointAndNotify(item)
                        } else if (item.after(startPoint!!)) { //点选日期在开始日期之后
                            // 设置结束日期
                            setEndPointAndNotify(item)
                        }
                    } else if (startPoint != null && endPoint != null) {
                        // 重置初始化日期
                        setStartPointAndNotify(item)
                    }
                }
            })
            addItem(object : ItemDelegate<DayItem> {
                override fun apply(item: DayItem): Boolean {
                    return item.type == 2
                }

                override fun layoutResId(): Int {
                    return R.layout.item_day
                }

                override fun clickable(): Boolean {
                    return false
                }

                // Filler cells reuse the day layout with their texts cleared, so they keep the
                // cell size but show nothing.
                override fun bindData(binding: ViewDataBinding, item: DayItem?, position: Int) {
                    item?.let {
                        (binding as ItemDayBinding).tvHoliday.visibility = View.GONE
                        binding.tvDay.text = ""
                        binding.tvDes.text = ""
                    }
                }

                override fun onItemClick(binding: ViewDataBinding, item: DayItem?, position: Int) {
                }
            })
        }

        /**
         * Used for the first tap and for every restart. The whole list is redrawn because old
         * flags may sit anywhere in it, and a toast then prompts for the departure date.
         */
        fun setStartPointAndNotify(item: DayItem) {
            setStartPoint(item)
            notifyDataSetChanged()
            activity?.let { ToastUtil.normal(it, "请选择离店日期") }
        }

        fun setEndPointAndNotify(item: DayItem) {
            setEndPoint(item)
            notifyDataSetChanged()
            // If the start is the 3rd and the end is the 6th, passPoints holds the 4th and 5th, so
            // the count is 2 + 1 = 3.
            selectCallback?.invoke(startPoint, endPoint, passPoints.size + 1)
            dismiss()
        }

        /**
         * Clears the previous range's start, end and pass flags before marking the new start, so
         * no stale highlight remains.
         */
        fun setStartPoint(item: DayItem) {
            startPoint?.startPoint = false
            endPoint?.endPoint = false
            endPoint = null
            passPoints.forEach { it.passPoint = false }
            passPoints.clear()
            item.startPoint = true
            startPoint = item
        }

        fun setEndPoint(item: DayItem) {
            item.endPoint = true
            endPoint = item
            // Positions come from indexOf, so both points must be elements of data for the range
            // to be found.
            val end = data.indexOf(endPoint!!)
            val start = data.indexOf(startPoint!!)
            // Walks the positions strictly between start and end. Only type 1 cells are marked,
            // which skips headers and fillers across a month boundary; with end at 40 and start at
            // 35, positions 39 down to 36 are visited.
            for (i in end - 1 downTo start + 1) {
                getItem(i).let {
                    if (it.type == 1) {
                        it.passPoint = true
                        passPoints.add(it)
                    }
                }
            }
        }

        /**
         * Applies the startPoint and endPoint given in the arguments. Each is replaced by the grid
         * element that indexOf finds equal to it, so the flags land on displayed items. The range
         * is then marked as in setEndPoint and the list scrolls to the start.
         */
        fun initSelectCondition() {
            var isNotify = false
            if (startPoint != null && endPoint == null) {
                // 只有开始日期
                startPoint = getItem(data.indexOf(startPoint!!))
                startPoint?.startPoint = true
                isNotify = true
            } else if (startPoint != null && endPoint != null) {
                // 两个日期都有
                startPoint = getItem(data.indexOf(startPoint!!))
                startPoint?.startPoint = true
                endPoint = getItem(data.indexOf(endPoint!!))
                endPoint?.endPoint = true
                val end = data.indexOf(endPoint!!)
                val start = data.indexOf(startPoint!!)
                for (i in end - 1 downTo start + 1) {
                    getItem(i).let {
                        if (it.type == 1) {
                            it.passPoint = true
                            passPoints.add(it)
                        }
                    }
                }
                isNotify = true
            }
            if (isNotify) {
                val layoutManager = binding.rvDays.layoutManager as GridLayoutManager
                val position = data.indexOf(startPoint!!)
                // 偏移一个月份标题的高度
                layoutManager.scrollToPositionWithOffset(position, DisplayUtil.getDimenPxValue(binding.root.context, R.dimen.dp_32))
                notifyDataSetChanged()
            }
        }
    }

    private inner class DateItemDecoration : RecyclerView.ItemDecoration() {

        /**
         * Height of the pinned month band; the same 32dp is used as the scroll offset in
         * initSelectCondition.
         */
        private val sectionHeight = DisplayUtil.getDimenPxValue(IcyApplication.instance, R.dimen.dp_32)
        private val paint = Paint()


        private var textX = 0
        private var textY = 0

        init {
            paint.isAntiAlias = true
            paint.textSize = DisplayUtil.getDimenPxValue(IcyApplication.instance, R.dimen.sp_17).toFloat()
            paint.color = ContextCompat.getColor(IcyApplication.instance, R.color.colorAccent)
            paint.typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)

            // The text sits 15dp from the left edge. The baseline centres the glyph bounds of "2"
            // in the band: with a 96px band and a 36px glyph, textY = 96 - 30 = 66.
            textX = DisplayUtil.getDimenPxValue(IcyApplication.instance, R.dimen.dp_15)
            val fbb = Rect()
            paint.getTextBounds("2", 0, 1, fbb)
            textY = sectionHeight - (sectionHeight - fbb.height()) / 2
        }

        /**
         * Day cells get a 3dp top gap, and only the outer columns get 5dp of side padding; headers
         * and fillers get no inset.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            if (position != RecyclerView.NO_POSITION) {
                adapter?.getItem(position)?.let {
                    if (it.type == 1) {
                        outRect.top = DisplayUtil.getDimenPxValue(parent.context, R.dimen.dp_3)
                        val layoutParams = view.layoutParams as GridLayoutManager.LayoutParams
                        val spanIndex = layoutParams.spanIndex
                        // With seven spans, index 0 is the leftmost column and index 6 the
                        // rightmost.
                        if (spanIndex == 0) {
                            outRect.left = DisplayUtil.getDimenPxValue(parent.context, R.dimen.dp_5)
                        } else if (spanIndex == 6) {
                            outRect.right = DisplayUtil.getDimenPxValue(parent.context, R.dimen.dp_5)
                        }
                    }
                }
            }
        }

        /**
         * Draws a pinned header over the list. It shows the month of the nearest header at or
         * above the first visible item, so the label changes as a new month scrolls to the top.
         */
        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.childCount > 0) {
                val p = Paint()
                p.style = Paint.Style.FILL
                // An opaque light grey fill covers the rows scrolled beneath the band before the
                // month text is drawn.
                p.color = 0xFFF7F7F7.toInt()
                c.drawRect(0f, 0f, parent.width.toFloat(), sectionHeight.toFloat(), p)
                val layoutManager = parent.layoutManager as GridLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                val position = findFirstMonthItem(firstVisibleItemPosition)
                c.drawText(position?.monthDes(), textX.toFloat(), textY.toFloat(), paint)
            }
        }

    }

    /**
     * Walks back from the given position to the nearest type 0 item. It returns null for -1, and
     * falls back to position 0 when no header is found.
     */
    private fun findFirstMonthItem(position: Int): DayItem? {
        if (position == -1) {
            return null
        }
        var firstMonthItemPosition = 0
        for (i in position downTo 0) {
            if (adapter?.getItem(i)?.type == 0) {
                firstMonthItemPosition = i
                break
            }
        }
        return adapter?.getItem(firstMonthItemPosition)
    }

    /**
     * Together with widthRatio and windowAnimations, this shows the dialog at full width at the
     * bottom of the screen with slide-in and slide-out animations.
     */
    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * The only listener, on the close button, is set in setData.
     */
    override fun setListeners() {
    }

    override fun windowAnimations(): Int {
        return R.style.SlideInOutBottom
    }

    override fun widthRatio(): Float {
        return 1f
    }

    companion object {

        const val MULTI_MODEL = 1 // 多选模式
        const val SINGLE_MODEL = 0 // 单选模式

        /**
         * Builds a dialog in either mode with optional preselected dates; assembleData then
         * generates the months.
         */
        fun newInstance(model: Int, startPoint: DayItem?, endPoint: DayItem?): SelectMultiDateDialog {
            val dialog = SelectMultiDateDialog()
            val bundle = Bundle()
            bundle.putInt("model", model)
            bundle.putSerializable("startPoint", startPoint)
            bundle.putSerializable("endPoint", endPoint)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Always uses single mode. A non-null dates list becomes the grid in place of the
         * generated months, and startPoint is marked in it and scrolled to.
         */
        fun newInstance(startPoint: DayItem?, dates: ArrayList<DayItem>?): SelectMultiDateDialog {
            val dialog = SelectMultiDateDialog()
            val bundle = Bundle()
            bundle.putInt("model", SINGLE_MODEL) // 单选模式
            bundle.putSerializable("startPoint", startPoint)
            bundle.putSerializable("dates", dates)
            dialog.arguments = bundle
            return dialog
        }
    }

}
