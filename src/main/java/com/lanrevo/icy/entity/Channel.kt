/*
 * Holds one activity's listing data together with the booking state that callers fill in later:
 * totals, chosen persons and pets, contact fields and coupon. It turns that state into display
 * strings and JSON objects. The display helpers join fields with fixed Chinese labels, and prices
 * go through PriceUtil.keepTwoDecimals. The JSON helpers read the current selection state, so they
 * should be called only after the selections and contact fields are set. Serializable lets the
 * whole object, nested lists included, be written out as one unit.
 */
package com.lanrevo.icy.entity

import com.lanrevo.icy.util.ConstantValue
import com.lanrevo.icy.util.LocationProxy
import com.lanrevo.icy.util.PriceUtil
import java.io.Serializable
import org.json.JSONObject

/**
 * 活动信息
 */
data class Channel (val activity_id: Int,
                    var totalPrice: Double,
                    var realTotalPrice: Double,
                    val activity_name: String,
                    val cover: String,
                    val agency: String,
                    val pics: String,
                    val activity_addr: String,
                    val start_addr: String,
                    val adult_price: Double,
                    val show_price: Double,
                    val child_price: Double,
                    val pet_price: Double,
                    val labels: List<Label>,
                    val sign_num: Int,
                    val activity_class: ActivityClass,
                    val activity_start_time: String,
                    val activity_start_end: String,
                    val min_people: Int,
                    val sign_start_time: String,
                    val sign_end_time: String,
                    val intro: String,
                    val manager_person: String,
                    val refund_desc: String,
                    val up_time: String,
                    val activity_addr_long: Double,
                    val activity_addr_lat: Double,
                    val start_addr_long: Double,
                    val start_addr_lat: Double,
                    val cover_size_type: Float,
                    val extra_fee_items: ArrayList<ExtraFeeSection>,
                    var persons: ArrayList<Contact>?,
                    var pets: ArrayList<Pet>?,
                    var contact_name: String?,
                    var contact_mobile: String?,
                    var contact_addr: String?,
                    var discountCoupon: DiscountCoupon?,
                    var special_title: String?,
                    var special_des: String?) : Serializable {

    companion object {
        const val TYPE_ON_GOING = 0
        const val TYPE_HAS_OVER = 1
        const val TYPE_HAS_JOINNED_IN = 2
    }

    // Joins every label_name with single spaces, so labels "Hiking" and "Family" give "Hiking
    // Family"; an empty or null list gives "".
    fun labelText() : String {
        var label_text = StringBuilder()
        // labels may still be null when filled in by deserialization
        labels?.forEach {
            label_text.append(it.label_name).append(" ")
        }
        // Drops the trailing separator; the emptiness check avoids calling deleteCharAt(-1) on an
        // empty builder.
        if (label_text.isNotEmpty()) {
            label_text.deleteCharAt(label_text.length - 1)
        }
        return label_text.toString()
    }

    // Builds a nested object keyed by label_id, each mapping item_id to its selectCount, for
    // example {"3":{"7":2}}; an empty list yields {}.
    fun extraFeeSectionJson() : JSONObject {
        var jsonObject = JSONObject()
        extra_fee_items.forEach {
            var subJsonObject = JSONObject()
            it.items.forEach {
                // JSONObject.put replaces an existing key, so when item ids repeat within a
                // section only the last count is kept; repeated label ids behave the same way.
                subJsonObject.put(it.item_id.toString(), it.selectCount)
            }
            jsonObject.put(it.label_id.toString(), subJsonObject)
        }
        return jsonObject
    }

    fun contactInfoJson() : JSONObject {
        var jsonObject = JSONObject()
        // Null contact fields become "", so all three keys are always present.
        jsonObject.put("name", contact_name ?: "")
        jsonObject.put("mobile", contact_mobile ?: "")
        jsonObject.put("addr", contact_addr ?: "")
        return jsonObject
    }

    fun timeAndPersonNumberText() : String {
        return activity_start_time + " | " + sign_num + "人报名"
    }

    fun signPersonNumberDes() : String {
        return "已报名：" + sign_num + "人"
    }

    fun distanceText() : String {
        // Latitude comes first, then longitude; whatever number calculateDistance returns is
        // appended unformatted, before the metre suffix.
        var distance = LocationProxy.calculateDistance(activity_addr_lat, activity_addr_long)
        return distance.toString() + "米"
    }

    fun getShowHintDialog() : Boolean {
        // True only when both special_title and special_des are non-null and non-empty.
        return !special_title.isNullOrEmpty() && !special_des.isNullOrEmpty()
    }

    fun activityTimeDes() : String {
        return "活动时间：" + activity_start_time
    }

    fun activityAddrDes() : String {
        return "活动地点：" + activity_addr
    }

    fun activityPersonPriceDes() : String {
        return "¥ " + PriceUtil.keepTwoDecimals(adult_price) + "/成人  ¥ " + PriceUtil.keepTwoDecimals(child_price) + "/儿童"
    }

    fun activityPetPriceDes() : String {
        return "¥ " + PriceUtil.keepTwoDecimals(pet_price) + "/宠物"
    }

    fun detailWebUrl() : String {
        // ACTIVITY_DETAIL_URL is used as a format pattern, with activity_id substituted into it
        // through String.format.
        return String.format(ConstantValue.ACTIVITY_DETAIL_URL, activity_id)
    }
}
