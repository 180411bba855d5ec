/*
 * Models one order as parsed by Gson (trade_status is read into order_status, qr_code_params into
 * qr_code) and made Serializable so it can be passed between screens. Most display methods branch
 * on order_status against the companion constants and turn it into text, colors or drawables. They
 * load resources through IcyApplication.instance, so that instance must exist before any of them
 * is called. Amount strings put "¥ " in front of PriceUtil.keepTwoDecimals(total_amount).
 */
package com.lanrevo.icy.entity

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.util.PriceUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 订单
 *
 * 订单支付状态 (trade_status)
 *    0待支付
 *    1已关闭
 *    2报名成功
 *    3已成行
 *    4已退款
 */
data class Order(var order_id:String="",
                 var order_no:String, // 订单号
                 val pay_order_no:String, // 付款单号
                 @SerializedName("trade_status")
                 var order_status:Int, // 支付状态 0待支付 1已关闭 2报名成功 3已成行 4已退款
                 var trade_status_desc: String, // 支付状态描述
                 var total_amount:Double,  // 支付金额
                 var coupon_amount: Double?, // 优惠金额
                 val order_des:String,
                 val order_create_time:String, // 下单时间
                 val pay_type:Int, // 支付渠道: 0无，1支付宝，2微信
                 val pay_type_desc: String, // 支付方式
                 val trade_no:String,  // 交易流水号
                 val activity_name:String, // 活动名称
                 val can_share: Int = 0, // 是否可分享

                 val activity_id:Int, // 活动id
                 val cover:String, // 活动封面
                 val activity_addr:String, // 活动地点
                 val activity_start_time:String, // 活动开始时间
                 val aduit: PersonSection,
                 val child: PersonSection,
                 val pet: PetSection,
                 val extra_fee_items: List<ExtraFeeSection>,
                 val emergency_contact: EmergencyContact?,

                 val activity_category: Int, // 活动类型
                 val activity_info: TravelOrder?, // 行程详情
                 val fq_info: VoucherOrderDetail?,  // 赴球详情

                 @SerializedName("qr_code_params")
                 val qr_code: String?, // 二维码
                 var special_title: String?, // 订单特殊提示标题
                 var special_des: String?, // 订单特殊提示内容

                 ):Serializable{

    // True only when both the title and the description are non-null and non-empty, so a title
    // without a description shows no hint.
    val showOrderHint: Boolean
        get() = !special_title.isNullOrEmpty() && !special_des.isNullOrEmpty()

    fun activityTimeDes(): String {
        return "活动时间：${activity_start_time}"
    }

    fun activityAddrDes(): String {
        return "活动地点：${activity_addr}"
    }

    // An empty string counts as no code, just like null.
    val showQrCode: Boolean
        get() = !qr_code.isNullOrEmpty()

    companion object {
        const val PAY_TYPE_NONE = 0
        const val PAY_TYPE_ALI = 1
        const val PAY_TYPE_WECHAT = 2

        // No status method has a case for -1, so an order carrying it falls into each method's
        // else branch.
        const val ORDER_STATUS_ALL = -1
        const val ORDER_STATUS_TO_PAY = 0 // 待付款
        const val ORDER_STATUS_CLOSED = 1 // 已关闭
        const val ORDER_STATUS_TO_CONFIRM = 2 // 待确认
        const val ORDER_STATUS_HAS_FINISHED = 3 // 已成行
        const val ORDER_STATUS_HAS_REFUND = 4 // 已退款

        const val SHARE_TRANSACTION_PREFIX = "icyShareOrder"
    }


    // Each branch returns a freshly loaded drawable. Any code outside 0–4 reuses the
    // finished-order background. ContextCompat.getDrawable may return null, hence the nullable
    // return type.
    fun orderStatusBgDrawable(): Drawable? {
        when (order_status) {
            ORDER_STATUS_TO_PAY -> {
                return ContextCompat.getDrawable(IcyApplication.instance, R.drawable.bg_order_to_pay)
            }
            ORDER_STATUS_CLOSED -> {
                return ContextCompat.getDrawable(IcyApplication.instance, R.drawable.bg_order_has_closed)
            }
            ORDER_STATUS_TO_CONFIRM -> {
                return ContextCompat.getDrawable(IcyApplication.instance, R.drawable.bg_order_to_confirm)
            }
            ORDER_STATUS_HAS_FINISHED -> {
                return ContextCompat.getDrawable(IcyApplication.instance, R.drawable.bg_order_has_payied)
            }
            ORDER_STATUS_HAS_REFUND -> {
                return ContextCompat.getDrawable(IcyApplication.instance, R.drawable.bg_order_has_refund)
            }
            else -> {
                return ContextCompat.getDrawable(IcyApplication.instance, R.drawable.bg_order_has_payied)
            }
        }
    }

    // Every branch returns a literal, so the result is never actually null despite the String?
    // type. For status 2 this returns "报名成功", while orderActionBtnText returns "待确认" for the same
    // code.
    fun orderStatusTitle(): String? {
        when (order_status) {
            ORDER_STATUS_TO_PAY -> {
                return "待支付"
            }
            ORDER_STATUS_CLOSED -> {
                return "已关闭"
            }
            ORDER_STATUS_TO_CONFIRM -> {
                return "报名成功"
            }
            ORDER_STATUS_HAS_FINISHED -> {
                return "已成行"
            }
            ORDER_STATUS_HAS_REFUND -> {
                return "已退款"
            }
            else -> {
                return "未知状态"
            }
        }
    }



    // Codes 0 and 1 share the sad face. Code 2, refunded orders and unknown codes all share the
    // wink.
    fun orderStatusImage(): Drawable? {
        when (order_status) {
            ORDER_STATUS_TO_PAY -> {
                return ContextCompat.getDrawable(IcyApplication.instance, R.drawable.ic_emotion_sad)
            }
            ORDER_STATUS_CLOSED -> {
                return ContextCompat.getDrawable(IcyApplication.instance, R.drawable.ic_emotion_sad)
            }
            ORDER_STATUS_TO_CONFIRM -> {
                return ContextCompat.getDrawable(IcyApplication.instance, R.drawable.ic_emotion_wink)
            }
            ORDER_STATUS_HAS_FINISHED -> {
                return ContextCompat.getDrawable(IcyApplication.instance, R.drawable.ic_emotion_lol)
            }
            else -> {// ORDER_STATUS_HAS_REFUND and unknown states
                return ContextCompat.getDrawable(IcyApplication.instance, R.drawable.ic_emotion_wink)
            }
        }
    }

    // Returns a resolved color value, not a resource id. Grey is used only for closed (1) and
    // to-confirm (2). Every other code, unknown ones included, gets the accent color.
    fun orderStatusDesTextColor(): Int {
        if (order_status == ORDER_STATUS_CLOSED || order_status == ORDER_STATUS_TO_CONFIRM) {
            return ContextCompat.getColor(IcyApplication.instance, R.color.color999999)
        } else {
            return ContextCompat.getColor(IcyApplication.instance, R.color.colorAccent)
        }
    }

    // A missing coupon counts as no discount: a null coupon_amount gives 0.0.
    val discountPrice: Double get() = (coupon_amount ?: 0.0)

    // Three of the statuses prefix the same formatted total_amount with different labels. For
    // example, status 0 with total_amount 12.5 gives "待付金额：¥ " plus the keepTwoDecimals output.
    // Status 2 deliberately yields an empty string, so a view bound to it shows nothing.
    fun orderStatusDes(): String {
        return when (order_status) {
            ORDER_STATUS_TO_PAY -> {
                "待付金额：¥ ${PriceUtil.keepTwoDecimals(total_amount)}"
            }
            ORDER_STATUS_CLOSED -> {
                "支付超时 订单关闭"
            }
            ORDER_STATUS_TO_CONFIRM -> {
                ""
            }
            ORDER_STATUS_HAS_FINISHED -> {
                "实付金额：¥ ${PriceUtil.keepTwoDecimals(total_amount)}"
            }
            ORDER_STATUS_HAS_REFUND -> {
                "已退款金额：¥ ${PriceUtil.keepTwoDecimals(total_amount)}"
            }
            else -> {
                "未知状态"
            }
        }
    }


    // Builds a new list on each call, with adults first and then children. The Contact objects
    // themselves are not copied, and pets and the emergency contact are not included.
    fun getPersons(): ArrayList<Contact> {
        val result: ArrayList<Contact> = arrayListOf()
        result.addAll(aduit.data)
        result.addAll(child.data)
        return result
    }

    // The label depends only on order_status. Code 0 gets the pay action; every other code gets a
    // status word.
    fun orderActionBtnText(): String {
        when (order_status) {
            ORDER_STATUS_TO_PAY -> {
                return "付款"
            }
            ORDER_STATUS_CLOSED -> {
                return "已关闭"
            }
            ORDER_STATUS_TO_CONFIRM -> {
                return "待确认"
            }
            ORDER_STATUS_HAS_FINISHED -> {
                return "已成行"
            }
            ORDER_STATUS_HAS_REFUND -> {
                return "已退款"
            }
            else -> {
                return "未知状态"
            }
        }
    }

    // Formats total_amount as stored, without subtracting discountPrice.
    fun totalAmountDes(): String {
        return "¥ ${PriceUtil.keepTwoDecimals(total_amount)}"
    }

}
