/*
 * Label-and-value row for picking items. The key and the shown selection come from DataSelect
 * attributes at construction, and the view gets a ripple background. setSelectValue replaces the
 * selection and redraws both texts. getValue returns the stored selection, not text read back from
 * the view.
 */
package com.lanrevo.icy.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanrevo.icy.R

// 选择控件，多用于选择
class DataSelect : RelativeLayout {

	private var tvKey: TextView? = null
	private var tvSelect: TextView? = null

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

	private fun addDataView(context: Context) = View.inflate(context, R.layout.data_select, this).run {
		tvKey = findViewById(R.id.tvKey)
		tvSelect = findViewById(R.id.tvSelect)
	}

	private var key: String? = null
	private var selectText: String? = null

	/**
	 * setBackgroundResource resolves to this view, not the typed array, so it runs fine after
	 * recycle.
	 */
	private fun init(context: Context, attrs: AttributeSet?) = context.obtainStyledAttributes(attrs, R.styleable.DataSelect).run {
		key = getString(R.styleable.DataSelect_key)
		selectText = getString(R.styleable.DataSelect_selectText)
		recycle()
		setBackgroundResource(R.drawable.ripple_bg_white)
	}

	private fun setValues() = Unit.run {
		tvKey?.text = key
		tvSelect?.text = selectText
	}

	fun setSelectValue(selectText: String?) = Unit.run {
		this@DataSelect.selectText = selectText
		setValues()
	}

	/**
	 * Null until set by the selectText attribute or by setSelectValue.
	 */
	fun getValue() = selectText
}
