/*
 * Binds discount coupons to rows. The layout fills its fields from the coupon, then the coupon's
 * status sets the text colours. Status also decides whether the use button shows; when it does, a
 * tap passes that coupon to toUseAction.
 */
package com.lanrevo.icy.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemMyDiscountCouponBinding
import com.lanrevo.icy.entity.DiscountCoupon
import com.obvimex.library.adapter.SingleTypeAdapter

class MyDiscountCouponAdapter(
    data: MutableList<DiscountCoupon>
) : SingleTypeAdapter<ItemMyDiscountCouponBinding, DiscountCoupon>(
    R.layout.item_my_discount_coupon, data
) {

    var toUseAction: ((DiscountCoupon) -> Unit)? = null

    override fun bindData(binding: ItemMyDiscountCouponBinding, data: DiscountCoupon, position: Int) {
        binding.coupon = data
        binding.executePendingBindings()
        val context = binding.root.context
        // Only status 1 (usable) gets the active colours and a visible use button. Every other status is
        // drawn greyed out with no use action.
        if (data.status == DiscountCoupon.STATUS_NORMAL) {
            binding.tvCouponName.setTextColor(ContextCompat.getColor(context, R.color.color131315))
            binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.colorRed))
            binding.tvUse.visibility = View.VISIBLE
            // The listener is set again on each bind, so it uses this row's coupon and not one
            // left from an earlier use of the recycled view.
            binding.tvUse.setOnClickListener {
                toUseAction?.invoke(data)
            }
        } else {
            binding.tvCouponName.setTextColor(ContextCompat.getColor(context, R.color.color7F7F7F))
            binding.tvPrice.setTextColor(ContextCompat.getColor(context, R.color.color999999))
            // INVISIBLE, not GONE, keeps the button's space, so usable and unusable rows keep the
            // same width for the text beside it.
            binding.tvUse.visibility = View.INVISIBLE
        }
    }
}
