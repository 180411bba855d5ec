// Stand-in for the Amap map SDK (com.amap.api.maps.AMapUtils): distance between points.
package com.amap.api.maps

import android.location.Location
import com.amap.api.maps.model.LatLng

object AMapUtils {
    /**
     * Metres along the earth's surface from [start] to [end].
     */
    @JvmStatic
    fun calculateLineDistance(start: LatLng, end: LatLng): Float {
        val result = FloatArray(1)
        Location.distanceBetween(start.latitude, start.longitude, end.latitude, end.longitude, result)
        return result[0]
    }
}
