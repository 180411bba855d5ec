/*
 * A ticket row widget that edits a Ticket handed in through setTicket. It shows the name, price
 * and chosen date, steps the ticket's count with subtract/add buttons, and opens a date dialog
 * when the date label is tapped. The widget stores the given reference and changes that object in
 * place, so other holders of the same Ticket see the new count, date and price. setValues is the
 * one render path and runs after every change. Only maxCount comes from XML, while the lower bound
 * is fixed at 0.
 */
package com.lanrevo.icy.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.DataSelectTouristTicketBinding
import com.lanrevo.icy.dialog.SelectMultiDateDialog
import com.lanrevo.icy.entity.Ticket

class SelectTouristTicket : RelativeLayout, View.OnClickListener {

    private lateinit var binding: DataSelectTouristTicketBinding
    /**
     * Null until setTicket is called. While it is null, clicks are ignored and the labels show no
     * name and a price of 0.
     */
    internal var ticket: Ticket? = null
    private var maxCount = 9

    constructor(context: Context) : super(context) {
        addDataView(context)
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addDataView(context)
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        addDataView(context)
        init(context, attrs)
    }

    private fun addDataView(context: Context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.data_select_tourist_ticket, this, true
        )
        binding.tvSubtract.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
        binding.tvTickerDate.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The dialog is shown through a FragmentManager, so taps do nothing when the
                // view's context is not a FragmentActivity.
                if (context is FragmentActivity) {
                    val dialog = SelectMultiDateDialog.newInstance(
                        ticket?.dayItem,
                        ticket?.days
                    )
                    // Choosing a day copies its price onto the ticket, falling back to 0.0 when
                    // the day is null. It also marks the date as chosen, so setValues starts
                    // writing it to the label.
                    dialog.selectCallback = { day, _, _ ->
                        ticket?.dayItem = day
                        ticket?.price = day?.price ?: 0.0
                        ticket?.dateHasSelected = true
                        setValues()
                    }
                    dialog.show(context.supportFragmentManager)
                }
            }
        })
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SelectTouristTicket)
        maxCount = ta.getInt(R.styleable.SelectTouristTicket_maxCount, 9)
        ta.recycle()
    }

    internal fun setValues() {
        binding.tvTicketName.text = ticket?.ticket_name
        binding.tvTicketPrice.setPrice((ticket?.price ?: 0.0).toFloat())
        val dayItem = ticket?.dayItem
        // The date label is only written once a date has been chosen. Before that, it keeps
        // whatever text the layout gives it.
        if (dayItem != null && ticket?.dateHasSelected == true) {
            binding.tvTickerDate.text = dayItem.toMonthDayString()
        }
        // A missing ticket counts as 0, so add stays enabled. Clicks are ignored until setTicket
        // has been called.
        binding.tvSubtract.isEnabled = (ticket?.count ?: 0) > 0
        binding.tvAdd.isEnabled = (ticket?.count ?: 0) < maxCount
        // With no ticket the count label is set to null, so it shows nothing.
        binding.tvCount.text = ticket?.count?.toString()
    }

    override fun onClick(v: View?) {
        if (ticket == null) return
        if (v == binding.tvSubtract) {
            // Steps have no clamp of their own. Keeping the count within 0..maxCount depends on
            // setValues having disabled the button at each bound.
            ticket?.count = ticket!!.count - 1
            setValues()
        } else {
            ticket?.count = ticket!!.count + 1
            setValues()
        }
    }

    /**
     * Renders at once and shows the ticket's existing count as it is. If that count is above
     * maxCount, only subtract is enabled.
     */
    fun setTicket(ticket: Ticket) {
        this.ticket = ticket
        setValues()
    }
}
