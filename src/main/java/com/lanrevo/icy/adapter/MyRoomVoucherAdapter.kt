/*
 * Binds room vouchers to rows whose look depends on status. bindData fills the layout and makes
 * the voucher code tappable for copying. It then runs four helpers, each branching on status, to
 * set visibility, the status label, date and extra text, and click handlers. Rows are recycled, so
 * each helper sets its views for every status. For example, status 5 with a refund_reason shows
 * tvOtherStatus with the refunding label and the reason beneath it, and hides the action.
 */
package com.lanrevo.icy.adapter

import android.view.View
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemMyRoomVoucherBinding
import com.lanrevo.icy.entity.RoomVoucher
import com.obvimex.library.adapter.SingleTypeAdapter
import com.obvimex.library.util.AppUtil

class MyRoomVoucherAdapter(
    data: MutableList<RoomVoucher>
) : SingleTypeAdapter<ItemMyRoomVoucherBinding, RoomVoucher>(R.layout.item_my_room_voucher, data) {

    var toUseAction: ((RoomVoucher) -> Unit)? = null
    var toRefundAction: ((RoomVoucher) -> Unit)? = null

    override fun bindData(binding: ItemMyRoomVoucherBinding, data: RoomVoucher, position: Int) {
        binding.voucher = data
        binding.executePendingBindings()
        binding.tvVoucherCode.setOnClickListener {
            AppUtil.copyText(binding.root.context, data.fang_quan_code)
        }
        // The four helpers touch separate properties (visibility, texts, listeners), so their
        // order does not change the result.
        setViewVisibility(binding, data)
        setOrderStatusText(binding, data)
        setContentText(binding, data)
        setViewClickListeners(binding, data)
    }

    private fun setViewVisibility(
        binding: ItemMyRoomVoucherBinding, data: RoomVoucher
    ) {
        when (data.status) {
            1 -> {
                binding.tvRefundReason.visibility = View.GONE
                binding.tvOtherStatus.visibility = View.GONE
                binding.tvAction.visibility = View.VISIBLE
                // Refund is offered only on usable vouchers whose can_refund is exactly 1.
                binding.tvRefund.visibility = if (data.can_refund == 1) View.VISIBLE else View.GONE
            }
            2 -> {
                binding.tvRefundReason.visibility = View.VISIBLE
                binding.tvOtherStatus.visibility = View.GONE
                binding.tvAction.visibility = View.VISIBLE
                binding.tvRefund.visibility = View.GONE
            }
            else -> {
                val isRefundingOrRefunded = data.status == 5 || data.status == 6
                val hasRefundReason = !data.refund_reason.isNullOrEmpty()
                // Statuses 3, 4 and any unknown value never show the reason line. Statuses 5 and 6
                // show it only when refund_reason is non-empty.
                val showRefundReason = isRefundingOrRefunded && hasRefundReason
                binding.tvRefundReason.visibility = if (showRefundReason) View.VISIBLE else View.GONE
                binding.tvOtherStatus.visibility = View.VISIBLE
                binding.tvAction.visibility = View.INVISIBLE
                binding.tvRefund.visibility = View.GONE
            }
        }
    }

    private fun setOrderStatusText(
        binding: ItemMyRoomVoucherBinding, data: RoomVoucher
    ) {
        when (data.status) {
            // Statuses 1 and 2 label the action button. All others write to tvOtherStatus, which
            // only those other statuses show.
            1 -> binding.tvAction.text = "去使用"
            2 -> binding.tvAction.text = "待入住"
            3 -> binding.tvOtherStatus.text = "已入住"
            4 -> binding.tvOtherStatus.text = "已过期"
            5 -> binding.tvOtherStatus.text = "退款中"
            6 -> binding.tvOtherStatus.text = "已退款"
            else -> binding.tvOtherStatus.text = "已失效"
        }
    }

    private fun setContentText(
        binding: ItemMyRoomVoucherBinding, data: RoomVoucher
    ) {
        when (data.status) {
            1 -> binding.tvDate.text = data.voucherUseTimeDes()
            2 -> {
                binding.tvDate.text = "入住房间: ${data.check_in_room}"
                // Status 2 reuses the refund-reason view for the check-in time, which is why
                // setViewVisibility shows that view for status 2.
                binding.tvRefundReason.text = "入住时间: ${data.check_in_time}"
            }
            else -> {
                binding.tvDate.text = data.voucherUseTimeDes()
                binding.tvRefundReason.text = data.refundReasonDes()
            }
        }
    }

    private fun setViewClickListeners(
        binding: ItemMyRoomVoucherBinding, data: RoomVoucher
    ) {
        binding.tvAction.setOnClickListener {
            // tvAction is also visible at status 2, but there a tap does nothing.
            if (data.status == 1) {
                toUseAction?.invoke(data)
            }
        }
        binding.tvRefund.setOnClickListener {
            toRefundAction?.invoke(data)
        }
    }
}
