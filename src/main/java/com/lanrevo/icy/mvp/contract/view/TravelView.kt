/*
 * View contract for a travel booking form. A presenter pushes the order draft, the total price,
 * the contact and pet list state and the coupon labels into it, then sends it on to confirmation
 * or payment. Every method has an empty default body.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.TravelOrder
import com.lanrevo.icy.entity.TravelParams
import com.obvimex.library.base.IView

interface TravelView : IView {

    fun showOrderDraft(order: TravelOrder) {}

    fun updateTotalPrice(totalPrice: Double) {}

    fun notifyContactDataSetChanged() {}

    fun notifyPetDataSetChanged() {}

    fun showContactListView(isShow: Boolean) {}

    fun showPetListView(isShow: Boolean) {}

    fun setDiscountCouponText(text: String) {}

    fun setDiscountCouponNameText(name: String) {}

    fun setDiscountCouponTextColor(resId: Int) {}

    fun toConfirmOrder(travelParams: TravelParams) {}

    fun toPayOrder(orderId: String, orderNo: String, payOrderNo: String, total: Double) {}
}
