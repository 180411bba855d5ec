/*
 * One-line row with left and right text, where attributes also set the right text colour and the
 * padding on both texts. init reads every attribute with a default, and setValues applies them
 * once during construction. Afterwards the public setters change only the texts or the right
 * colour, never the padding.
 */
package com.lanrevo.icy.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanrevo.icy.R
import com.obvimex.library.util.DisplayUtil

// 用于展示一行数据
class DataView2 : RelativeLayout {

	private var tvLeft: TextView? = null
	private var tvRight: TextView? = null

	constructor(context: Context) : super(context) {
		addDataView(context)
		init(context, null)
		setValues()
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		addDataView(context)
		init(context, attrs)
		setValues()
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		addDataView(context)
		init(context, attrs)
		setValues()
	}

	private fun addDataView(context: Context) = View.inflate(context, R.layout.data_view_2, this).run {
		tvLeft = findViewById(R.id.tvLeft)
		tvRight = findViewById(R.id.tvRight)
	}

	private var key: String? = null
	private var value: String? = null
	private var rightTextColor: Int = 0
	private var topSpace: Float = 0f
	private var leftSpace: Float = 0f

	private fun init(context: Context, attrs: AttributeSet?): Unit = context.obtainStyledAttributes(attrs, R.styleable.DataView2).run {
		key = getString(R.styleable.DataView2_left_text) // 左边的字符
		value = getString(R.styleable.DataView2_right_text) // 右边的字符
		// Defaults to the color999999 resource, so a colour is applied even when the attribute is
		// absent; only an explicit 0 is skipped in setValues.
		rightTextColor = getColor(R.styleable.DataView2_right_color, ContextCompat.getColor(context, R.color.color999999)) // 右边的字符颜色
		// getDimension yields pixels as a float; both spaces default to the dp_10 dimension
		// obtained through DisplayUtil.
		topSpace = getDimension(R.styleable.DataView2_top_space, DisplayUtil.getDimenPxValue(context, R.dimen.dp_10).toFloat())
		leftSpace = getDimension(R.styleable.DataView2_left_space, DisplayUtil.getDimenPxValue(context, R.dimen.dp_10).toFloat())
		recycle()
		return
	}

	private fun setValues() = Unit.run {
		tvLeft?.text = key
		tvRight?.text = value
		// A colour of 0 keeps the layout's colour instead of making the text fully transparent.
		if (rightTextColor != 0) tvRight?.setTextColor(rightTextColor)
		// leftSpace pads both horizontal sides and topSpace both vertical sides of each text;
		// toInt drops the fraction, so 12.75 px becomes 12.
		tvLeft?.setPadding(leftSpace.toInt(),topSpace.toInt(), leftSpace.toInt(),topSpace.toInt())
		tvRight?.setPadding(leftSpace.toInt(),topSpace.toInt(), leftSpace.toInt(),topSpace.toInt())
	}

	fun setLeftValue(key: String?) = Unit.run {
		tvLeft?.text = key
	}

	fun setRightValue(value: String?) = Unit.run {
		tvRight?.text = value
	}

	/**
	 * Same 0 rule as in setValues.
	 */
	fun setRightTextColor(color: Int) {
		if (color != 0) tvRight?.setTextColor(color)
	}


}
