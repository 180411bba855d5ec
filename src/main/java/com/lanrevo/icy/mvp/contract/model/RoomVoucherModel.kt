/*
 * Declares the room-voucher operations a presenter can request, none of which return a value. Each
 * one hands its outcome to the typed PResponseCallback it is given. The list queries take a start
 * index and a count for paging and yield a PagingList. The detail queries yield the voucher
 * wrapped in WrapEntity, while makeOrder yields a bare RoomVoucher.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.RoomVoucher
import com.lanrevo.icy.entity.VoucherOrderDetail
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface RoomVoucherModel : IModel {
    fun queryRoomVoucherList(
        hotelId: String,
        startIndex: Int,
        count: Int,
        callback: PResponseCallback<PagingList<RoomVoucher>>
    )

    fun queryMyRoomVoucherList(
        searchType: Int,
        startIndex: Int,
        count: Int,
        callback: PResponseCallback<PagingList<RoomVoucher>>
    )

    fun queryRoomVoucherDetail(
        voucherId: String,
        callback: PResponseCallback<WrapEntity<RoomVoucher>>
    )

    fun queryMyRoomVoucherDetail(
        voucherId: String,
        callback: PResponseCallback<WrapEntity<RoomVoucher>>
    )

    /**
     * coupon_code is the only nullable input here, so an order can be placed with no coupon.
     * total_amount is passed in by the caller rather than computed from nums.
     */
    fun makeOrder(
        fq_id: String,
        nums: Int,
        coupon_code: String?,
        total_amount: Double,
        name: String,
        callback: PResponseCallback<RoomVoucher>
    )

    fun queryVoucherOrderDetail(
        user_fq_id: String,
        callback: PResponseCallback<VoucherOrderDetail>
    )

    fun queryRecommendDiscountCoupon(
        businessId: String,
        businessType: Int,
        price: Double,
        callback: PResponseCallback<DiscountCoupon>
    )

    fun applyRefund(
        user_fq_id: String,
        callback: PResponseCallback<Any>
    )
}
