// Stand-in for the Amap search SDK's server side: the places searched, read from pois.json beside
// this class.
package com.amap.api.services.core

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import org.json.JSONArray

internal object PoiStore {

    val pois: List<PoiItem> by lazy {
        val text = PoiStore::class.java.getResourceAsStream("pois.json")!!.use { it.readBytes().toString(Charsets.UTF_8) }
        val array = JSONArray(text)
        (0 until array.length()).map { i ->
            val o = array.getJSONObject(i)
            PoiItem(
                o.getString("id"), LatLonPoint(o.getDouble("lat"), o.getDouble("lng")), o.getString("title"),
                o.getString("address"), o.getString("city"), o.getString("citycode"), o.getString("type")
            )
        }
    }

    /** Metres from the point to [poi]. */
    fun distance(lat: Double, lng: Double, poi: PoiItem) =
        AMapUtils.calculateLineDistance(LatLng(lat, lng), LatLng(poi.latLonPoint.latitude, poi.latLonPoint.longitude))

    fun nearest(lat: Double, lng: Double): PoiItem = pois.minByOrNull { distance(lat, lng, it) }!!
}
