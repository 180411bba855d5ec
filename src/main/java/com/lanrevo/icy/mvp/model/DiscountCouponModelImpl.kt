/*
 * Coupon model with two queries. The user's own coupons, filtered by state, are forwarded
 * directly. Recommended coupons for a business item, given its id, type and price, are reshaped
 * before they reach the callback.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.DiscountCouponModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.DiscountCouponService

class DiscountCouponModelImpl : DiscountCouponModel {

    private val discountCouponService = RetrofitUtil.createService(DiscountCouponService::class.java)

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryMyDiscountCouponList(state: Int, startIndex: Int, count: Int, callback: PResponseCallback<PagingList<DiscountCoupon>>) {
        RetrofitUtil.result(discountCouponService.queryMyCouponList(state, startIndex, count), callback)
    }

    override fun queryRecommendDiscountCouponList(businessId: String, businessType: Int, businessPrice: Double, startIndex: Int, count: Int, callback: PResponseCallback<PagingList<DiscountCoupon>>) {
        // The converted response is transformed with map before subscribe delivers it. Each
        // record's coupon_detail is collected into a new list, and the server's paging numbers are
        // kept.
        RetrofitUtil.subscribe(RetrofitUtil.convert(discountCouponService.queryRecommendCoupon(businessId, businessType, businessPrice, startIndex, count)).map {
            var list = arrayListOf<DiscountCoupon>()
            it.records.forEach { record ->
                list.add(record.coupon_detail.apply {
                    less_amount = record.less_amount
                })
            }
            // The rebuilt page keeps start_index, count and total_count unchanged, so paging logic
            // sees the server's values.
            PagingList(list, it.start_index, it.count, it.total_count)
        }, callback)
    }
}
