// Stand-in for the Amap map SDK (com.amap.api.maps.model: BitmapDescriptor(Factory), MarkerOptions,
// Marker, MyLocationStyle): what the map is told to show. Nothing is drawn.
package com.amap.api.maps.model

import androidx.annotation.DrawableRes

/** An image for the map, by drawable resource. */
class BitmapDescriptor internal constructor(@DrawableRes val resId: Int)

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(@DrawableRes resId: Int) = BitmapDescriptor(resId)
}

class MarkerOptions {
    var icon: BitmapDescriptor? = null
        private set
    var position: LatLng? = null
        private set

    fun icon(icon: BitmapDescriptor) = apply { this.icon = icon }

    fun position(position: LatLng) = apply { this.position = position }
}

/** A marker added to a map. */
class Marker internal constructor(val options: MarkerOptions)

/**
 * How the map shows the user's own location; [interval] is the milliseconds between fixes.
 */
class MyLocationStyle {
    var myLocationType = 0
        private set
    var interval = 1000L
        private set
    var myLocationIcon: BitmapDescriptor? = null
        private set
    var radiusFillColor = 0
        private set
    var strokeColor = 0
        private set

    fun myLocationType(type: Int) = apply { myLocationType = type }

    fun interval(interval: Long) = apply { this.interval = interval }

    fun myLocationIcon(icon: BitmapDescriptor) = apply { myLocationIcon = icon }

    fun radiusFillColor(color: Int) = apply { radiusFillColor = color }

    fun strokeColor(color: Int) = apply { strokeColor = color }
}
