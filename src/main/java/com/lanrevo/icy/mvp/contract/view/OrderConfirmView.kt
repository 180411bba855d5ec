/*
 * Declares the calls that push a total price, the pet, contact and fee-section lists, and the
 * coupon text, name and colour to the screen. A final call hands over a created Order for payment.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.entity.ExtraFeeSection
import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.entity.Pet
import com.obvimex.library.base.IView

interface OrderConfirmView : IView {
    fun updateTotalPrice(totalPrice: Double)

    fun showPets(items: MutableList<Pet>?)

    fun showPersons(items: MutableList<Contact>?)

    fun showFeeItems(items: List<ExtraFeeSection>?)

    fun setDiscountCouponText(text: String)

    fun setDiscountCouponNameText(name: String)

    fun setDiscountCouponTextColor(color: Int)

    fun toPayOrder(order: Order)
}
