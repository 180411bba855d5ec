/*
 * Read-only row showing one key and one value, taken from the item_key and item_value attributes
 * when the view is built. The two setters write straight into the text views and leave the stored
 * key and value untouched. setValues runs only in the constructors, so the stored fields matter
 * only for the first display.
 */
package com.lanrevo.icy.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanrevo.icy.R

// 用于展示单项数据
class DataView0 : RelativeLayout {

	private var tvKey: TextView? = null
	private var tvValue: TextView? = null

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

	private fun addDataView(context: Context) = View.inflate(context, R.layout.data_view_0, this).run {
		tvKey = findViewById(R.id.tvKey)
		tvValue = findViewById(R.id.tvValue)
	}

	private var key: String? = null
	private var value: String? = null

	/**
	 * Missing attributes leave both strings null, so both texts show empty.
	 */
	private fun init(context: Context, attrs: AttributeSet?): Unit = context.obtainStyledAttributes(attrs, R.styleable.DataView0).run {
		key = getString(R.styleable.DataView0_item_key)
		value = getString(R.styleable.DataView0_item_value)
		recycle()
		return
	}

	private fun setValues() = Unit.run {
		tvKey?.text = key
		tvValue?.text = value
	}

	/**
	 * Does nothing if the layout had no tvKey.
	 */
	fun setDataKey(key: String) {
		tvKey?.let { it.text = key }
	}

	/**
	 * Null is accepted here and clears the value text.
	 */
	fun setDataValue(value: String?) {
		tvValue?.let { it.text = value }
	}
}
