/*
 * Adds row removal and change notices, image insertion, an address refresh and a permission check.
 * All of these have empty defaults that an implementer may skip.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.PagingView

interface HelpView : PagingView {
    fun notifyItemRemoved(position: Int) {}
    fun checkLocationPermission() {}
    fun notifyItemChanged(position: Int) {}
    fun insertImage(imageUrl: String) {}
    fun updateAddress() {}
}
