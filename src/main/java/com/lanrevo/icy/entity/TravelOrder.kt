/*
 * A travel order record with the display text, drawables and colours derived from it. Its property
 * names match the JSON keys one for one, and the annotation on qr_code shows it is filled by Gson.
 * Most helpers branch on trade_status against the companion constants. Several of them first check
 * order_status for 0, which takes precedence over any trade_status. Resources are resolved through
 * the IcyApplication.getInstance() context, and equality rests on zyx_order_id alone.
 */
package com.lanrevo.icy.entity

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.util.PriceUtil
import com.google.gson.annotations.SerializedName

/**
 * Although this is a data class, equals and hashCode are overridden below, so two orders compare
 * equal by zyx_order_id alone. The generated copy, toString and componentN still use every
 * constructor property.
 */
data class TravelOrder(
    var order_no: String,  //用于用户看到的订单编号
    var expand: Boolean = false,
    var zyx_order_id: String,
    val audlt_num: Int,
    val child_num: Int,
    val pet_num: Int,
    val city_id: Int,
    val city_name: String,
    val start_time: String,
    val end_time: String,
    var can_comment: Boolean,
    val can_delete: Boolean,
    var can_share: Int = 0,
    val hotel_info: List<HotelInfo>,
    val coupon_amount: Double?,  //优惠券减免金额
    var days: Int,
    val order_category: Int,
    val order_category_desc: String,
    var total_price: Double,
    val order_status: Int,

    var trade_status: Int,

    val order_info: TravelOrderContent?
) {

    /**
     * The field: target puts the annotation on the backing field, so Gson reads the JSON key
     * qr_code_params into this property. Because it is declared in the body, it is left out of
     * copy, toString and componentN.
     */
    @field:SerializedName("qr_code_params")
    var qr_code: String? = null

    fun getDiscountPrice(): Double {
        // A missing coupon amount counts as no discount, so null gives 0.0.
        return coupon_amount ?: 0.0
    }

    fun getRooms(): ArrayList<WrapRoom> {
        val rooms = arrayListOf<WrapRoom>()
        // Builds one WrapRoom per hotel_info entry, in list order, with room_num as count and
        // price as avg_price. An empty hotel_info gives an empty list.
        hotel_info.forEach {
            rooms.add(
                WrapRoom(
                    Room(
                        room_id = it.room_id,
                        room_name = it.room_name,
                        hotel_id = it.hotel_id,
                        bed = it.bed,
                        breakfast = it.breakfast,
                        window = it.window
                    ),
                    count = it.room_num,
                    avg_price = it.price,
                )
            )
        }
        return rooms
    }

    fun getPersons(): ArrayList<Contact> {
        val persons = arrayListOf<Contact>()
        // When order_info is null the list stays empty; otherwise all adults come first, then all
        // children.
        if (order_info != null) {
            persons.addAll(order_info.adult)
            persons.addAll(order_info.child)
        }
        return persons
    }

    /**
     * 05月05日-05月07日（共2晚）
     */
    fun cityAndDateDes(): String {
        // The date strings are split on dashes, and parts 1 and 2 are used as month and day, with
        // leading zeros kept. The night count comes from days and is not computed from the dates.
        try {
            val start: List<String> = start_time.split("-")
            val start_des: String = "${start.get(1)}月${start.get(2)}日"
            val end: List<String> = end_time.split("-")
            val end_des: String = "${end.get(1)}月${end.get(2)}日"
            return "${start_des}-${end_des}（共${days}晚）"
        } catch (ex: java.lang.Exception) {
            // A date with fewer than three dash-separated parts throws an index exception, which
            // turns the whole description into an empty string.
            return ""
        }
    }

    /**
     * These are the values trade_status is compared against. order_status is checked separately,
     * against a literal 0.
     */
    companion object {
        const val ORDER_STATUS_TO_PAY = 0
        const val ORDER_STATUS_CLOSED = 1
        const val ORDER_STATUS_TO_CONFIRM = 2 //已支付，待确认
        const val ORDER_STATUS_HAS_FINISHED = 3
        const val ORDER_STATUS_HAS_REFUND = 4
    }

    /**
     * 待付款背景：bg_order_to_pay
     * 已关闭：bg_order_has_closed，待确认：bg_order_to_confirm，已退款：bg_order_has_refund
     * 其他背景：bg_order_has_payied
     */
    fun orderStatusBgDrawable(): Drawable? {
        // TO_CONFIRM has its own background. Any value outside the five constants falls through to
        // the same background as HAS_FINISHED.
        when (trade_status) {
            ORDER_STATUS_TO_PAY -> return ContextCompat.getDrawable(
                IcyApplication.getInstance(),
                R.drawable.bg_order_to_pay
            )

            ORDER_STATUS_CLOSED -> return ContextCompat.getDrawable(
                IcyApplication.getInstance(),
                R.drawable.bg_order_has_closed
            )

            ORDER_STATUS_HAS_FINISHED -> return ContextCompat.getDrawable(
                IcyApplication.getInstance(),
                R.drawable.bg_order_has_payied
            )

            ORDER_STATUS_HAS_REFUND -> return ContextCompat.getDrawable(
                IcyApplication.getInstance(),
                R.drawable.bg_order_has_refund
            )

            ORDER_STATUS_TO_CONFIRM -> return ContextCompat.getDrawable(
                IcyApplication.getInstance(),
                R.drawable.bg_order_to_confirm
            )
        }
        return ContextCompat.getDrawable(IcyApplication.getInstance(), R.drawable.bg_order_has_payied)
    }

    /**
     * 待付款、已关闭：ic_emotion_sad
     * 已成行：ic_emotion_lol
     * 其他：ic_emotion_wink
     */
    fun orderStatusImage(): Drawable? {
        // TO_PAY and CLOSED share the sad icon. REFUND, TO_CONFIRM and any unmatched value all get
        // the wink icon.
        when (trade_status) {
            ORDER_STATUS_TO_PAY -> return ContextCompat.getDrawable(
                IcyApplication.getInstance(),
                R.drawable.ic_emotion_sad
            )

            ORDER_STATUS_CLOSED -> return ContextCompat.getDrawable(
                IcyApplication.getInstance(),
                R.drawable.ic_emotion_sad
            )

            ORDER_STATUS_HAS_FINISHED -> return ContextCompat.getDrawable(
                IcyApplication.getInstance(),
                R.drawable.ic_emotion_lol
            )

            ORDER_STATUS_HAS_REFUND -> return ContextCompat.getDrawable(
                IcyApplication.getInstance(),
                R.drawable.ic_emotion_wink
            )

            ORDER_STATUS_TO_CONFIRM -> return ContextCompat.getDrawable(
                IcyApplication.getInstance(),
                R.drawable.ic_emotion_wink
            )
        }
        return ContextCompat.getDrawable(
            IcyApplication.getInstance(),
            R.drawable.ic_emotion_wink
        )
    }

    fun orderStatusTitle(): String {
        // A trade_status outside the five constants gets a fixed unknown-status label instead of
        // an empty string.
        when (trade_status) {
            ORDER_STATUS_TO_PAY -> return "待支付"
            ORDER_STATUS_CLOSED -> return "已关闭"
            ORDER_STATUS_HAS_FINISHED -> return "已成行"
            ORDER_STATUS_HAS_REFUND -> return "已退款"
            ORDER_STATUS_TO_CONFIRM -> return "下单成功"
        }
        return "未知状态"
    }

    fun orderNoDes(): String {
        // An order_status of 0 hides the number behind dashes, whatever trade_status is.
        if (this.order_status == 0) {
            return "订单编号：---"
        } else {
            return "订单编号：${order_no}"
        }
    }

    fun getShowQrCode(): Boolean {
        // An empty string counts the same as null, so no QR code is shown.
        return !qr_code.isNullOrEmpty()
    }


    /**
     * 已关闭、待确认显示 color999999
     * 其他 colorAccent
     */
    fun orderStatusDesTextColor(): Int {
        // Any value outside the listed constants, including HAS_FINISHED, gets colorAccent from
        // the fallback.
        when (trade_status) {
            ORDER_STATUS_TO_PAY -> return  ContextCompat.getColor(IcyApplication.getInstance(), R.color.colorAccent)
            ORDER_STATUS_HAS_REFUND -> return  ContextCompat.getColor(IcyApplication.getInstance(), R.color.colorAccent)
            ORDER_STATUS_TO_CONFIRM -> return ContextCompat.getColor(IcyApplication.getInstance(), R.color.color999999)
            ORDER_STATUS_CLOSED -> return ContextCompat.getColor(IcyApplication.getInstance(), R.color.color999999)
        }
        return  ContextCompat.getColor(IcyApplication.getInstance(), R.color.colorAccent)
    }

    //总金额，取自订单明细
    fun totalAmountDes(): String {
        // Reads total_amount from order_info, not total_price. When order_info is null this shows
        // 0 formatted by PriceUtil.
        return "¥ ${PriceUtil.keepTwoDecimals(order_info?.total_amount ?: 0.0)}"
    }

    fun orderDetailStatusDes(): String {
        // Every amount shown here is total_price. TO_CONFIRM yields an empty string, and an
        // unmatched status yields the unknown-status label.
        when (trade_status) {
            ORDER_STATUS_TO_PAY -> return "待付金额：¥ ${PriceUtil.keepTwoDecimals(total_price)}"
            ORDER_STATUS_HAS_REFUND -> return "已退款金额：¥ ${PriceUtil.keepTwoDecimals(total_price)}"
            ORDER_STATUS_CLOSED -> return "支付超时 订单关闭"
            ORDER_STATUS_HAS_FINISHED -> return "实付金额：¥ ${PriceUtil.keepTwoDecimals(total_price)}"
            ORDER_STATUS_TO_CONFIRM -> return ""
        }
        return "未知状态"
    }

    /**
     * trade_status  0：待支付、1：订单已关闭、2：已支付，待确认、3：已完成、4：已退款
     */
    fun orderStatusDes(): String {
        // The order_status check runs before trade_status, so an unsubmitted order shows the
        // not-submitted label even if trade_status is set.
        if (order_status == 0) {
            return "未提交"
        }
        when (trade_status) {
            ORDER_STATUS_TO_PAY -> return "待支付"
            ORDER_STATUS_CLOSED -> return "订单已关闭"
            ORDER_STATUS_TO_CONFIRM -> return "已支付，待确认"
            ORDER_STATUS_HAS_FINISHED -> return "已完成"
            ORDER_STATUS_HAS_REFUND -> return "已退款"
        }
        // Unlike orderStatusTitle, an unmatched trade_status gives an empty string here.
        return ""
    }

    /**
     * 未提交、已关闭、已完成：color999999
     * 待支付、待确认：color3399FF
     * 已退款：colorFF9933
     */
    fun orderStatusTextColor(): Int {
        // Same precedence as orderStatusDes: order_status 0 is greyed before trade_status is
        // looked at.
        if (order_status == 0) {
            return ContextCompat.getColor(IcyApplication.getInstance(), R.color.color999999)
        }
        when (trade_status) {
            ORDER_STATUS_TO_PAY -> return ContextCompat.getColor(IcyApplication.getInstance(), R.color.color3399FF)
            ORDER_STATUS_CLOSED -> return ContextCompat.getColor(IcyApplication.getInstance(), R.color.color999999)
            ORDER_STATUS_TO_CONFIRM -> return  ContextCompat.getColor(IcyApplication.getInstance(), R.color.color3399FF)
            ORDER_STATUS_HAS_FINISHED ->  return  ContextCompat.getColor(IcyApplication.getInstance(), R.color.color999999)
            ORDER_STATUS_HAS_REFUND -> return ContextCompat.getColor(IcyApplication.getInstance(), R.color.colorFF9933)
        }
        return ContextCompat.getColor(IcyApplication.getInstance(), R.color.color999999)
    }

    /**
     * 订单商品描述
     * 08月15日-08月17日 共2晚（1成人/0儿童/1宠物）
     */
    fun orderDesStr(): String {
        // Splits the dates the same way as cityAndDateDes, but also appends the adult, child and
        // pet counts.
        try {
            val start: List<String> = start_time.split("-")
            val start_des: String = "${start.get(1)}月${start.get(2)}日"
            val end: List<String> = end_time.split("-")
            val end_des: String = "${end.get(1)}月${end.get(2)}日"
            return "${start_des}-${end_des} 共${days}晚（${audlt_num}成人/${child_num}儿童/${pet_num}宠物）"
        } catch (ex: java.lang.Exception) {
            // On a malformed date, this falls back to the raw start_time and end_time strings
            // instead of returning empty.
            return "${start_time}-${end_time} 共${days}晚（${audlt_num}成人/${child_num}儿童/${pet_num}宠物）"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other is TravelOrder) {
            // Compares by zyx_order_id only. This keeps equals consistent with hashCode, which
            // hashes the same field.
            return zyx_order_id.equals(other.zyx_order_id)
        }
        return false
    }

    override fun hashCode(): Int {
        return zyx_order_id.hashCode()
    }

}
