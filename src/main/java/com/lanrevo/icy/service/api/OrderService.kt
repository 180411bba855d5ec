/*
 * Retrofit endpoints covering an order's life: listing by trade_status, reading by order number,
 * creating, generating a coupon share code, fetching third-party payment parameters and checking
 * the payment result. The two payment calls are addressed by pay_type and pay_order_no. Every
 * method returns the BaseEntity envelope that RetrofitUtil.convert unwraps.
 */
package com.lanrevo.icy.service.api

import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.entity.OrderPayParams
import com.lanrevo.icy.entity.OrderPayResult
import com.lanrevo.icy.entity.OrderShareCode
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.service.BaseEntity

import io.reactivex.Single

import org.json.JSONObject

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * In createOrder, the JSONObject fields extra_fee_items and emergency_contact go through
 * Retrofit's default toString conversion, so each is sent as JSON text inside the form body. A
 * null JSONObject, like any null field, is omitted. total_amount is sent in its Double string
 * form.
 */
interface OrderService {
    /**
     * 我的订单列表
     */
    @GET("/order/list/")
    fun queryOrderList(@Query("trade_status") trade_status: Int,
                       @Query("start_index") start_index: Int,
                       @Query("count") count: Int): Single<BaseEntity<PagingList<Order>>>

    /**
     * 订单详情
     */
    @GET("/order/detail/")
    fun queryOrderDetail(@Query("order_no") orderNo: String?): Single<BaseEntity<Order>>

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("/order/create/")
    fun createOrder(@Field("activity_id") activity_id: Int,
                    @Field("activity_category") activity_category: Int,
                    @Field("total_amount") total_amount: Double,
                    @Field("contact_noes") contact_noes: String?,
                    @Field("pet_noes") pet_noes: String?,
                    @Field("extra_fee_items") extra_fee_items: JSONObject?,
                    @Field("coupon_no") coupon_no: String?,
                    @Field("emergency_contact") emergency_contact: JSONObject?): Single<BaseEntity<Order>>

    /**
     * 生成分享优惠券码
     */
    @FormUrlEncoded
    @POST("/coupon/share/out/")
    fun generateShareCode(@Field("order_no") orderNo: String?): Single<BaseEntity<OrderShareCode>>

    /**
     * 生成第三方支付订单
     */
    @GET("/order/pay/")
    fun generatePayParams(@Query("pay_type") pay_type: Int, @Query("pay_order_no") pay_order_no: String?): Single<BaseEntity<OrderPayParams>>

    /**
     * 查询订单支付结果
     */
    @GET("/order/status/")
    fun queryOrderPayResult(@Query("pay_type") pay_type: Int, @Query("pay_order_no") pay_order_no: String?): Single<BaseEntity<OrderPayResult>>
}
