/*
 * Applies PressedImageView's pressed alpha to a TextView: 0.6 while pressed and enabled, otherwise
 * 1, recomputed on each drawable state change.
 */
package com.obvimex.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 按下时半透明的 TextView（与 PressedImageView 相同的按压反馈）
 */
class PressedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        alpha = if (isPressed && isEnabled) PressedImageView.PRESSED_ALPHA else 1f
    }
}
