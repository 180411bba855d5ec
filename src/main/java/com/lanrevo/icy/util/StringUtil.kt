/*
 * Formatting helpers used for display: distances, comma-joined lists and their reverse, a
 * traveler-count summary with highlighted numbers, date and time fragments, and colored tag
 * labels. All members are stateless except the single shared DecimalFormat, which formatDistance
 * uses and getOneDecimalsFormat hands out. Tag labels are built in two steps: createTagTextView
 * parses the tag color once, then passes it to createTagBgDrawable for the border.
 */
package com.lanrevo.icy.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.entity.ColorTag
import com.obvimex.library.util.DisplayUtil

import java.text.DecimalFormat
import java.util.regex.Pattern

import retrofit2.Converter

object StringUtil {

    /**
     * "##.#" keeps at most one fraction digit and drops a zero fraction, so 3.0 formats as "3" and
     * 2.46 as "2.5".
     */
    private val oneDecimalsFormat = DecimalFormat("##.#")

    /**
     * Matches each run of digits; formatTravelPersonStr uses it to find the counts it styles.
     */
    val numberRegex = "\\d+"

    fun getOneDecimalsFormat(): DecimalFormat {
        return oneDecimalsFormat
    }
  /**
   * Input is treated as meters. 2460f gives "2.5km". Below 1000 the value is truncated rather than
   * rounded, so 999.9f gives "999m".
   */
  fun formatDistance(distance: Float): String {
        return if (distance >= 1000f) {
            "${oneDecimalsFormat.format(distance / 1000f)}km"
        } else {
            "${distance.toInt()}m"
        }
    }
    /**
     * Joins the converter output with commas, e.g. [a, b] gives "a,b". A null or empty list gives
     * "".
     */
    fun <T> list2String(list: List<T>?, converter: Converter<T, String>): String {
        val builder = StringBuilder("")
        if (list != null) {
            for (item in list) {
                builder.append(converter.convert(item))
                    .append(",")
            }
        }
        // The builder is non-empty only after at least one item was appended, so its last
        // character is always the trailing comma.
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }
        return builder.toString()
    }

    /**
     * Reverses list2String. Empty pieces are dropped, so "a,,b," gives [a, b], and null or ""
     * gives an empty list.
     */
    fun str2StringList(str: String?): List<String> {
        if (str.isNullOrEmpty()) {
            return ArrayList()
        }
        return str.split(",").filter {
            it.isNotEmpty()
        }
    }

    /**
     * Builds a string such as "2成人，1儿童，0宠物" and enlarges and colors every digit run in it, so
     * multi-digit counts are styled as a whole.
     */
    fun formatTravelPersonStr(adultCount: Int, childCount: Int, petCount: Int): SpannableString {
        val str = "${adultCount}成人，${childCount}儿童，${petCount}宠物"
        val pattern = Pattern.compile(numberRegex)
        val matcher = pattern.matcher(str)
        val spannableStr = SpannableString(str)
        var startIndex = 0
        while (matcher.find()) {
            val number = matcher.group()
            // Searching from the end of the previous number maps repeated values to their own
            // occurrences. For counts 2, 2, 0, the first "2" is found at 0, and the second is
            // found after index 1.
            val realStartIndex = str.indexOf(number, startIndex)
            startIndex = realStartIndex + number.length
            spannableStr.setSpan(RelativeSizeSpan(1.3636364f), realStartIndex, startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // The color is resolved from the application context, so the result does not depend on
            // any activity.
            spannableStr.setSpan(ForegroundColorSpan(ContextCompat.getColor(IcyApplication.instance, R.color.colorAccent)), realStartIndex, startIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannableStr
    }

    /**
     * Takes a dash-separated string and returns its second and third parts joined by a slash, so
     * "a-b-c" gives "b/c". Null input or fewer than three parts throws inside the try and yields
     * "".
     */
    fun parseDateStr(date: String?): String {
        return try {
            val dateArr = date!!.split("-")
            "${dateArr[1]}/${dateArr[2]}"
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for an unparseable tag.color, and nothing
     * here catches it.
     */
    fun createTagTextView(context: Context, tag: ColorTag): TextView {
        return TextView(context).also {
            val textColor = Color.parseColor(tag.color)
            it.setTextColor(textColor)
            // The size is given in pixels from a dimension resource, so the system font scale is
            // not applied a second time.
            it.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                DisplayUtil.getDimenPxValue(context, R.dimen.sp_12).toFloat()
            )
            val paddingVer = DisplayUtil.getDimenPxValue(context, R.dimen.dp_2)
            val paddingHor = DisplayUtil.getDimenPxValue(context, R.dimen.dp_5)
            it.setPadding(paddingHor, paddingVer, paddingHor, paddingVer)
            it.background = createTagBgDrawable(context, textColor)
            it.text = tag.name
        }
    }

    /**
     * Gives the tag a white fill and a thin border drawn in the same color as the tag text.
     */
    private fun createTagBgDrawable(context: Context, strokeColor: Int): Drawable {
        val drawable = GradientDrawable()
        drawable.setColor(Color.WHITE)
        val strokeWidth = DisplayUtil.getDimenPxValue(context, R.dimen.dp_0_5)
        drawable.setStroke(strokeWidth, strokeColor)
        return drawable
    }

    /**
     * 返回精确到分钟的时间字符串（截取前16个字符，去掉秒）
     */
    fun getSecondRemovedTimeStr(time: String): String {
        return try {
            // Any input of 16 or more characters is cut at position 16 without checking its
            // contents.
            time.substring(0, 16)
        } catch (e: Exception) {
            /**
             * 防止时间格式不对导致出错
             */
            time
        }
    }

    /**
     * 返回时间的日期部分（截取前10个字符）
     */
    fun getDateRemainedTimeStr(time: String): String {
        return try {
            time.substring(0, 10)
        } catch (e: Exception) {
            /**
             * 防止时间格式不对导致出错
             */
            time
        }
    }
}
