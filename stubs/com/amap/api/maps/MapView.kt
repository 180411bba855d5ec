// Stand-in for the Amap map SDK (com.amap.api.maps.MapView): the map view is a renderer, so this is
// a plain empty view holding an AMap and passing the host's lifecycle to it.
package com.amap.api.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout
import com.amap.api.maps.model.LatLng

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    val map = AMap(context)

    /** Puts the camera back where [onSaveInstanceState] left it. */
    fun onCreate(savedInstanceState: Bundle?) {
        val state = savedInstanceState?.getBundle(STATE_KEY) ?: return
        val target = state.getParcelable<LatLng>("target") ?: return
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, state.getFloat("zoom")))
    }

    fun onResume() {
        map.startMyLocation()
    }

    fun onPause() {
        map.stopMyLocation()
    }

    fun onDestroy() {
        map.stopMyLocation()
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putBundle(STATE_KEY, Bundle().apply {
            putParcelable("target", map.cameraTarget)
            putFloat("zoom", map.cameraZoom)
        })
    }

    private companion object {
        const val STATE_KEY = "amap_map_view"
    }
}
