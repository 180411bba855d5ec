// Stand-in for the Amap search SDK (com.amap.api.services.geocoder: GeocodeSearch, RegeocodeQuery,
// RegeocodeResult, RegeocodeAddress, GeocodeResult): reverse geocoding over the places in the
// local data (core/pois.json).
package com.amap.api.services.geocoder

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.core.PoiStore

/** Finds the places within [radius] metres of [point]. */
class RegeocodeQuery(val point: LatLonPoint, val radius: Float, val latLonType: String)

class RegeocodeAddress internal constructor(val pois: List<PoiItem>)

class RegeocodeResult internal constructor(val regeocodeQuery: RegeocodeQuery, val regeocodeAddress: RegeocodeAddress)

class GeocodeResult

class GeocodeSearch(context: Context) {
    private var listener: OnGeocodeSearchListener? = null

    fun setOnGeocodeSearchListener(listener: OnGeocodeSearchListener) {
        this.listener = listener
    }

    /**
     * Answers on the main thread with the places in the query's radius, nearest first.
     */
    fun getFromLocationAsyn(query: RegeocodeQuery) {
        val lat = query.point.latitude
        val lng = query.point.longitude
        val pois = PoiStore.pois.filter { PoiStore.distance(lat, lng, it) <= query.radius }
            .sortedBy { PoiStore.distance(lat, lng, it) }
        val result = RegeocodeResult(query, RegeocodeAddress(pois))
        Handler(Looper.getMainLooper()).post { listener?.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS) }
    }

    interface OnGeocodeSearchListener {
        fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int)

        fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int)
    }

    companion object {
        /** Coordinates in Amap's own system. */
        const val AMAP = "autonavi"
    }
}
