/*
 * Shows a clear icon at the end of an edit field while it has focus and text, and clears the text
 * when the icon is tapped. The icon is chosen once in init. It is then put into or taken out of
 * the end slot of the relative compound drawables on every text change and focus change, and the
 * other three drawables are kept.
 */
package com.obvimex.library.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

/**
 * 带清除按钮的输入框：获得焦点且有内容时在右侧显示清除图标，点击清空内容。
 * The icon is the drawableEnd/drawableRight given in the layout, else the platform clear icon.
 */
class ClearEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearDrawable: Drawable?

    init {
        // The platform fallback gets no size from the layout, so it is sized to 1.2 × the text
        // size; 15 px text gives an 18 px icon.
        val drawable = compoundDrawablesRelative[2] ?: compoundDrawables[2]
            ?: ContextCompat.getDrawable(context, android.R.drawable.ic_menu_close_clear_cancel)?.also {
                val size = (textSize * 1.2f).toInt()
                it.setBounds(0, 0, size, size)
            }
        // A drawable without bounds would be drawn at zero size.
        if (drawable != null && drawable.bounds.isEmpty) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        }
        clearDrawable = drawable
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
        updateClearIcon()
    }

    /**
     * 添加文本监听（名称沿用原有拼写），返回自身
     */
    fun widthTextWatcher(watcher: TextWatcher): ClearEditText {
        addTextChangedListener(watcher)
        return this
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // The hit area is the strip between the inner text edge and the right padding, where the
        // end icon is drawn; only a lift inside it clears the text.
        val icon = compoundDrawablesRelative[2]
        if (icon != null && event.action == MotionEvent.ACTION_UP
            && event.x >= width - totalPaddingRight && event.x <= width - paddingRight) {
            // Clearing fires afterTextChanged, which hides the icon again.
            text?.clear()
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun updateClearIcon() {
        // clearDrawable is still null while the super constructor sets the initial text.
        val show = hasFocus() && !text.isNullOrEmpty()
        val current = compoundDrawablesRelative
        setCompoundDrawablesRelative(current[0], current[1], if (show) clearDrawable else null, current[3])
    }
}
