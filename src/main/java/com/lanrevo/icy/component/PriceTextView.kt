/*
 * Text view that shows a price with a currency sign in front. Price and ratio come from
 * attributes, and every change through setPrice or setRatio rebuilds the whole spanned text via
 * formatPrice. Only the sign is scaled; the number keeps the view's text size.
 */
package com.lanrevo.icy.component

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.lanrevo.icy.R
import com.lanrevo.icy.util.PriceUtil

/*
* 因为金额样式是共同的，所以直接把文字和样式写在一起更加方便
* */
class PriceTextView : AppCompatTextView {

	constructor(context: Context) : super(context) {
		init(context, null)
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		init(context, attrs)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		init(context, attrs)
	}

	/**
	 * Initialisers run before each constructor body, so these defaults are in place when init
	 * reads attributes.
	 */
	private var price = 0f // 价格设定
	private var ratio = 6f / 7 // 价格前符号缩放比例

	private fun init(context: Context, attrs: AttributeSet?): Unit = context.obtainStyledAttributes(attrs, R.styleable.PriceTextView).run {
		price = getFloat(R.styleable.PriceTextView_price, 0f)
		// With the default 6/7 and 14sp text, the sign is drawn at 12sp.
		ratio = getFloat(R.styleable.PriceTextView_ratio, 6f / 7)
		text = formatPrice()
		recycle()
		return
	}

	private fun formatPrice(): SpannableString {
		val pre = "¥"
		val text = pre + PriceUtil.keepTwoDecimals(price.toDouble())
		return SpannableString(text).apply {
			val size = pre.length
			// The span covers index 0 up to the sign's length, which is 1 here, so only the sign
			// changes size.
			setSpan(RelativeSizeSpan(ratio), 0, size, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
		}
	}

	fun setPrice(price: Float) = Unit.run {
		this@PriceTextView.price = price
		text = formatPrice()
	}

	fun setRatio(ratio: Float) = Unit.run {
		this@PriceTextView.ratio = ratio
		text = formatPrice()
	}
}
