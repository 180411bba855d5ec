/*
 * Converts dp to pixels with the display density, and reads pixel sizes of dimen resources and of
 * the screen. dp2px rounds by adding 0.5 before truncating: at density 2.75, 10 dp gives 27.5 +
 * 0.5 = 28 px.
 */
package com.obvimex.library.util

import android.content.Context
import androidx.annotation.DimenRes

/**
 * 尺寸与屏幕工具
 */
object DisplayUtil {

    /**
     * dp 转 px，四舍五入
     */
    fun dp2px(context: Context, dp: Float): Int {
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    fun dp2px(context: Context, dp: Int): Int = dp2px(context, dp.toFloat())

    /**
     * 读取 dimen 资源的像素值
     */
    fun getDimenPxValue(context: Context, @DimenRes id: Int): Int {
        return context.resources.getDimensionPixelSize(id)
    }

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
