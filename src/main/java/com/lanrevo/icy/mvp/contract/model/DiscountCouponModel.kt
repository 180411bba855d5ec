/*
 * Declares two asynchronous, paged coupon queries: the user's own coupons filtered by state, and
 * coupons recommended for a business id, business type and price.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface DiscountCouponModel: IModel {
    fun queryMyDiscountCouponList(
        state: Int,
        startIndex: Int,
        count: Int,
        callback: PResponseCallback<PagingList<DiscountCoupon>>
    )

    /**
     * Uses the same startIndex and count paging pair as the query above, plus the business and
     * price to match against.
     */
    fun queryRecommendDiscountCouponList(
        businessId: String,
        businessType: Int,
        price: Double,
        startIndex: Int,
        count: Int,
        callback: PResponseCallback<PagingList<DiscountCoupon>>
    )
}
