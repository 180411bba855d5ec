/*
 * Dims the image to 60% alpha while it is pressed and enabled. Each drawable state change
 * recomputes alpha, so any alpha set from outside is replaced by 1.
 */
package com.obvimex.library.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * 按下时半透明的 ImageView
 */
class PressedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        alpha = if (isPressed && isEnabled) PRESSED_ALPHA else 1f
    }

    companion object {
        const val PRESSED_ALPHA = 0.6f
    }
}
