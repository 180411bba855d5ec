/*
 * Adds space pixels below items without drawing anything. With three items and containsBottom
 * false, items 0 and 1 get the gap and item 2 gets none; items with no position get none.
 */
package com.obvimex.library.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表项间距：每项下方留出 space 像素（透出列表背景）。
 * containsBottom 为 true 时最后一项下方也留出间距。
 */
class RvItemDecoration(private val space: Int, private val containsBottom: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        val bottom = if (position != RecyclerView.NO_POSITION && (containsBottom || position < count - 1)) space else 0
        outRect.set(0, 0, 0, bottom)
    }
}
