/*
 * Has two optional callbacks with empty defaults: one for a data refresh and one for a location
 * permission check.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.IView

interface MapView : IView {
    fun notifyDateSetChanged() {}
    fun checkLocationPermission() {}
}
