/*
 * Paging view contract for a tourist screen whose methods all have empty default bodies, so
 * implementers override only those they need.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.Tourist
import com.amap.api.maps.model.LatLng
import com.obvimex.library.base.PagingView

interface TouristView : PagingView {

    fun showBanners(banners: MutableList<Banner>) {}

    fun showTourist(tourist: Tourist) {}

    fun checkLocationPermission() {}

    fun addTouristFragment(myLocation: LatLng) {}
}
