/*
 * Every member has an empty default body. The location is passed as a nullable map LatLng, so a
 * fragment can be added without a known position.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.Hotel
import com.lanrevo.icy.entity.Item
import com.amap.api.maps.model.LatLng
import com.obvimex.library.base.PagingView

interface HotelView : PagingView {
    fun checkLocationPermission() {}
    fun addHotelFragment(myLocation: LatLng?) {}
    fun showBanners(banners: List<Banner>) {}
    fun showHotel(hotel: Hotel){}

    fun showHouseList(house: List<Item>){}
}
