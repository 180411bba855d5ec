/*
 * Extends IView with refresh, load-more and list-update calls for paged lists.
 */
package com.obvimex.library.base

interface PagingView: IView {
    fun finishRefresh()
    fun finishLoadMore()
    fun setEnableLoadMore(enabled: Boolean)
    fun notifyDataSetChanged()
}
