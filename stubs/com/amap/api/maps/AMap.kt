// Stand-in for the Amap map SDK (com.amap.api.maps.AMap, UiSettings): the map's state - camera,
// markers, controls and the user's location, which comes from the location stand-in. Nothing is
// drawn.
package com.amap.api.maps

import android.content.Context
import android.location.Location
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle

class AMap internal constructor(private val context: Context) {
    val uiSettings = UiSettings()
    val markers = ArrayList<Marker>()
    var cameraTarget: LatLng? = null
        private set
    var cameraZoom = 10f
        private set
    private var myLocationStyle = MyLocationStyle()
    private var myLocationListener: OnMyLocationChangeListener? = null
    private var locationClient: AMapLocationClient? = null

    /**
     * While true, the user's location is fixed every [MyLocationStyle.interval] ms and handed to
     * the [OnMyLocationChangeListener].
     */
    var isMyLocationEnabled = false
        set(value) {
            field = value
            if (value) startMyLocation() else stopMyLocation()
        }

    /**
     * Moves the camera at once, exactly as moveCamera does, whereas the Amap SDK animates the
     * move.
     */
    fun animateCamera(update: CameraUpdate) = moveCamera(update)

    fun moveCamera(update: CameraUpdate) {
        cameraTarget = update.target
        update.zoom?.let { cameraZoom = it }
    }

    fun setMyLocationStyle(style: MyLocationStyle) {
        myLocationStyle = style
    }

    fun setOnMyLocationChangeListener(listener: OnMyLocationChangeListener) {
        myLocationListener = listener
    }

    fun addMarker(options: MarkerOptions): Marker = Marker(options).also { markers.add(it) }

    internal fun startMyLocation() {
        if (!isMyLocationEnabled || locationClient != null) return
        locationClient = AMapLocationClient(context).apply {
            setLocationOption(AMapLocationClientOption().apply { interval = myLocationStyle.interval })
            setLocationListener { location -> location?.let { myLocationListener?.onMyLocationChange(it) } }
            startLocation()
        }
    }

    internal fun stopMyLocation() {
        locationClient?.stopLocation()
        locationClient = null
    }

    fun interface OnMyLocationChangeListener {
        fun onMyLocationChange(location: Location)
    }
}

class UiSettings internal constructor() {
    var isMyLocationButtonEnabled = false
    var isZoomControlsEnabled = true
    var isScaleControlsEnabled = false
}
