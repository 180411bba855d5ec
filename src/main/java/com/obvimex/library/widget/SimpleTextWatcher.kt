/*
 * Lets a subclass override only onTextChanged(String), which is called after each edit with the
 * whole text, or with an empty string when the Editable is null.
 */
package com.obvimex.library.widget

import android.text.Editable
import android.text.TextWatcher

/**
 * 只关心变化后文本的 TextWatcher：每次变化以完整文本回调 onTextChanged(text)
 */
open class SimpleTextWatcher : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        onTextChanged(s?.toString() ?: "")
    }

    open fun onTextChanged(text: String) {}
}
