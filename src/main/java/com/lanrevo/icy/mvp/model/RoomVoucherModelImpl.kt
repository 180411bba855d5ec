/*
 * Backs the room voucher screens with network calls. Listing and detail lookups, order creation,
 * order detail and refund go to a RoomVoucherService proxy, while the best coupon for a price
 * comes from a DiscountCouponService proxy. Most methods pass the observable and the callback
 * straight to RetrofitUtil.result. Only the coupon query reshapes the response first, so it goes
 * through convert and subscribe instead.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.RoomVoucher
import com.lanrevo.icy.entity.VoucherOrderDetail
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.mvp.contract.model.RoomVoucherModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.DiscountCouponService
import com.lanrevo.icy.service.api.RoomVoucherService

class RoomVoucherModelImpl : RoomVoucherModel {
    private val roomVoucherService = RetrofitUtil.createService(RoomVoucherService::class.java)
    private val discountCouponService = RetrofitUtil.createService(DiscountCouponService::class.java)

    override fun queryRoomVoucherList(
        hotelId: String,
        startIndex: Int,
        count: Int,
        callback: PResponseCallback<PagingList<RoomVoucher>>
    ) {
        // The service takes the hotel id after the paging arguments, so the order here differs
        // from this method's signature.
        RetrofitUtil.result(
            roomVoucherService.queryHotelVoucherList(
                startIndex,
                count,
                hotelId
            ), callback
        )
    }

    override fun queryMyRoomVoucherList(
        searchType: Int,
        startIndex: Int,
        count: Int,
        callback: PResponseCallback<PagingList<RoomVoucher>>
    ) {
        // searchType is likewise passed last, after startIndex and count.
        RetrofitUtil.result(roomVoucherService.queryMyRoomVoucherList(startIndex, count, searchType), callback)
    }

    override fun queryRoomVoucherDetail(
        voucherId: String,
        callback: PResponseCallback<WrapEntity<RoomVoucher>>
    ) {
        RetrofitUtil.result(roomVoucherService.queryHotelVoucherDetail(voucherId), callback)
    }

    override fun queryMyRoomVoucherDetail(
        voucherId: String,
        callback: PResponseCallback<WrapEntity<RoomVoucher>>
    ) {
        RetrofitUtil.result(roomVoucherService.queryMyVoucherDetail(voucherId), callback)
    }

    override fun makeOrder(
        fq_id: String,
        nums: Int,
        coupon_code: String?,
        total_amount: Double,
        name: String,
        callback: PResponseCallback<RoomVoucher>
    ) {
        RetrofitUtil.result(
            roomVoucherService.createVoucherOrder(
                fq_id,
                nums,
                coupon_code,
                total_amount,
                name
            ), callback
        )
    }

    override fun queryVoucherOrderDetail(
        user_fq_id: String,
        callback: PResponseCallback<VoucherOrderDetail>
    ) {
        RetrofitUtil.result(roomVoucherService.queryVoucherOrderDetail(user_fq_id), callback)
    }

    override fun applyRefund(user_fq_id: String, callback: PResponseCallback<Any>) {
        RetrofitUtil.result(roomVoucherService.applyRefund(user_fq_id), callback)
    }

    override fun queryRecommendDiscountCoupon(
        businessId: String,
        businessType: Int,
        price: Double,
        callback: PResponseCallback<DiscountCoupon>
    ) {
        // Asks for coupons that match this business and price, with fixed final arguments 0 and 1.
        val observable =
            discountCouponService.queryRecommendCoupon(
                businessId,
                businessType,
                price,
                0,
                1
            )

        // convert plus map is used instead of result so that the raw page can be reduced to a
        // single DiscountCoupon before the callback sees it.
        RetrofitUtil.subscribe(RetrofitUtil.convert(observable).map {
            // Only the first record is used, and an empty records list gives null here.
            val recommendDiscountCoupon = it.records.firstOrNull()
            // The record's less_amount, or 0.0 when it is null, is copied onto its coupon_detail.
            // When there is no record or no detail, an empty DiscountCoupon() is emitted, so the
            // callback still gets an object; for example, zero records yields DiscountCoupon().
            recommendDiscountCoupon?.coupon_detail?.apply {
                this.less_amount = recommendDiscountCoupon?.less_amount ?: 0.0
            } ?: DiscountCoupon()
        }, callback)
    }
}
