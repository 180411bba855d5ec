/*
 * Declares AMap-based location work: the current position, a keyword POI search within a city
 * code, and a lookup of POIs for a LatLng. It also checks for three external map apps and launches
 * them.
 */
package com.lanrevo.icy.mvp.contract.model

import android.content.Context
import com.lanrevo.icy.service.PResponseCallback
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem
import com.obvimex.library.base.IModel

interface MapModel: IModel {

    fun requestLocation(callback: PResponseCallback<AMapLocation>)

    fun searchByKeyword(keyword: String, cityCode: String, callback: PResponseCallback<List<PoiItem>>)

    fun getFromLocation(position: LatLng, callback: PResponseCallback<List<PoiItem>>)

    /**
     * The three install checks return a Boolean synchronously, while each open method needs a
     * Context and a target latitude, longitude and name.
     */
    fun isAMapAppInstalled(): Boolean

    fun isBaiduMapAppInstalled(): Boolean

    fun isTecentMapAppInstalled(): Boolean

    fun openGaoDeMap(context: Context, latitude: Double, longitude: Double, name: String)

    fun openBaiduMap(context: Context, latitude: Double, longitude: Double, name: String)

    fun openTencentMap(context: Context, latitude: Double, longtitude: Double, name: String)
}
