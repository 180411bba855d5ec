/*
 * Leaves a gap below list items and fills it with a light grey band space pixels tall.
 * getItemOffsets and onDraw share hasDivider, so each gap that is reserved also gets painted.
 */
package com.obvimex.library.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表分割线：每项下方留出 space 像素并画一条浅灰线。
 * containsBottom 为 true 时最后一项下方也画线。
 */
class LinearItemDecoration(private val space: Int, private val containsBottom: Boolean = false) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { color = 0xFFEEEEEE.toInt() }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent, view)) {
            outRect.set(0, 0, 0, space)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft.toFloat()
        val right = (parent.width - parent.paddingRight).toFloat()
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent, child)) continue
            // The band starts below the child's bottom margin and follows translationY, so it
            // moves with animating items.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY
            c.drawRect(left, top, right, top + space, paint)
        }
    }

    private fun hasDivider(parent: RecyclerView, view: View): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // Items without an adapter position, such as ones being removed, get neither a gap nor a
        // band.
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        // Without an adapter the count is 0, so only containsBottom adds dividers.
        return containsBottom || position < count - 1
    }
}
