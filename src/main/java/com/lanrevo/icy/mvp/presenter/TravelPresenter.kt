/*
 * Holds the state of a travel booking form (chosen contacts, pets, the emergency contact, the
 * policy checkbox and the shared TravelParams) and drives the view from it. Room prices are summed
 * from TravelParams, and a coupon is stored on travelParams and subtracted, with the result
 * clamped at zero. The coupon is either recommended by the model or picked by the user.
 * toConfirmOrder validates the form and copies the lists into travelParams before passing them to
 * the view. createOrder then sends them to the model with the discounted price, and on success
 * posts an event and moves to payment.
 */
package com.lanrevo.icy.mvp.presenter

import androidx.core.content.ContextCompat
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.EmergencyContact
import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.entity.TravelOrder
import com.lanrevo.icy.entity.TravelOrderDraft
import com.lanrevo.icy.entity.TravelParams
import com.lanrevo.icy.mvp.contract.model.TravelModel
import com.lanrevo.icy.mvp.contract.view.TravelView
import com.lanrevo.icy.mvp.model.TravelModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.util.PriceUtil
import com.obvimex.library.base.BasePresenter
import org.simple.eventbus.EventBus

class TravelPresenter(view: TravelView) : BasePresenter<TravelView, TravelModel>(view) {
    var order: TravelOrderDraft? = null
    var orderId: String? = null
    var contact = EmergencyContact(null, null, null)
    var selectedPolicy = false

    var contactList = arrayListOf<Contact>()

    var petList = arrayListOf<Pet>()

    var travelParams: TravelParams? = null

    /**
     * Clears and refills the same list instance instead of replacing it, so anything holding
     * contactList keeps seeing current data; the view is then told whether to show the list and to
     * refresh it.
     */
    fun updateContactList(contactLIst: ArrayList<Contact>) {
        contactList.clear()
        contactList.addAll(contactLIst)
        view?.showContactListView(contactList.isNotEmpty())
        view?.notifyContactDataSetChanged()
    }

    /**
     * Same clear-and-refill pattern as updateContactList, applied to petList.
     */
    fun updatePetList(petList: ArrayList<Pet>) {
        this.petList.clear()
        this.petList.addAll(petList)
        view?.showPetListView(this.petList.isNotEmpty())
        view?.notifyPetDataSetChanged()
    }

    fun toConfirmOrder() {
        // Each check shows a toast and returns, so travelParams is left untouched until both pass.
        if (!hasAdultPerson()) {
            view?.toast("请至少添加一位成人参团人员")
            return
        }
        if (!selectedPolicy) {
            view?.toast("请阅读并同意《爱宠游出行安全协议》")
            return
        }

        // Attaches the presenter's live lists and contact to travelParams by reference; later
        // edits to those lists are seen through travelParams.
        travelParams?.let {
            it.petList = petList
            it.contactList = contactList
            it.contact = contact
        }
        travelParams?.let {
            view?.toConfirmOrder(it)
        }
    }

    fun createOrder() {
        travelParams?.let {
            // The price is taken once, before the request, and the same value is passed to
            // toPayOrder, so the paid amount matches what was sent even if the coupon changes
            // meanwhile.
            val price = calculateRealTotalPrice()
            model?.createTravelOrder(it,
                price,
                object : PResponseCallback<Order>(this) {
                    override fun onResponse(order: Order) {
                        EventBus.getDefault().post(1, "create_travel_order_success")
                        view?.toPayOrder(order.order_id, order.order_no, order.pay_order_no, price)
                        view?.finish()
                    }
                })
        }
    }

    /**
     * Returns true at the first contact whose contact_type is 0, and false for an empty list.
     */
    private fun hasAdultPerson(): Boolean {
        contactList.forEach {
            if (it.contact_type == 0) return true
        }
        return false
    }

    override fun createModel(): TravelModel {
        return TravelModelImpl()
    }

    fun queryOrderDetail(id: String) {
        model?.queryOrderDetail(id, object : PResponseCallback<TravelOrder>(this) {
            override fun onResponse(order: TravelOrder) {
                // When the returned order has days 0, the count is taken from its first hotel_info
                // entry before display.
                if (order.days == 0) {
                    order.days = order.hotel_info[0].days
                }
                view?.showOrderDraft(order)
            }
        })
    }

    fun updateTotalPrice(confirmFlag: Boolean = false) {
        // On confirmation the price is shown after the recommended coupon is applied
        if (confirmFlag) {
            queryRecommendCoupon()
        } else {
            view?.updateTotalPrice(calculateTotalPrice())
        }
    }

    /**
     * Sums avg_price × dayCount × count over rooms with count above zero, e.g. avg_price 200,
     * count 2, dayCount 3 gives 1200. Returns 0.0 when travelParams or rooms is null.
     */
    fun calculateTotalPrice(): Double {
        var totalPrice = 0.0
        travelParams?.let { params ->
            params.rooms?.forEach {
                if (it.count > 0) {
                    totalPrice =
                        PriceUtil.add(
                            totalPrice,
                            PriceUtil.multiply(it.avg_price, params.dayCount.toDouble(), it.count.toDouble())
                        )
                }
            }
        }
        return totalPrice
    }

    /**
     * Stays false until a recommend query returns a valid coupon; it only chooses the placeholder
     * text when no coupon is applied.
     */
    private var canUserCoupon = false

    private fun queryRecommendCoupon() {
        val totalPrice = calculateTotalPrice()
        model?.queryRecommendDiscountCoupon(
            travelParams?.hotel?.hotel_id ?: "",
            3,
            totalPrice,
            object : PResponseCallback<DiscountCoupon>(this) {
                override fun onResponse(t: DiscountCoupon) {
                    // Set before selectDiscountCoupon so updateDiscountCouponText reads the new
                    // value.
                    canUserCoupon = !t.isInvalidCoupon
                    selectDiscountCoupon(if (t.isInvalidCoupon) null else t)
                }
            })
    }

    /**
     * Also callable with the user's own choice; null removes the coupon and restores the
     * undiscounted total.
     */
    fun selectDiscountCoupon(discountCoupon: DiscountCoupon?) {
        travelParams?.discountCoupon = discountCoupon
        val totalPrice = calculateRealTotalPrice()
        view?.updateTotalPrice(totalPrice)
        updateDiscountCouponText()
    }

    private fun updateDiscountCouponText() {
        val coupon = travelParams?.discountCoupon
        // An invalid coupon is treated like no coupon, and is shown with the placeholder name and
        // accent color.
        if (coupon == null || coupon.isInvalidCoupon) {
            view?.setDiscountCouponNameText("抵用券")
            view?.setDiscountCouponText(if (canUserCoupon) "未使用抵用券" else "无可用抵用券")
            view?.setDiscountCouponTextColor(
                ContextCompat.getColor(
                    IcyApplication.instance,
                    R.color.colorAccent
                )
            )
        } else {
            view?.setDiscountCouponNameText(coupon.name)
            view?.setDiscountCouponText(coupon.discountPriceText)
            view?.setDiscountCouponTextColor(
                ContextCompat.getColor(
                    IcyApplication.instance,
                    R.color.colorRed
                )
            )
        }
    }

    /**
     * Total minus the coupon's less_amount, floored at zero, e.g. total 100 with less_amount 150
     * gives -50 and returns 0.0.
     */
    private fun calculateRealTotalPrice(): Double {
        val totalPrice = calculateTotalPrice()
        val lessAmount = travelParams?.discountCoupon?.less_amount ?: 0.0
        val price = PriceUtil.subtract(totalPrice, lessAmount)

        return if (price < 0) 0.0 else price
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
