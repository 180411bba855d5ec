package com.lanrevo.icy.entity

import java.io.Serializable

/**
 * 系统推荐的优惠券
 */
data class RecommendDiscount(val less_amount: Double,
                             val coupon_detail: DiscountCoupon): Serializable{

}
