/*
 * Every member has an empty default body, so a screen overrides only what it needs. The members
 * cover quantity, price, add and subtract toggles, coupon display, detail views and the hand-off
 * to payment.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.RoomVoucher
import com.lanrevo.icy.entity.VoucherOrderDetail
import com.obvimex.library.base.PagingView

interface RoomVoucherView : PagingView {

    fun notifyItemChanged(position: Int){}

    fun updateTotalPrice(price: Double){}
    fun showVoucherDetail(voucher: RoomVoucher){}

    fun updateCount(count: Int){}

    fun updateRoomVoucherPrice(price: Double){}

    fun setEnableAdd(enabled: Boolean){}

    fun setEnableSubtract(enabled: Boolean){}

    fun setDiscountCouponNameText(name: String){}

    fun setDiscountCouponText(text: String){}

    fun setDiscountCouponTextColor(color: Int){}

    fun showVoucherOrderDetail(order: VoucherOrderDetail){}

    /**
     * Payment needs both the order number and a separate pay order number, plus the total price.
     */
    fun toPayOrder(orderId: String, orderNo: String, payOrderNo: String, totalPrice: Double){}
}
