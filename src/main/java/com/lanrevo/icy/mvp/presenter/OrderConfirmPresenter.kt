/*
 * Runs the order confirmation screen for one Channel. assembleActivity stores the channel and
 * shows its persons and pets. It then has the model prune extra fees, build fee sections and total
 * them, and asks for a recommended coupon. The coupon response sets canUserCoupon and goes through
 * selectDiscountCoupon, which stores the coupon, shows the discounted total (never below zero) and
 * refreshes the coupon texts. createOrder recomputes that total, submits the channel, and on
 * success opens payment, closes the view and posts an event; assembleActivity must run first, or
 * the other calls work on a null channel.
 */
package com.lanrevo.icy.mvp.presenter

import androidx.core.content.ContextCompat
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.ExtraFeeSection
import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.mvp.contract.model.OrderModel
import com.lanrevo.icy.mvp.contract.view.OrderConfirmView
import com.lanrevo.icy.mvp.model.OrderModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.util.PriceUtil
import com.obvimex.library.base.BasePresenter
import org.simple.eventbus.EventBus

class OrderConfirmPresenter(view: OrderConfirmView) :
        BasePresenter<OrderConfirmView, OrderModel>(view) {

    /**
     * The channel being confirmed, shared by every method here; the coupon and the computed totals
     * are written back onto it.
     */
    var activity: Channel? = null
    /**
     * Set only by the recommended-coupon response and false until it arrives; it picks which
     * fallback text shows when no coupon is applied.
     */
    private var canUserCoupon = false

    override fun createModel(): OrderModel =  OrderModelImpl()

    fun assembleActivity(activity: Channel?) {
        this.activity = activity

        view?.showPersons(activity?.persons)
        view?.showPets(activity?.pets)
        if (this.activity != null) {
            // Runs before the sections are built, so the sections and the total come from the
            // pruned channel.
            model?.removeUnselectedExtraFeePrice(this.activity!!)
            val feeSectionList: List<ExtraFeeSection>? = model?.assemblePriceSectionFromActivity(this.activity!!)
            // With no model, or no sections, the total falls back to 0.0.
            this.activity?.totalPrice = model?.calculateTotalPrice(feeSectionList) ?: 0.0
            view?.showFeeItems(feeSectionList)
            // Called after totalPrice is set, because the query sends that total.
            queryRecommendCoupon()
        }
    }

    private fun queryRecommendCoupon() {
        val id = activity?.activity_id?.toString() ?: ""
        val totalPrice = activity?.totalPrice ?: 0.0
        // class_id 1 sends type 1; any other or missing class sends 2.
        val type = if (activity?.activity_class?.class_id == 1) 1 else 2
        model?.queryRecommendDiscountCoupon(id, type, totalPrice,
                object : PResponseCallback<DiscountCoupon>(this, false) {
                    override fun onResponse(t: DiscountCoupon) {
                        canUserCoupon = !t.isInvalidCoupon
                        // An invalid coupon is passed on as null, so no discount is taken.
                        selectDiscountCoupon(if (t.isInvalidCoupon) null else t)
                    }
                })
    }

    /**
     * Also callable with a coupon the user picks; null clears the discount.
     */
    fun selectDiscountCoupon(discountCoupon: DiscountCoupon?) {
        activity?.discountCoupon = discountCoupon
        val realTotalPrice = calculateRealTotalPrice()
        view?.updateTotalPrice(realTotalPrice)
        updateDiscountCouponText()
    }

    private fun updateDiscountCouponText() {
        val discountCoupon = activity?.discountCoupon
        if (discountCoupon != null && !discountCoupon.isInvalidCoupon) {
            view?.setDiscountCouponNameText(discountCoupon.name)
            view?.setDiscountCouponText(discountCoupon.discountPriceText)
            view?.setDiscountCouponTextColor(ContextCompat.getColor(IcyApplication.getInstance(), R.color.colorRed))
        } else {
            view?.setDiscountCouponNameText("抵用券")
            view?.setDiscountCouponText(if (canUserCoupon) "未使用抵用券" else "无可用抵用券")
            view?.setDiscountCouponTextColor(ContextCompat.getColor(IcyApplication.getInstance(), R.color.colorAccent))
        }
    }

    /**
     * Example: a total of 100.0 with less_amount 120.0 gives -20.0, which is returned as 0.0; with
     * no coupon the total passes through unchanged.
     */
    private fun calculateRealTotalPrice(): Double {
        val price = activity?.totalPrice ?: 0.0
        val couponPrice = activity?.discountCoupon?.less_amount ?: 0.0
        val realPrice = PriceUtil.subtract(price, couponPrice)
        return if (realPrice < 0) 0.0 else realPrice
    }

    fun createOrder() {
        // Recomputed right before submitting, so the stored value matches the coupon chosen now.
        activity?.realTotalPrice = calculateRealTotalPrice()
        activity?.let {
            model?.createOrder(it, object : PResponseCallback<Order>(this, false) {
                override fun onResponse(order: Order) {
                    // The returned order's total is replaced with the local discounted total
                    // before payment opens.
                    order.total_amount = it.realTotalPrice
                    view?.toPayOrder(order)
                    view?.finish()
                    // Posts payload 1 under the tag "create_order_success" for any subscriber.
                    EventBus.getDefault().post(1, "create_order_success")
                }
            })
        }
    }
}
