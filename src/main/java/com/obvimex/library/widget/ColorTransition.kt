/*
 * Replaces a colour's alpha with a rounded fraction of 255; for example, 0.5 gives 128.
 */
package com.obvimex.library.widget

import androidx.core.graphics.ColorUtils

/**
 * 颜色渐变工具
 */
object ColorTransition {

    /**
     * baseColor 换上透明度 alpha（0..1，超出范围时截断）
     */
    fun getColorWithAlpha(alpha: Float, baseColor: Int): Int {
        val a = (alpha.coerceIn(0f, 1f) * 255 + 0.5f).toInt()
        return ColorUtils.setAlphaComponent(baseColor, a)
    }
}
