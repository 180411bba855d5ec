/*
 * Extends the paging view with a call that reports a block of newly inserted rows.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.PagingView

interface ArticleView : PagingView {
    fun notifyItemRangeInserted(start: Int, count: Int)
}
