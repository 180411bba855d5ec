/*
 * Combines synchronous price helpers with asynchronous order calls. The helpers turn a Channel or
 * an Order into a list of ExtraFeeSection and sum such a list into a Double total.
 * removeUnselectedExtraFeePrice returns nothing, so any effect lands on the Channel passed in. The
 * async calls create orders, query pay results, order lists and details, delete orders, and
 * generate and redeem share codes. They also fetch activity details and recommended coupons and
 * build pay parameters.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.ExtraFeeSection
import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.entity.OrderPayParams
import com.lanrevo.icy.entity.OrderPayResult
import com.lanrevo.icy.entity.OrderShareCode
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface OrderModel: IModel {

    fun assemblePriceSectionFromActivity(activity: Channel): List<ExtraFeeSection>

    fun assemblePriceSectionFromOrder(order: Order): List<ExtraFeeSection>

    /**
     * priceSections is nullable, so a caller without sections can pass null and still receive a
     * Double.
     */
    fun calculateTotalPrice(priceSections: List<ExtraFeeSection>?): Double

    fun removeUnselectedExtraFeePrice(activity: Channel)

    fun createOrder(activity: Channel, callback: PResponseCallback<Order>)

    fun queryOrderPayResult(
        payType: Int,
        orderNo: String,
        callback: PResponseCallback<OrderPayResult>
    )

    fun queryOrderList(
        status: Int,
        startIndex: Int,
        count: Int,
        callback: PResponseCallback<PagingList<Order>>
    )

    fun queryOrderDetail(
        orderId: String,
        callback: PResponseCallback<Order>
    )

    fun deleteTravelOrder(orderId: String, callback: PResponseCallback<Any>)

    fun generateShareCode(
        orderId: String,
        callback: PResponseCallback<OrderShareCode>
    )

    fun queryActivityDetail(
        activityId: Int,
        callback: PResponseCallback<Channel>
    )

    fun queryRecommendDiscountCoupon(
        businessId: String,
        businessType: Int,
        price: Double,
        callback: PResponseCallback<DiscountCoupon>
    )

    /**
     * Redeems a share code for a mobile number and answers with the same OrderShareCode type that
     * generateShareCode delivers.
     */
    fun receiveCoupon(shareCode: String, mobile: String, callback: PResponseCallback<OrderShareCode>)

    /**
     * Takes a pay type and a pay order number, the same pair that VoucherOrderValue carries as
     * pay_type and pay_order_no.
     */
    fun generatePayParams(payType: Int, payOrderNO: String, callback: PResponseCallback<OrderPayParams>)
}
