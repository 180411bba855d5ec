/*
 * Models a discount coupon read by Gson (status comes from JSON key "state") and turns its raw
 * fields into display text. The used_type code decides how amount is read. For direct reduction it
 * is a plain value. For full reduction it is a "threshold-reduction" pair split on "-". For a
 * discount it is a rate suffixed with 折. Price and condition texts read amount, while
 * discountPriceText reads less_amount, a mutable field defaulting to 0.0.
 */
package com.lanrevo.icy.entity

import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import com.lanrevo.icy.util.PriceUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DiscountCoupon : Serializable {

    companion object{
        const val STATUS_NORMAL = 1
        const val STATUS_OUT_OF_DATE = 2

        const val category_new_user = 1
        const val category_for_short_trip = 2
        const val category_for_pet_party = 3
        const val category_for_hotel = 4
        const val category_common = 5

        const val use_type_vertical_reduction = 1
        const val use_type_full_reduction = 2
        const val use_type_discount = 3

        const val business_type_short_trip = 1
        const val business_type_pet_party = 2
        const val business_type_hotel = 3

        const val no_coupon_id = "-1"
    }

    var less_amount : Double = 0.0

    /**
     * 优惠券状态：1是可用，2是已过期
     */
    @SerializedName("state")
    var status: Int = STATUS_NORMAL


    val state_desc: String = ""

    val user_coupon_no: String = "-1"

    val name: String = ""

    //2是短程旅行，3是宠物派对，4是酒店
    val category : Int = category_new_user
    val category_desc : String = ""

    val used_type: Int = use_type_vertical_reduction

    val used_type_desc: String = ""

    val amount: String = ""

    val start_time: String = ""
    val end_time: String = ""

    //优惠券来源
    var source: Int = 0
    val source_desc: String = ""


    /**
     * True when user_coupon_no is "-1", either by default or as received.
     */
    val isInvalidCoupon:Boolean get() {
        return no_coupon_id == user_coupon_no
    }

    fun getUserTimeDes(): String = "使用时间: $start_time-$end_time"


    //获取优惠券价格的金额样式
    fun getPriceText(): SpannableString {

        return when (used_type) {
            use_type_vertical_reduction -> { //直减
                SpannableString("¥$amount").apply {
                    // Only the leading ¥ sign is shrunk to 44%, so the number stands out.
                    setSpan(RelativeSizeSpan(0.44f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            use_type_full_reduction->{ //满减
                // For amount "100-20", index 1 gives "¥20". An amount without "-" throws
                // IndexOutOfBoundsException.
                SpannableString("¥" + amount.split("-")[1]).also {
                    it.setSpan(RelativeSizeSpan(0.44f), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
            use_type_discount->{ //折扣
                "${amount}折".let {
                    SpannableString(it).apply {
                        // Here the trailing 折 is shrunk instead, so "8.5" becomes "8.5折" with only
                        // 折 reduced.
                        setSpan(RelativeSizeSpan(0.44f), it.length - 1, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            else->{
                // Unknown used_type values show amount unstyled.
                SpannableString(amount)
            }
        }

    }

    //获取优惠金额的展示文本
    val discountPriceText : String get() {

        return when(used_type){
            // Discount coupons show their rate, and all other types show less_amount at two
            // decimals rather than amount.
            use_type_discount -> "${amount}折"
            else->{
                "-¥" + PriceUtil.keepTwoDecimals(less_amount)
            }
        }
    }

    //获取优惠券使用条件的说明
    fun getPriceDesText(): String {

        return when (used_type) {
            // For amount "100-20" this yields 满100可用, the spend threshold.
            use_type_full_reduction->{ //满减
                "满" + amount.split("-")[0] + "可用"
            }
            else->{
                used_type_desc
            }
        }

    }



    fun getCouponTypeDes(): String = category_desc


}
