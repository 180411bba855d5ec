/*
 * Renders travel orders with an expandable detail section and up to two action buttons whose
 * labels and targets depend on the order's status fields. Every user action is forwarded to a
 * TravelOrderAction the host must assign; while it is null, taps do nothing. Item clicks open the
 * detail view only when order_status is 1, and bindData sets the background, expansion and buttons
 * again on each rebind.
 */
package com.lanrevo.icy.adapter

import android.graphics.Color
import android.view.View
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemTravelOrderBinding
import com.lanrevo.icy.entity.TravelOrder
import com.obvimex.library.adapter.SingleTypeAdapter

class TravelOrderAdapter(data: MutableList<TravelOrder>) :
    SingleTypeAdapter<ItemTravelOrderBinding, TravelOrder>(R.layout.item_travel_order, data) {

    init {
        // Registered once at construction; the listener reads travelOrderAction at click time, so
        // assigning it later still takes effect.
        setOnItemClickListener { _, item, _ ->
            if (item.order_status == 1) {
                travelOrderAction?.toOrderDetail(item)
            }
        }
    }

    var travelOrderAction: TravelOrderAction? = null

    override fun bindData(binding: ItemTravelOrderBinding, item: TravelOrder, position: Int) {
        binding.order = item
        binding.executePendingBindings()
        addTicketView(binding, item)
        // The expand flag lives on the order object, so the expanded state survives recycling and
        // rebinding.
        if (item.expand) {
            binding.tvExpand.visibility = View.GONE
            binding.clOrderDetail.visibility = View.VISIBLE
        } else {
            binding.tvExpand.visibility = View.VISIBLE
            binding.clOrderDetail.visibility = View.GONE
        }
        // Expansion is one-way: tapping sets expand to true and rebinds the row, which hides this
        // control; nothing in this adapter sets it back to false.
        binding.tvExpand.setOnClickListener {
            item.expand = true
            notifyItemChanged(position)
        }
        setButtons(binding, item, position)
        setButtonClickListener(binding, item, position)
        // Only orders with order_status 1 get the ripple background, matching the item click
        // listener, which acts on that status alone.
        if (item.order_status == 1) {
            binding.root.setBackgroundResource(R.drawable.ripple_bg_white)
        } else {
            binding.root.setBackgroundColor(Color.WHITE)
        }
    }

    private fun addTicketView(binding: ItemTravelOrderBinding, item: TravelOrder) {
    }

    /**
     * order_status 0 always shows both buttons; otherwise trade_status picks them. For example,
     * status 3 with can_delete false and can_comment true shows only the comment button, while
     * status 2 shows none.
     */
    private fun setButtons(binding: ItemTravelOrderBinding, item: TravelOrder, position: Int) {
        if (item.order_status == 0) {
            binding.tvOrderAction0.visibility = View.VISIBLE
            binding.tvOrderAction0.text = "删除订单"
            binding.tvOrderAction1.visibility = View.VISIBLE
            binding.tvOrderAction1.text = "继续预订"
        } else {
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
    }

    private fun setButtonClickListener(
        binding: ItemTravelOrderBinding,
        item: TravelOrder,
        position: Int
    ) {
        // The first button is only ever given the delete label, so its click always requests
        // deletion.
        binding.tvOrderAction0.setOnClickListener { travelOrderAction?.toDeleteOrder(item) }
        binding.tvOrderAction1.setOnClickListener {
            // Routing checks order_category before trade_status: a category 1 order goes to edit
            // whatever its trade status, and trade statuses 1 and 2 trigger nothing.
            if (item.order_category == 1) {
                travelOrderAction?.toEditOrder(item)
            } else {
                when (item.trade_status) {
                    0 -> travelOrderAction?.toPay(item)
                    3 -> travelOrderAction?.toComment(item)
                    4 -> travelOrderAction?.toSeeRefundProgress(item)
                }
            }
        }
    }

    /**
     * Host-side callbacks; each receives the tapped order and decides what the action does.
     */
    interface TravelOrderAction {
        fun toEditOrder(order: TravelOrder)
        fun toPay(order: TravelOrder)
        fun toDeleteOrder(order: TravelOrder)
        fun toComment(order: TravelOrder)
        fun toSeeRefundProgress(order: TravelOrder)
        fun toOrderDetail(order: TravelOrder)
    }

}
