/*
 * Requires row-level change and removal notices plus two dialog triggers, none with a default
 * body.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.PagingView

interface MyOrderListView : PagingView {
    fun notifyItemRemoved(position: Int)

    fun notifyItemChanged(position: Int)

    fun showOrderShareDialog()

    fun showReceiveCouponSuccessDialog()
}
