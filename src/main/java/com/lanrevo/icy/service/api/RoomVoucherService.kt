/*
 * Declares the room-voucher HTTP endpoints as a Retrofit interface. It covers listing vouchers for
 * one hotel and the user's own, fetching a detail, placing an order, reading an owned voucher's
 * order detail and requesting a refund. Every call returns an RxJava Single whose value is the
 * server's BaseEntity envelope around the payload, so callers unwrap that envelope after
 * subscribing.
 */
package com.lanrevo.icy.service.api

import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.RoomVoucher
import com.lanrevo.icy.entity.VoucherOrderDetail
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.service.BaseEntity
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both list endpoints page with start_index and count. Hotel-level calls key on fq_id or hotel_id,
 * while owned vouchers key on user_fq_id, including queryMyVoucherDetail, whose fq_id parameter is
 * sent as user_fq_id. A null coupon_code is left out of the order form, since Retrofit skips null
 * field values.
 */
interface RoomVoucherService {

    /**
     * 副房券列表
     */
    @GET("/hotel/fangquan/list/")
    fun queryHotelVoucherList(@Query("start_index") start_index: Int,
                              @Query("count") count: Int,
                              @Query("hotel_id") hotel_id:String
    ): Single<BaseEntity<PagingList<RoomVoucher>>>
    /**
     * 我的房权后列表
     *
     * @param search_type 查询类型
     */
    @GET("/hotel/fangquan/list/own/")
    fun queryMyRoomVoucherList(
            @Query("start_index") start_index: Int,
            @Query("count") count: Int,
            @Query("search_type") search_type: Int
    ): Single<BaseEntity<PagingList<RoomVoucher>>>

    /**
     * 副房券详情
     */
    @GET("/hotel/fangquan/detail/")
    fun queryHotelVoucherDetail(@Query("fq_id") fq_id: String): Single<BaseEntity<WrapEntity<RoomVoucher>>>


    /**
     * 我的房券详情
     */
    @GET("/hotel/fangquan/detail/own/")
    fun queryMyVoucherDetail(@Query("user_fq_id") fq_id: String): Single<BaseEntity<WrapEntity<RoomVoucher>>>

    /**
     * 副房券下单
     *
     * @param nums 购买数量
     * @param total_amount 金额
     */
    @POST("/hotel/fangquan/order/")
    @FormUrlEncoded
    fun createVoucherOrder(@Field("fq_id") fq_id: String, @Field("nums") nums: Int, @Field("coupon_no") coupon_code: String?, @Field("total_amount") total_amount: Double, @Field("order_contact_name") order_contact_name: String): Single<BaseEntity<RoomVoucher>>

    /**
     * 我的房券订单详情
     */
    @GET("/hotel/fangquan/order/detail/")
    fun queryVoucherOrderDetail(@Query("user_fq_id") user_fq_id: String): Single<BaseEntity<VoucherOrderDetail>>

    /**
     * 房券退款
     */
    @GET("/hotel/fangquan/fangquan_refund/")
    fun applyRefund(@Query("user_fq_id") user_fq_id: String): Single<BaseEntity<Any>>
}
