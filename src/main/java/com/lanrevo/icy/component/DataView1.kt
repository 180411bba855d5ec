/*
 * Read-only row with one key and two values, filled from DataView1 attributes at construction.
 * Later updates go through the three setters, each of which changes one text view directly. The
 * stored key, value0 and value1 keep their attribute values because setValues runs only inside the
 * constructors.
 */
package com.lanrevo.icy.component

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanrevo.icy.R

// 用于展示两项数据
class DataView1 : RelativeLayout {

	private var tvKey: TextView? = null
	private var tvValue0: TextView? = null
	private var tvValue1: TextView? = null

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

	private fun addDataView(context: Context) = View.inflate(context, R.layout.data_view_1, this).run {
		tvKey = findViewById(R.id.tvKey)
		tvValue0 = findViewById(R.id.tvValue0)
		tvValue1 = findViewById(R.id.tvValue1)
	}

	private var key: String? = null
	private var value0: String? = null
	private var value1: String? = null

	/**
	 * All three strings are copied out before the typed array is recycled; absent attributes give
	 * null.
	 */
	private fun init(context: Context, attrs: AttributeSet?): Unit = context.obtainStyledAttributes(attrs, R.styleable.DataView1).run {
		key = getString(R.styleable.DataView1_key)
		value0 = getString(R.styleable.DataView1_value0)
		value1 = getString(R.styleable.DataView1_value1)
		recycle()
		return
	}

	private fun setValues() = Unit.run {
		tvKey?.text = key
		tvValue0?.text = value0
		tvValue1?.text = value1
	}

	/**
	 * Unlike DataView0's value setter, these take non-null strings, so Kotlin callers cannot clear
	 * a text with null.
	 */
	fun setDataKey0(key: String) {
		tvKey?.let { it.text = key }
	}

	fun setDataValue0(value: String) {
		tvValue0?.let { it.text = value }
	}

	/**
	 * Does nothing if the layout lacks tvValue1.
	 */
	fun setDataValue1(value: String) {
		tvValue1?.let { it.text = value }
	}
}
