/*
 * Jumps a RecyclerView to its first item, stopping any fling first so the list can't drift away.
 */
package com.obvimex.library.util

import androidx.recyclerview.widget.RecyclerView

/**
 * View工具
 */
object ViewUtil {

    /**
     * 列表回到顶部，立即跳转而非平滑滚动
     */
    fun scrollToTop(recyclerView: RecyclerView) {
        recyclerView.stopScroll()
        recyclerView.scrollToPosition(0)
    }
}
