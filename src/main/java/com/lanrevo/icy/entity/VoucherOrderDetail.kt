/*
 * Holds a serializable voucher order and turns its fields into display strings; Gson reads the
 * qr_code_params key into qr_code, pics is split by StringUtil for the first image, and totals are
 * formatted by PriceUtil.
 */
package com.lanrevo.icy.entity

import com.lanrevo.icy.util.PriceUtil
import com.lanrevo.icy.util.StringUtil
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class VoucherOrderDetail(
        val nums: Int,
        val hotel_info: Hotel,
        var can_comment: Boolean = false,
        val pics: String,
        val sale_price: Double = 0.0,
        val fang_quan_code: String,
        val fq_name: String,
        val user_fq_id: String,
        val order_no: String,
        val start_time: String,
        val end_time: String,
        val coupon_amount: Double?,
        val order_info: VoucherOrderValue,
        @SerializedName("qr_code_params")
        var qr_code: String?
) : Serializable {

    fun voucherUseTimeDes(): String = "使用时间: $start_time-$end_time"

    val showQrCode: Boolean
        get() {
            // True only for a non-null, non-empty qr_code, so an empty string hides it like null.
            return !(qr_code == null || qr_code!!.isEmpty())
        }

    val firstImage: String?
        get() {
            val list = StringUtil.str2StringList(pics)
            // Yields null rather than throwing when pics splits into no entries.
            return if (list.isNotEmpty()) list.first() else null
        }

    fun hotelNameText(): String = "酒店名称: ${hotel_info.hotel_name}"

    fun voucherNumberText(): String = "购买数量: $nums"

    fun orderStatusDesForVoucherOrder(): String = "实付金额：¥ ${PriceUtil.keepTwoDecimals(order_info.total_amount)}"

    fun totalAmountDes(): String = "¥ ${PriceUtil.keepTwoDecimals(order_info.total_amount)}"

    /**
     * A missing coupon_amount counts as no discount, 0.0.
     */
    fun getDiscountPrice(): Double = coupon_amount ?: 0.0

}
