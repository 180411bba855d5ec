/*
 * Represents one add-on item and derives its selection limit, display name and price texts.
 * Remaining stock is stock minus used_stock, and the sold-out state, the selectable maximum and
 * click enabling all build on it.
 */
package com.lanrevo.icy.entity

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.util.PriceUtil
import com.lanrevo.icy.util.StringUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlin.math.min

/**
 * 附加费用商品：一个类别下的一件商品
 */

data class ExtraFeeItem(
    val buy_limit: Int = 0,
    val intro: String = "",
    val item_id:Int,
    val name:String,
    val pic: String = "",
    val price: Double,
    val required: Int = 0,
    val stock: Int = 0,
    val used_stock: Int = 0,
    @SerializedName("count")
    var selectCount : Int = 0
) : Serializable{

    fun getRequiredBoolean() = required == 1

    fun getSoldOut()= (stock - used_stock) <= 0

    fun getMaxCountSelectable(): Int {
        // With stock 10, used_stock 7 and buy_limit 5, this gives min(5, 3) = 3. A buy_limit of 0
        // or below yields 0 even while stock remains.
        return if(!getSoldOut() && buy_limit > 0)
            min(buy_limit, stock - used_stock)
        else
            0
    }

    /**
     * Required items stay clickable even when sold out or when buy_limit is 0.
     */
    fun getEnableClickAddItem() = getRequiredBoolean() || getMaxCountSelectable() > 0

    fun imageList() = StringUtil.str2StringList(pic)

    /**
     * Optional items count as satisfied with no selection, while required ones need at least one.
     */
    fun hasSelected() = required == 0 || selectCount >= 1


    fun getDisplayedName() : SpannableString {
        val requiredTxt = if (getRequiredBoolean()) "（必选）" else ""
        val soldOutTxt = if (getSoldOut()) "（已售完）" else ""
        val displayedName = requiredTxt + name + soldOutTxt

        return SpannableString(displayedName).apply {

            // Colors the 必选 prefix red. When the prefix is empty, indexOf gives 0 and a
            // zero-length span results.
            indexOf(requiredTxt).let {
                if(it >= 0)
                setSpan(ForegroundColorSpan(ContextCompat.getColor(IcyApplication.instance, R.color.colorRed)), it, it + requiredTxt.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }


    fun priceCountDes() : String{
        return "¥ ${PriceUtil.keepTwoDecimals(price)} * ${selectCount}"
    }

    fun totalPrice() =PriceUtil.multiply(selectCount.toDouble(), price)

    fun totalPriceDes() = "¥ ${PriceUtil.keepTwoDecimals(totalPrice())}"


}
