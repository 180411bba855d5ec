// Stand-in for the Amap map SDK (com.amap.api.maps.CameraUpdateFactory, CameraUpdate): camera moves.
package com.amap.api.maps

import com.amap.api.maps.model.LatLng

/** A move to [target]; a null [zoom] keeps the current zoom. */
class CameraUpdate internal constructor(val target: LatLng, val zoom: Float?)

object CameraUpdateFactory {
    @JvmStatic
    fun newLatLng(latLng: LatLng) = CameraUpdate(latLng, null)

    @JvmStatic
    fun newLatLngZoom(latLng: LatLng, zoom: Float) = CameraUpdate(latLng, zoom)
}
