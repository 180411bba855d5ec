/*
 * Shows the user's order list as three row types, chosen by an order's activity_category: 1 or 2
 * for activity orders, 3 for travel orders and 4 for voucher orders. Each delegate binds its
 * data-binding layout, then wires the row's buttons to the nullable callback fields, which the
 * hosting screen sets. An unset callback makes a tap do nothing. Travel rows are built by
 * addRoomView, setButtons and setButtonClickListener, and they keep an expand flag on the
 * TravelOrder itself so that expanding survives rebinding. The state button on activity rows is
 * styled by setOrderStateBtn.
 */
package com.lanrevo.icy.adapter

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemMyOrderBinding
import com.lanrevo.icy.databinding.ItemTravelOrderBinding
import com.lanrevo.icy.databinding.ItemVoucherOrderBinding
import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.entity.TravelOrder
import com.obvimex.library.adapter.ItemDelegate
import com.obvimex.library.adapter.SimpleAdapter
import com.obvimex.library.util.DisplayUtil

/**
 * description：我的订单列表adapter
 */
class MyOrderAdapter(data: MutableList<Order>?) : SimpleAdapter<Order>(data) {
    /**
     * Callbacks supplied by the adapter's owner. Each is read when the tap happens, so setting one
     * after rows are bound still takes effect.
     */
    var toPayAction: ((Order) -> Unit)? = null
    var toActivityOrderDetailPage: ((Order) -> Unit)? = null
    var toTravelOrderDetailPage: ((TravelOrder) -> Unit)? = null
    /**
     * Receives the TravelOrder and its index in the adapter's data list, as found by indexOf in
     * the travel row's bindData.
     */
    var toDeleteTravelOrder: ((TravelOrder, Int) -> Unit)? = null
    /**
     * Receives a hotel id, taken either from a travel order's first hotel or from a voucher
     * order's fq_info.
     */
    var toCommentTravelOrder: ((String) -> Unit)? = null
    var toPayTravelOrderAction: ((Order) -> Unit)? = null
    var toShareAction: ((String) -> Unit)? = null
    var toVoucherDetailPage: ((Order) -> Unit)? = null

    init {
        //活动订单（activity_category 为 1 或 2）
        addItem(object : ItemDelegate<Order> {
            override fun apply(item: Order): Boolean {
                return item.activity_category == 1 || item.activity_category == 2
            }

            override fun layoutResId(): Int {
                return R.layout.item_my_order
            }

            override fun clickable(): Boolean {
                return true
            }

            override fun bindData(itemBinding: ViewDataBinding, item: Order?, position: Int) {
                val binding = itemBinding as ItemMyOrderBinding
                if (null == item) return
                binding.item = item
                binding.executePendingBindings()
                // Runs after the pending bindings are applied, so its background, color and
                // listener are set last.
                setOrderStateBtn(binding, item)
                binding.tvShare.setOnClickListener {
                    toShareAction?.invoke(item.order_no)
                }
            }

            override fun onItemClick(binding: ViewDataBinding, item: Order?, position: Int) {
                // item!! throws if the adapter passes a null item.
                toActivityOrderDetailPage?.invoke(item!!)
            }
        })

        //旅行订单（activity_category 为 3）
        addItem(object : ItemDelegate<Order> {
            override fun apply(item: Order): Boolean {
                return item.activity_category == 3
            }

            override fun layoutResId(): Int {
                return R.layout.item_travel_order
            }

            override fun clickable(): Boolean {
                return true
            }

            override fun bindData(itemBinding: ViewDataBinding, order: Order?, position: Int) {
                val binding = itemBinding as ItemTravelOrderBinding
                binding.root.setBackgroundResource(R.drawable.ripple_r10_white_s_efefef)
                if (null == order) return
                // The travel row reads everything from activity_info, so a category-3 order
                // without it throws here.
                val item = order.activity_info!!
                binding.order = item
                binding.executePendingBindings()
                addRoomView(binding, item)
                // The expand flag lives on the TravelOrder, not the view, so a recycled view shows
                // the right state on each rebind. Nothing here sets it back to false.
                if (item.expand) {
                    binding.tvExpand.visibility = View.GONE
                    binding.clOrderDetail.visibility = View.VISIBLE
                } else {
                    binding.tvExpand.visibility = View.VISIBLE
                    binding.clOrderDetail.visibility = View.GONE
                }
                // Setting the flag and then calling notifyItemChanged makes this row rebind, which
                // takes the expanded branch above.
                binding.tvExpand.setOnClickListener {
                    item.expand = true
                    notifyItemChanged(position)
                }
                setButtons(binding, item, position)
                // The index passed on is looked up in data by equality rather than taken from
                // position. With two equal orders, indexOf gives the first one, and an order not
                // in data gives -1.
                setButtonClickListener(binding, item, order, data!!.indexOf(order))
                binding.tvShare.setOnClickListener {
                    toShareAction?.invoke(order.order_no)
                }
            }

            override fun onItemClick(binding: ViewDataBinding, item: Order?, position: Int) {
                // Throws if the item or its activity_info is null.
                toTravelOrderDetailPage?.invoke(item!!.activity_info!!)
            }

        })

        //卡券订单（activity_category 为 4）
        addItem(object : ItemDelegate<Order> {
            override fun apply(item: Order): Boolean {
                return item.activity_category == 4
            }

            override fun layoutResId(): Int {
                return R.layout.item_voucher_order
            }

            override fun clickable(): Boolean {
                return true
            }

            override fun bindData(itemBinding: ViewDataBinding, item: Order?, position: Int) {
                val binding = itemBinding as ItemVoucherOrderBinding
                if (null == item) return
                binding.item = item
                binding.executePendingBindings()
                binding.tvShare.setOnClickListener { toShareAction?.invoke(item.order_no) }
                binding.tvComment.setOnClickListener {
                    // Any link of this chain may be null; if one is, the tap does nothing.
                    val hotelId = item.fq_info?.hotel_info?.hotel_id
                    if (null != hotelId) {
                        toCommentTravelOrder?.invoke(hotelId)
                    }
                }
            }

            override fun onItemClick(binding: ViewDataBinding, item: Order?, position: Int) {
                if (null != item) {
                    toVoucherDetailPage?.invoke(item)
                }
            }
        })
    }

    /**
     * 根据交易状态设置底部按钮
     */
    private fun setButtons(binding: ItemTravelOrderBinding, item: TravelOrder, position: Int) {
        // Each status sets the visibility of the buttons it handles because recycled rows carry
        // the previous order's state; a trade_status outside 0 to 4 changes nothing. For example,
        // status 3 with can_delete true and can_comment false shows only the delete button.
        when (item.trade_status) {
            0 -> {
                binding.tvOrderAction0.visibility = View.GONE
                binding.tvOrderAction1.visibility = View.VISIBLE
                binding.tvOrderAction1.text = "继续支付"
            }
            1 -> {
                if (item.can_delete) {
                    binding.tvOrderAction0.visibility = View.VISIBLE
                    binding.tvOrderAction0.text = "删除订单"
                } else {
                    binding.tvOrderAction0.visibility = View.GONE
                }
                binding.tvOrderAction1.visibility = View.GONE
            }
            2 -> {
                binding.tvOrderAction0.visibility = View.GONE
                binding.tvOrderAction1.visibility = View.GONE
            }
            3 -> {
                if (item.can_delete) {
                    binding.tvOrderAction0.visibility = View.VISIBLE
                    binding.tvOrderAction0.text = "删除订单"
                } else {
                    binding.tvOrderAction0.visibility = View.GONE
                }
                if (item.can_comment) {
                    binding.tvOrderAction1.visibility = View.VISIBLE
                    binding.tvOrderAction1.text = "评 价"
                } else {
                    binding.tvOrderAction1.visibility = View.GONE
                }
            }
            4 -> {
                if (item.can_delete) {
                    binding.tvOrderAction0.visibility = View.VISIBLE
                    binding.tvOrderAction0.text = "删除订单"
                } else {
                    binding.tvOrderAction0.visibility = View.GONE
                }
                binding.tvOrderAction1.visibility = View.VISIBLE
                binding.tvOrderAction1.text = "查看退款"
            }
        }
    }

    /**
     * Both listeners are replaced on every bind. The click branch re-reads item.trade_status, so
     * it matches the buttons setButtons showed for that status.
     */
    private fun setButtonClickListener(binding: ItemTravelOrderBinding, item: TravelOrder, order: Order, position: Int) {
        // Action0 always means delete; setButtons only shows it for statuses 1, 3 and 4 when
        // can_delete is true.
        binding.tvOrderAction0.setOnClickListener {
            toDeleteTravelOrder?.invoke(item, position)
        }
        binding.tvOrderAction1.setOnClickListener {
            // Statuses 1 and 2 have no branch, which matches setButtons hiding action1 for them.
            when (item.trade_status) {
                0 -> toPayTravelOrderAction?.invoke(order)
                3 -> {
                    // Only the first hotel is commented on; an empty hotel_info list gives null
                    // and the tap does nothing.
                    val hotelId = item.hotel_info.firstOrNull()?.hotel_id
                    if (null != hotelId) {
                        toCommentTravelOrder?.invoke(hotelId)
                    }
                }
                4 -> {
                    // Status 4 labels this button as viewing the refund, and tapping it opens the
                    // travel order detail page.
                    toTravelOrderDetailPage?.invoke(item)
                }
            }
        }
    }

    private fun addRoomView(binding: ItemTravelOrderBinding, item: TravelOrder) {
        binding.gTourist.visibility = View.VISIBLE
        // Clearing first keeps a recycled row from piling up room lines from earlier binds.
        binding.llTourist.removeAllViews()
        val context = binding.llTourist.context
        item.hotel_info.forEach { info ->
            val view = TextView(context)
            // getDimenPxValue returns pixels, so the unit is COMPLEX_UNIT_PX to keep the size from
            // being scaled a second time.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.getDimenPxValue(context, R.dimen.sp_12).toFloat())
            view.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            // For example, a room named Deluxe with room_num 2 shows as Deluxe（2间）.
            view.text = info.room_name + "（" + info.room_num + "间）"
            binding.llTourist.addView(view)
        }
    }

    /**
     * 设置订单状态按钮
     */
    private fun setOrderStateBtn(binding: ItemMyOrderBinding, item: Order) {
        // Only status 0 gets a background and a pay listener. Every other status clears both so
        // that a recycled row does not keep a status-0 tap action. Status 2 differs from the
        // others only in its text color, and other values leave the view as it was.
        when (item.order_status) {
            0 -> {
                binding.tvOrderState.setBackgroundResource(R.drawable.ripple_r5_ffcc00)
                binding.tvOrderState.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
                binding.tvOrderState.setOnClickListener {
                    toPayAction?.invoke(item)
                }
            }
            1 -> {
                binding.tvOrderState.background = null
                binding.tvOrderState.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
                binding.tvOrderState.setOnClickListener(null)
            }
            2 -> {
                binding.tvOrderState.background = null
                binding.tvOrderState.setTextColor(ContextCompat.getColor(binding.root.context, R.color.color0099FF))
                binding.tvOrderState.setOnClickListener(null)
            }
            3 -> {
                binding.tvOrderState.background = null
                binding.tvOrderState.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
                binding.tvOrderState.setOnClickListener(null)
            }
            4 -> {
                binding.tvOrderState.background = null
                binding.tvOrderState.setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorAccent))
                binding.tvOrderState.setOnClickListener(null)
            }
        }
    }
}
