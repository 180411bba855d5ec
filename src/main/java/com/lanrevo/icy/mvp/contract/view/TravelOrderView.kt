/*
 * Paging view for travel orders that is told the list position of an order after it is deleted.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.PagingView

interface TravelOrderView : PagingView {

    fun onDeleteOrderSuccess(position: Int) {}
}
