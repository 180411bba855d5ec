/*
 * Same labelled entry row as DataInput, on its own layout and reading the same DataInput attribute
 * set. Here inputText is readable from outside, and there are setters for the text, the label and
 * the input type. Each setter stores its value and runs setValues again, which rewrites the label,
 * text and cursor and reapplies the input-type rules. The watcher is still attached only once.
 */
package com.lanrevo.icy.component

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.lanrevo.icy.R
import com.obvimex.library.widget.ClearEditText
import com.obvimex.library.widget.SimpleTextWatcher

// 数据录入控件/数值可以通过传入 修改
class DataInput1 : RelativeLayout {

	@set:JvmName("textChangedCallback")
	var textChangedCallback: ((String) -> Unit)? = null

	fun setTextChangedCallback(value: ((String) -> Unit)?) { textChangedCallback = value }

	private var tvKey: TextView? = null
	private var etInput: ClearEditText? = null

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

	private fun addDataView(context: Context) = View.inflate(context, R.layout.data_input_1, this).run {
		tvKey = findViewById(R.id.tvKey)
		etInput = findViewById(R.id.etInput)
	}

	private var key: String? = null
	var inputText: String? = null
		private set

	private var inputType = 0

	private var watcherAdded = false

	/**
	 * The comments mark the label text, the field text and the field's input type.
	 */
	private fun init(context: Context, attrs: AttributeSet?): Unit = context.obtainStyledAttributes(attrs, R.styleable.DataInput).run {
		key = getString(R.styleable.DataInput_key) // 提示
		inputText = getString(R.styleable.DataInput_inputText) // 输入框文字
		inputType = getInt(R.styleable.DataInput_inputType, 0) // 输入框属性
		recycle()
		return
	}

	private fun setValues() = Unit.run {
		tvKey?.text = key
		etInput?.setText(inputText)
		etInput?.setSelection(inputText?.length ?: 0)
		// Only the first setValues attaches the watcher; later calls from the setters reuse it.
		if (!watcherAdded) {
			watcherAdded = true
			etInput?.widthTextWatcher(object : SimpleTextWatcher() {
				override fun onTextChanged(text: String) {
					inputText = text
					textChangedCallback?.let { it(text) }
				}
			})
		}

		// Types add to what earlier calls set: switching from 1 to 3 gives a numeric keyboard but
		// keeps the 11-character filter, and 0 changes nothing.
		when (inputType) {
			1 -> {
				etInput?.filters = arrayOf(InputFilter.LengthFilter(11))
				etInput?.inputType = InputType.TYPE_CLASS_PHONE
			}
			2 -> {
				etInput?.filters = arrayOf(InputFilter.LengthFilter(18))
			}
			// 3 switches to a numeric keyboard without setting any length filter.
			3 -> {
				etInput?.inputType = InputType.TYPE_CLASS_NUMBER
			}
		}
	}

	/**
	 * Also rewrites the label and reapplies the input type, since setValues writes every field.
	 */
	fun setInputText1(inputText: String?) = Unit.run {
		this@DataInput1.inputText = inputText
		setValues()
	}

	/**
	 * Running setValues again also resets the field to the stored inputText and moves the cursor
	 * to its end.
	 */
	fun setKeyText1(text: String?) = Unit.run {
		this@DataInput1.key = text
		setValues()
	}

	/**
	 * Values 1, 2 and 3 have rules in setValues; any other value changes nothing on the field.
	 */
	fun setInputType1(inputType: Int) = Unit.run {
		this@DataInput1.inputType = inputType
		setValues()
	}
}
