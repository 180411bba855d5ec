/*
 * Shows RoomVoucher rows. Each row has a buy button reported to buyAction, a struck-through
 * original price, and a discount label computed by PriceUtil.calculateDiscount from the current
 * and original prices.
 */
package com.lanrevo.icy.adapter

import android.graphics.Paint
import android.view.View
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemRoomVoucherBinding
import com.lanrevo.icy.entity.RoomVoucher
import com.lanrevo.icy.util.PriceUtil
import com.obvimex.library.adapter.SingleTypeAdapter

class RoomVoucherListAdapter(data: MutableList<RoomVoucher>) :
    SingleTypeAdapter<ItemRoomVoucherBinding, RoomVoucher>(R.layout.item_room_voucher, data) {

    /**
     * Receives the voucher whose buy button was tapped. While this is null, taps are ignored.
     */
    var buyAction: ((RoomVoucher) -> Unit)? = null

    override fun bindData(binding: ItemRoomVoucherBinding, item: RoomVoucher, position: Int) {
        binding.voucher = item
        binding.executePendingBindings()

        binding.vouchItem.tvBuy.setOnClickListener {
            buyAction?.invoke(item)
        }

        //显示折扣
        val discount = item.price < item.ori_price
        // The original-price group appears only when price is below ori_price. An equal or higher
        // price hides it.
        binding.vouchItem.gPriPrice.visibility = if (discount) View.VISIBLE else View.GONE

        // Adds strike-through while keeping the other paint flags on this view.
        binding.vouchItem.tvOriPrice.paint.flags = binding.vouchItem.tvOriPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.vouchItem.tvOriPrice.setPrice(item.ori_price.toFloat())

        binding.vouchItem.tvDiscount.text = PriceUtil.calculateDiscount(item.price, item.ori_price)
    }
}
