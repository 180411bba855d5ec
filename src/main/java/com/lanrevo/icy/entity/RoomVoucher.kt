/*
 * Holds one room voucher record as read by Gson and turns its raw fields into display strings for
 * the screen. Field names are the JSON keys, except where @SerializedName maps price to ori_price,
 * sale_price to price, and refund or refund_rule to refund_rule. Status starts at the usable code
 * and takes the companion STATUS_ codes. The pics string is split by StringUtil for both image
 * getters.
 */
package com.lanrevo.icy.entity

import com.lanrevo.icy.util.StringUtil
import com.google.gson.annotations.SerializedName

class RoomVoucher {

    /**
     * Compare against the companion constants, which run from 1 to 6.
     */
    var status: Int = STATUS_USEABLE

    var remark: String? = null   //备注

    var can_refund: Int = 0  //是否可退款

    var order_no = ""

    var hotel_id: String? = null

    /**
    绑定状态描述
     */
    var status_desc: String? = null

    /**房券名称*/
    var fq_name: String? = null

    /**关联酒店信息*/
    var hotel_name: String? = null

    /**券码*/
    var fang_quan_code: String? = null

    /**支付订单号*/
    var order_num: String? = null

    /**生效时间*/
    var start_time: String? = null

    /**核销时间*/
    var check_in_time: String? = null

    /**核销房间*/
    var check_in_room: String? = null

    /**失效时间*/
    var end_time: String? = null

    /**创建时间*/
    var create_time: String? = null

    var buy_num: Int = 0

    /**修改时间*/
    var modify_time: String? = null

    /**备注*/
    var notice: String? = null

    /**图片*/
    var pics: String? = null

    /**原价*/
    @SerializedName("price")
    var ori_price: Double = 0.0

    /**退款规则*/
    @SerializedName(value = "refund", alternate = ["refund_rule"])
    var refund_rule: String? = null

    /**退款原因*/
    var refund_reason: String? = null

    /**房券id*/
    var fq_id: String? = null

    /**绑定房券id*/
    var user_fq_id: String? = null

    /**
     * Non-null with an empty default, unlike the nullable order_num.
     */
    var pay_order_no: String = ""

    /**折后价*/
    @SerializedName("sale_price")
    var price: Double = 0.0

    /**
     * Only the value 1 counts as limited-time; any other value gives the normal labels.
     */
    var is_limited_time_buy: Int = 0   // 是否限时抢购，1是

    /**
     * A null code appears as the literal text null in the template.
     */
    fun fangQuanCodeDes(): String {
        return "房券码: $fang_quan_code"
    }

    /**购买按钮文字*/
    fun buyBtnText(): String {
        return if (is_limited_time_buy == 1) {
            "限时抢购"
        } else {
            "购买"
        }
    }

    fun buyBtnText1(): String {
        // Same flag test as buyBtnText, but with the longer labels.
        return if (is_limited_time_buy == 1) {
            "立即抢购"
        } else {
            "立即购买"
        }
    }

    fun voucherUseTimeDes(): String {
        // Joins the two raw time strings with a hyphen, unformatted; a null side prints as null.
        return "使用时间: $start_time-$end_time"
    }

    fun refundReasonDes(): String {
        return "退款原因: $refund_reason"
    }

    fun hasSellCountDes(): String {
        // For example, buy_num 12 gives 已售12.
        return "已售$buy_num"
    }

    fun getFirstImage(): String? {
        // First entry of the same split list as getVoucherImageList, or null when that list is
        // empty.
        return StringUtil.str2StringList(pics).firstOrNull()
    }

    fun getVoucherImageList(): List<String> {
        // Splits pics again on each call; no result is cached.
        return StringUtil.str2StringList(pics)
    }

    companion object {
        /**可用*/
        const val STATUS_USEABLE = 1

        /**待核销*/
        const val STATUS_TO_CHECK_IN = 2

        /**已核销*/
        const val STATUS_HAS_CHECKED_IN = 3

        /**已过期*/
        const val STATUS_OUT_OF_DATE = 4

        /**退款中*/
        const val STATUS_UNDER_REFUND = 5

        /**已退款*/
        const val STATUS_HAS_REFUND = 6
    }
}
