/*
 * Holds one home-feed entry (an activity, a hotel or an article, picked by hot_type) and turns its
 * raw fields into what a list row shows. The fields are filled from outside and read later. The
 * homeX methods and homeTypeTitle* each branch on hot_type to pick a title, a description, a
 * price, a type badge and that badge's drawable and color. Two label lists serve different kinds:
 * labels of HomeActivityTag for activities and plain label strings for hotels. Each call reads the
 * current fields, so the output follows later changes to hot_type.
 */
package com.lanrevo.icy.entity

import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R

class HomeItem {
    /**
     * Any hot_type outside 0..2 gives an empty string, but a known type can still give null when
     * its name field was never set.
     */
    fun homeTitle(): String? = when (hot_type) {
        hot_type_activity -> {
            activity_name
        }
        hot_type_hotel -> {
            hotel_name
        }
        hot_type_article -> {
            title
        }
        else -> {
            ""
        }
    }

    /**
     * For activities and hotels this builds a space-joined label string; articles show route as it
     * is.
     */
    fun homeDes(): String? = when (hot_type) {
        hot_type_activity -> {
            activityLabelText()
        }
        hot_type_hotel -> {
            hotelLabelText()
        }
        hot_type_article -> {
            route
        }
        else -> {
            ""
        }
    }

    /**
     * show_price and price may be null and avg_price may not; the trailing elvis turns a null pick
     * into 0.0, so a hotel with avg_price 0 and an activity with no show_price both give 0.0.
     */
    fun homePrice(): Double {
        return when (hot_type) {
            hot_type_activity -> {
                show_price
            }
            hot_type_hotel -> {
                avg_price
            }
            hot_type_article -> {
                price
            }
            else -> {
                0.0
            }
        } ?: 0.0
    }

    /**
     * Read only for activities; hotels use the plain label list near the end of the fields.
     */
    var labels: List<HomeActivityTag>? = null

    var show_price: Double? = null

    var hotel_long: Double? = null
    var start_time: String? = null
    var hotel_lat: Double? = null
    var travel_notes_id: String? = null
    var traffic_intro: String? = null
    var end_time: String? = null
    var agency: String? = null
    var hotel_intro: String? = null
    var status: Int = 0
    var avatar_fpath: String? = null
    var nickname: String? = null
    var comments_cnt: Int = 0
    var start_addr_lat: Double? = null
    var activity_start_time: String? = null
    var start_addr_long: Double? = null
    var create_time: String? = null
    var activity_name: String? = null
    var modify_time: String? = null
    /**
     * Starts at 0, which equals hot_type_activity, so an item whose type was never set is handled
     * as an activity.
     */
    var hot_type: Int = 0
    var check_in_intro: String? = null
    var like_cnt: Int = 0
    var comments: Int = 0
    var activity_addr_lat: Double? = null
    var city_id: String? = null
    var access_cnt: Int = 0
    var content: String? = null
    var route: String? = null
    var sign_num: Int = 0
    var user_id: String? = null
    var pics: String? = null
    var avg_price: Double = 0.toDouble()
    var star: Double? = null
    var city_name: String? = null
    var address: String? = null
    var type: Int = 0
    var activity_id: Int = 0
    var hotel_id: String? = null
    var price: Double? = null
    var adult_price: Double? = null
    var activity_class: HomeActivityType? = null
    var activity_addr_long: Double? = null
    var days: Int = 0
    var hotel_name: String? = null
    var title: String? = null
    var cover: String? = null
    var cover_size_type: Float? = null
    var label: List<String>? = null

    companion object {
        const val hot_type_activity = 0
        const val hot_type_hotel = 1
        const val hot_type_article = 2
    }

    /**
     * 标识首页数据类型活动
     */
    fun homeTypeTitle(): String {
        var title = ""
        when (hot_type) {
            hot_type_activity -> {
                // A null activity_class makes class_id null, which matches neither 1 nor 2, so the
                // title is empty.
                title = if (activity_class?.class_id == 1) {
                    "跟团游"
                } else if (activity_class?.class_id == 2) {
                    "福利券"
                } else {
                    ""
                }
            }
            hot_type_hotel -> {
                title = "自由行"
            }
            hot_type_article -> {
                title = "看游记"
            }
            else -> {
            }
        }
        return title
    }

    /**
     * The drawable is null for an unknown hot_type and for an activity whose class_id is not 1 or
     * 2, so callers must accept a missing background.
     */
    fun homeTypeTitleBgDrawable(): Drawable? {
        var drawable: Drawable? = null
        val context = IcyApplication.instance
        when (hot_type) {
            hot_type_activity -> {
                if (activity_class?.class_id == 1) {
                    drawable = context.getDrawable(R.drawable.bg_white_s_ff6699)
                } else if (activity_class?.class_id == 2) {
                    drawable = context.getDrawable(R.drawable.bg_white_s_0099cc)
                }
            }
            hot_type_hotel -> {
                drawable = context.getDrawable(R.drawable.bg_white_s_cga864)
            }
            hot_type_article -> {
                drawable = context.getDrawable(R.drawable.bg_white_s_666666)
            }
            else -> {
            }
        }
        return drawable
    }

    /**
     * Unlike the title and drawable, every unmatched case here falls back to colorPrimary rather
     * than an empty or null value.
     */
    fun homeTypeTitleTextColor(): Int {
        val context = IcyApplication.instance
        return when (hot_type) {
            hot_type_activity -> {
                if (activity_class?.class_id == 1) {
                    ContextCompat.getColor(context, R.color.colorFF6699)
                } else if (activity_class?.class_id == 2) {
                    ContextCompat.getColor(context, R.color.color0099CC)
                } else {
                    ContextCompat.getColor(context, R.color.colorPrimary)
                }
            }
            hot_type_hotel -> {
                ContextCompat.getColor(context, R.color.colorCFA864)
            }
            hot_type_article -> {
                ContextCompat.getColor(context, R.color.color666666)
            }
            else -> {
                ContextCompat.getColor(context, R.color.colorPrimary)
            }
        }
    }


    /**
     * Only articles hide the price, so an unknown hot_type such as 5 still shows it.
     */
    fun priceVisibility(): Int {
        return if (hot_type == hot_type_article) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Only activities show the time row; every other hot_type, unknown ones included, hides it.
     */
    fun homeTimeVisibility() = if (hot_type == hot_type_activity) {
        View.VISIBLE
    } else {
        View.GONE
    }

    private fun activityLabelText(): String {
        //活动
        val labelStr = StringBuilder()
        labels?.let {
            it.forEach { t ->
                labelStr.append(t.label_name).append(" ")
            }
        }
        // Each label gets a trailing space, so the last character is always that space; for
        // ["a","b"] the builder holds "a b " and becomes "a b". When the list is null or empty
        // nothing was appended and the check skips the delete.
        if (labelStr.isNotEmpty()) {
            labelStr.deleteCharAt(labelStr.length - 1)
        }
        return labelStr.toString()
    }

    fun hotelLabelText(): String {
        //酒店
        val labelStr = StringBuilder()
        // Same join as activityLabelText, but over strings with no label_name lookup.
        label?.let {
            it.forEach { t ->
                labelStr.append(t).append(" ")
            }
        }
        if (labelStr.isNotEmpty()) {
            labelStr.deleteCharAt(labelStr.length - 1)
        }
        return labelStr.toString()
    }


    fun timeAndPersonNumberText(): String {
        // Sign-ups are added only from 10 up: with sign_num 12 the text is the start time, " | 12"
        // and the suffix, while 9 gives the start time alone.
        return if (sign_num >= 10) {
            "$activity_start_time | ${sign_num}人报名"
        } else {
            activity_start_time.toString()
        }
    }

    // A missing or zero ratio falls back to 1
    fun getSafeImageRatio(): Float {
        return cover_size_type?.takeIf { it != 0F } ?: 1F
    }
}
