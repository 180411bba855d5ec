/*
 * Labelled text-entry row. Each constructor inflates the layout into this view, reads the key,
 * initial text and input-type attributes, and writes them into the label and edit field. A text
 * watcher, attached once, keeps the stored inputText in step with the field and passes every
 * change to textChangedCallback. setInputText replaces the stored text and runs the same write
 * again.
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

// 数据录入控件，含一行字符和一行提示语（提示语可以自己设定）
class DataInput : RelativeLayout {

	/**
	 * Renames the property setter on the JVM so it does not clash with setTextChangedCallback
	 * below, which has the same signature.
	 */
	@set:JvmName("textChangedCallback")
	var textChangedCallback: ((String) -> Unit)? = null

	fun setTextChangedCallback(value: ((String) -> Unit)?) { textChangedCallback = value }

	private var tvKey: TextView? = null
	private var etInput: ClearEditText? = null

	/**
	 * The order inflate, read, apply is required because setValues writes into the views that
	 * addDataView looks up.
	 */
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

	/**
	 * Both child views stay null if the layout lacks those ids, and every use below goes through a
	 * ?. call.
	 */
	private fun addDataView(context: Context) = View.inflate(context, R.layout.data_input, this).run {
		tvKey = findViewById(R.id.tvKey)
		etInput = findViewById(R.id.etInput)
	}

	private var key: String? = null
	private var inputText: String? = null
	private var inputType = 0
	private var watcherAdded = false

	/**
	 * With null attrs every read falls back, strings to null and inputType to 0; the typed array
	 * is recycled once all three values are copied out.
	 */
	private fun init(context: Context, attrs: AttributeSet?): Unit = context.obtainStyledAttributes(attrs, R.styleable.DataInput).run {
		key = getString(R.styleable.DataInput_key)
		inputText = getString(R.styleable.DataInput_inputText)
		inputType = getInt(R.styleable.DataInput_inputType, 0)
		recycle()
		return
	}

	private fun setValues() = Unit.run {
		tvKey?.text = key
		etInput?.setText(inputText)
		// Places the cursor after the text; null text puts it at 0.
		etInput?.setSelection(inputText?.length ?: 0)
		// The watcher is attached after the first setText, so the initial text is set with no
		// listener present; the flag stops later calls from stacking a second watcher.
		if (!watcherAdded) etInput?.widthTextWatcher(object : SimpleTextWatcher() {
			override fun onTextChanged(text: String) {
				inputText = text
				textChangedCallback?.let { it(text) }
			}
		})
		watcherAdded = true

		// 1 limits input to 11 characters and shows a phone keyboard, 2 limits it to 18, and any
		// other value leaves the field unchanged. Each assignment replaces the whole filter array.
		when (inputType) {
			1 -> {
				etInput?.filters = arrayOf(InputFilter.LengthFilter(11))
				etInput?.inputType = InputType.TYPE_CLASS_PHONE
			}
			2 -> etInput?.filters = arrayOf(InputFilter.LengthFilter(18))
		}
	}

	fun setInputText(inputText: String?) = Unit.run {
		this@DataInput.inputText = inputText
		setValues()
	}

	/**
	 * Returns the last text seen by the watcher or passed to setInputText.
	 */
	fun getInputText() = inputText
}
