/*
 * Adds one required call that hands the screen a total price as a Double.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.PagingView

interface HouseView : PagingView {
    fun updateTotalPrice(price: Double)
}
