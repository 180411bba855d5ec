/*
 * Holds one activity category and maps its class_id to display styling: a short label, a
 * background drawable and a text color. The drawable and color are read through
 * IcyApplication.getInstance() resources. Each mapping is a when over the four type constants with
 * an else branch, so an unknown id still gets an empty label and the ff6699 styling instead of
 * failing.
 */
package com.lanrevo.icy.entity

import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R

import java.io.Serializable

data class ActivityClass(
        val class_id: Int,
        val name: String,
        val cover: String,
        val text_icon: String
) : Serializable {
    companion object {
        // 活动类型，1 短途，2 派对，3 远途，4 房券
        const val ACTIVITY_TYPE_SHORT_TRIP = 1
        const val ACTIVITY_TYPE_PET_PARTY = 2
        const val ACTIVITY_TYPE_TRAVEL = 3
        const val ACTIVITY_TYPE_ROOM_VOUCHER = 4
    }

    /**
     * Only types 1 and 2 yield a non-empty label; types 3, 4 and any other id give an empty
     * string.
     */
    fun activityTypeDes(): String {
        return when (class_id) {
            ACTIVITY_TYPE_SHORT_TRIP -> "跟团游"
            ACTIVITY_TYPE_PET_PARTY -> "福利券"
            ACTIVITY_TYPE_TRAVEL -> ""
            ACTIVITY_TYPE_ROOM_VOUCHER -> ""
            else -> ""
        }
    }

    /**
     * Only type 2 gets the 0099cc background; every other id, known or not, gets ff6699.
     */
    fun activityTypeBgDrawable(): Drawable {
        val context = IcyApplication.getInstance()
        return when (class_id) {
            ACTIVITY_TYPE_SHORT_TRIP -> context.getDrawable(R.drawable.bg_white_s_ff6699)
            ACTIVITY_TYPE_PET_PARTY -> context.getDrawable(R.drawable.bg_white_s_0099cc)
            ACTIVITY_TYPE_TRAVEL -> context.getDrawable(R.drawable.bg_white_s_ff6699)
            ACTIVITY_TYPE_ROOM_VOUCHER -> context.getDrawable(R.drawable.bg_white_s_ff6699)
            else -> context.getDrawable(R.drawable.bg_white_s_ff6699)
        }
    }

    /**
     * Mirrors activityTypeBgDrawable: type 2 gives 0099CC, everything else FF6699.
     */
    fun activityTypeTextColor(): Int {
        val context = IcyApplication.getInstance()
        return when (class_id) {
            ACTIVITY_TYPE_SHORT_TRIP -> ContextCompat.getColor(context, R.color.colorFF6699)
            ACTIVITY_TYPE_PET_PARTY -> ContextCompat.getColor(context, R.color.color0099CC)
            ACTIVITY_TYPE_TRAVEL -> ContextCompat.getColor(context, R.color.colorFF6699)
            ACTIVITY_TYPE_ROOM_VOUCHER -> ContextCompat.getColor(context, R.color.colorFF6699)
            else -> ContextCompat.getColor(context, R.color.colorFF6699)
        }
    }


}
