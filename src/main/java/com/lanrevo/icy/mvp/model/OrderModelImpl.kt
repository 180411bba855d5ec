/*
 * Turns order, activity, travel and coupon requests into Retrofit calls and delivers the results
 * to a PResponseCallback. Some calls go through RetrofitUtil.result; others are converted to a
 * Single, reshaped with map and passed to RetrofitUtil.subscribe. Alongside the network calls it
 * builds fee sections: the two assemble methods put a base section of adult, child and pet rows
 * ahead of the extra fee sections, and calculateTotalPrice sums their rows.
 * removeUnselectedExtraFeePrice trims a Channel in place, and createOrder sends that Channel's
 * persons, pets, extra fees, coupon and contact info as one request.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.ExtraFeeItem
import com.lanrevo.icy.entity.ExtraFeeSection
import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.entity.OrderPayParams
import com.lanrevo.icy.entity.OrderPayResult
import com.lanrevo.icy.entity.OrderShareCode
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.RecommendDiscount
import com.lanrevo.icy.mvp.contract.model.OrderModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.ChannelService
import com.lanrevo.icy.service.api.DiscountCouponService
import com.lanrevo.icy.service.api.OrderService
import com.lanrevo.icy.service.api.TravelService
import com.lanrevo.icy.util.StringUtil

import java.math.BigDecimal

import retrofit2.Converter

class OrderModelImpl : OrderModel {

    /**
     * Each service proxy is created once per model instance and shared by all of its methods.
     */
    private val channelService = RetrofitUtil.createService(ChannelService::class.java)
    private val orderService = RetrofitUtil.createService(OrderService::class.java)
    private val travelService = RetrofitUtil.createService(TravelService::class.java)
    private val discountCouponService = RetrofitUtil.createService(DiscountCouponService::class.java)

    override fun queryActivityDetail(activityId: Int, callback: PResponseCallback<Channel>) {
        val single = RetrofitUtil
            .convert<Channel>(channelService.queryActivityDetail(activityId))
            .map {
                it
            }
        RetrofitUtil.subscribe(single, callback)
    }

    /**
     * Works in two passes: unselected items are first gathered into a separate list and only then
     * removed, so no list is changed while its own forEach is running. Items with a selectCount of
     * zero or below count as unselected. A section with items whose selectCount is 0 and 2 keeps
     * only the second. A section whose items are all 0 is left empty and is itself dropped from
     * extra_fee_items.
     */
    override fun removeUnselectedExtraFeePrice(t: Channel) {
        val sectionArray = arrayListOf<ExtraFeeSection>()
        t.extra_fee_items?.forEach { extra_fee_item ->
            val array = arrayListOf<ExtraFeeItem>()
            extra_fee_item.items?.forEach { extra_price_item ->
                if (extra_price_item.selectCount <= 0) {
                    array.add(extra_price_item)
                }
            }
            extra_fee_item.items?.removeAll(array)
            if (extra_fee_item.items.isEmpty()) {
                sectionArray.add(extra_fee_item)
            }
        }
        t.extra_fee_items?.removeAll(sectionArray)
    }

    override fun deleteTravelOrder(orderId: String, callback: PResponseCallback<Any>) {
        RetrofitUtil.result(travelService.deleteOrder(orderId), callback)
    }


    /**
     * Returns the base section first, then the sections of activity.extra_fee_items in their
     * order. The base section exists only when persons is non-null. Each person with contact_type
     * 0 counts as an adult and every other person as a child, so three persons, two of type 0,
     * give an adult row of 2 and a child row of 1. Rows with a zero count are left out. The pet
     * row appears only when pets is non-empty. The section and its rows use -1 as their id.
     */
    override fun assemblePriceSectionFromActivity(activity: Channel): List<ExtraFeeSection> {
        val sectionArray = arrayListOf<ExtraFeeSection>()
        val baseFee = activity.persons?.let { persons ->
            val baseFeeArray = arrayListOf<ExtraFeeItem>()
            //基础费用模块
            val baseFeeSection = ExtraFeeSection(-1, "基础费用", baseFeeArray).apply {

                //成人数量
                var peopleCount = 0
                persons.forEach {
                    if (it.contact_type == 0) {
                        peopleCount++
                    }
                }
                if (peopleCount > 0) {
                    items.add(
                        ExtraFeeItem(
                            item_id = -1,
                            name = "成人",
                            price = activity.adult_price,
                            selectCount = peopleCount
                        )
                    )
                }

                //儿童数量
                val childCount = persons.size - peopleCount
                if (childCount > 0) {
                    items.add(
                        ExtraFeeItem(
                            item_id = -1,
                            name = "儿童",
                            price = activity.child_price,
                            selectCount = childCount
                        )
                    )
                }

                //宠物数量
                if (!activity.pets.isNullOrEmpty()) {
                    items.add(
                        ExtraFeeItem(
                            item_id = -1,
                            name = "宠物",
                            price = activity.pet_price,
                            selectCount = activity.pets!!.size
                        )
                    )
                }
            }
            baseFeeSection
        }

        baseFee?.apply {
            sectionArray.add(baseFee)
        }

        sectionArray.addAll(activity.extra_fee_items)
        return sectionArray
    }

    /**
     * Adds each item's totalPrice() as a BigDecimal and converts back to Double only once at the
     * end; a null or empty list gives 0.0.
     */
    override fun calculateTotalPrice(priceSections: List<ExtraFeeSection>?): Double {
        var totalPrice = BigDecimal(0.0)
        priceSections?.forEach{
            it.items.forEach {item ->
                val price = BigDecimal(item.totalPrice())
                totalPrice = totalPrice.add(price)
            }
        }
        return totalPrice.toDouble()
    }

    /**
     * Unlike the activity version, the base section is always added, even when it has no rows. A
     * row for adults, children or pets is added only when that group's data list is non-empty. Its
     * count and amount are taken from the order, not recomputed here.
     */
    override fun assemblePriceSectionFromOrder(order: Order): List<ExtraFeeSection> {
        val sectionArray = arrayListOf<ExtraFeeSection>()
        val baseFee = ExtraFeeSection(-1, "基础费用", arrayListOf())
        if (order.aduit.data.isNotEmpty()) {
            baseFee.items.add(ExtraFeeItem(
                item_id = -1,
                name = "成人",
                selectCount = order.aduit.count,
                price = order.aduit.amount))
        }
        if (order.child.data.isNotEmpty()) {
            baseFee.items.add(ExtraFeeItem(
                item_id = -1,
                name = "儿童",
                selectCount = order.child.count,
                price = order.child.amount))
        }
        if (order.pet.data.isNotEmpty()) {
            baseFee.items.add(ExtraFeeItem(
                item_id = -1,
                name = "宠物",
                selectCount = order.pet.count,
                price = order.pet.amount))
        }
        sectionArray.add(baseFee)
        sectionArray.addAll(order.extra_fee_items)
        return sectionArray
    }

    /**
     * Persons and pets are each sent as one string built by StringUtil.list2String from their no
     * values. Without a selected coupon, the coupon number is passed as null. The price sent is
     * the Channel's realTotalPrice, not a sum computed here.
     */
    override fun createOrder(activity: Channel, callback: PResponseCallback<Order>) {
        val activityId = activity.activity_id
        val classId = activity.activity_class.class_id
        val totalPrice = activity.realTotalPrice
        val contacts = StringUtil.list2String(activity.persons, Converter {
            it.no
        })
        val pets = StringUtil.list2String(activity.pets, Converter {
            it.no
        })
        val extraFees = activity.extraFeeSectionJson()
        val discountCoupon = activity.discountCoupon

        val call = orderService.createOrder(activityId,
            classId,
            totalPrice,
            contacts,
            pets,
            extraFees,
            discountCoupon?.user_coupon_no,
            activity.contactInfoJson()
        )

        RetrofitUtil.result(call, callback)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun generatePayParams(payType: Int, pay_order_no: String, callback: PResponseCallback<OrderPayParams>) {
        RetrofitUtil.result(orderService.generatePayParams(payType, pay_order_no), callback)
    }

    override fun queryOrderPayResult(payType: Int, orderNo: String,
                                     callback: PResponseCallback<OrderPayResult>) {
        RetrofitUtil.result(orderService.queryOrderPayResult(payType, orderNo), callback)
    }

    override fun queryOrderDetail(orderId: String, callback: PResponseCallback<Order>) {
        RetrofitUtil.result(orderService.queryOrderDetail(orderId), callback)
    }

    override fun queryOrderList(status: Int, startIndex: Int, count: Int,
                                callback: PResponseCallback<PagingList<Order>>) {
        // For orders with activity_category 3, the status, share flag and total amount are copied
        // from the order onto its activity_info, overwriting what was there. Orders whose
        // activity_info is null are passed over by the safe calls.
        val single = RetrofitUtil
            .convert<PagingList<Order>>(orderService.queryOrderList(status, startIndex, count))
            .map { t ->
                t.records.forEach { order ->
                    if (order.activity_category == 3 ) {
                        order.activity_info?.trade_status = order.order_status
                        order.activity_info?.can_share = order.can_share
                        // order_no is the one field copied only when activity_info has none of its
                        // own.
                        if (order.activity_info?.order_no.isNullOrEmpty()){
                            order.activity_info?.order_no = order.order_no
                        }
                        order.activity_info?.total_price = order.total_amount
                    }
                }
                t
            }
        RetrofitUtil.subscribe(single, callback)
    }

    override fun queryRecommendDiscountCoupon(
        businessId: String,
        businessType: Int,
        price: Double,
        callback: PResponseCallback<DiscountCoupon>
    ) {
        // Asks for a single record starting at index 0, so at most one recommendation is used.
        val single = RetrofitUtil.convert<PagingList<RecommendDiscount>>(
            discountCouponService.queryRecommendCoupon(businessId, businessType, price, 0, 1)
        ).map {
            // Returns the first record's coupon_detail with that record's less_amount copied onto
            // it, or 0.0 when less_amount is null. With no record or no detail, an empty
            // DiscountCoupon() is delivered instead of an error.
            it.records.firstOrNull()?.coupon_detail?.apply {
                less_amount = it.records.firstOrNull()?.less_amount ?: 0.0
            }?: DiscountCoupon()
        }
        RetrofitUtil.subscribe(single, callback)
    }

    override fun generateShareCode(orderId: String, callback: PResponseCallback<OrderShareCode>) {
        RetrofitUtil.result(orderService.generateShareCode(orderId), callback)
    }

    override fun receiveCoupon(shareCode: String, mobile: String, callback: PResponseCallback<OrderShareCode>) {
        RetrofitUtil.result(discountCouponService.receiveCoupon(shareCode, mobile), callback)
    }
}
