/*
 * Retrofit endpoints for coupons: the user's own coupons filtered by state, coupons matched to an
 * order by business_id, business_type and amount, and claiming a shared coupon by share_no and
 * mobile. All three send form-encoded POST bodies, and the two lists page with start_index and
 * count.
 */
package com.lanrevo.icy.service.api

import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.OrderShareCode
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.RecommendDiscount
import com.lanrevo.icy.service.BaseEntity

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * Non-string fields go through Retrofit's string conversion, so an amount of 99.5 becomes the form
 * pair amount=99.5. A null share_no or mobile is dropped from the form.
 */
interface DiscountCouponService {

    /**
     * 我的优惠券列表
     */
    @FormUrlEncoded
    @POST("/coupon/own/list/")
    fun queryMyCouponList(@Field("state") state: Int, @Field("start_index") start_index: Int,
                          @Field("count") count: Int): Single<BaseEntity<PagingList<DiscountCoupon>>>

    /**
     * 根据订单匹配优惠券
     */
    @FormUrlEncoded
    @POST("/coupon/recommend/")
    fun queryRecommendCoupon(@Field("business_id") business_id: String?,
                             @Field("business_type") business_type: Int,
                             @Field("amount") amount: Double,
                             @Field("start_index") start_index: Int,
                             @Field("count") count: Int): Single<BaseEntity<PagingList<RecommendDiscount>>>

    /**
     * 接收优惠券
     */
    @FormUrlEncoded
    @POST("/coupon/share/in/")
    fun receiveCoupon(@Field("share_no") share_no: String?,@Field("mobile") mobile: String?): Single<BaseEntity<OrderShareCode>>
}
