/*
 * Shows a single location passed in the Intent as a yellow marker on an AMap map, with a
 * navigation button that lets the user pick an external map through the presenter. The MapView
 * widget must get onCreate before its map is read, and it gets the activity's resume, pause,
 * destroy and save-state calls after that. The presenter holds the target location and name from
 * the Intent and the user's latest position from the map's location callback. Clicks on the
 * my-location button use that position. The button is shown only after checkLocationPermission's
 * grant callback runs.
 */
package com.lanrevo.icy.mvp.view

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityMapBinding
import com.lanrevo.icy.dialog.SelectMapDialog
import com.lanrevo.icy.mvp.contract.view.MapView
import com.lanrevo.icy.mvp.presenter.MapPresenter
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.MyLocationStyle
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.PermissionChecker

/**
 * 地图显示
 */
class MapActivity: BasePActivity<ActivityMapBinding, MapPresenter>(R.layout.activity_map), MapView {

    companion object {
        /**
         * Both extras are read back by parseIntent under the same keys, "location" and "name".
         */
        fun open(context: Context, location: LatLng, name: String) {
            context.startActivity(Intent(context, MapActivity::class.java)
                .putExtra("location", location)
                .putExtra("name", name)
            )
        }

        fun test(context: Context) {
            open(context,
                LatLng(31.1939353943, 121.3202056885),
                "上海虹桥火车站"
            )
        }

        fun test1(context: Context) {
            open(context,
                LatLng(31.1939353943, 121.3202056885),
                "上海虹桥火车站"
            )
        }
    }

    private lateinit var amap: AMap

    override fun createPresenter(): MapPresenter = MapPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        // This has to run before showLocation, which reads presenter.location. Without a
        // "location" extra, no marker is added.
        parseIntent()
        // The map view is created before binding.mapView.map is read on the next line.
        binding.mapView.onCreate(savedInstanceState)
        amap = binding.mapView.map
        initMapView()
        setListeners()
        showLocation()
    }

    private fun parseIntent() {
        presenter?.location = intent.getParcelableExtra("location")
        presenter?.locationName = intent.getStringExtra("name")
    }

    private fun initMapView() {
        amap.uiSettings.apply {
            // The built-in my-location button is turned off because btnMyLocation replaces it.
            isMyLocationButtonEnabled = false
            isZoomControlsEnabled = false
            isScaleControlsEnabled = true
        }
    }

    private fun setListeners() {
        binding.btnMyLocation.setOnClickListener {
            // Nothing happens until the location listener in setMyLocationSettings has reported a
            // position.
            presenter?.myLocation?.let { myLocation ->
                amap.animateCamera(CameraUpdateFactory.newLatLng(myLocation))
            }
        }

        binding.tvNav.setOnClickListener {
            SelectMapDialog().apply {
                mapClickCallback = { mapType ->
                    presenter?.openMap(this@MapActivity, mapType)
                }
            }.show(supportFragmentManager)
        }
    }

    override fun checkLocationPermission() {
        // The button and the blue-dot settings are applied only in the callback that receives both
        // location permissions.
        PermissionChecker.checkPermissions(this, {
            binding.btnMyLocation.visibility = View.VISIBLE
            setMyLocationSettings()
        }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    private fun setMyLocationSettings() {
        val myLocationStyle = MyLocationStyle().apply {
            myLocationType(5) // 定位蓝点展示模式
            // A location update is requested every 2000 ms, and each update overwrites
            // presenter.myLocation in the listener below.
            interval(2000)
            myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location))
            radiusFillColor(ContextCompat.getColor(this@MapActivity, R.color.mapRadiusFillColor))
            strokeColor(ContextCompat.getColor(this@MapActivity, R.color.mapStrokeColor))
        }

        amap.apply {
            setMyLocationStyle(myLocationStyle)
            isMyLocationEnabled = true
            setOnMyLocationChangeListener { location ->
                presenter?.myLocation = (
                    LatLng(location.latitude, location.longitude)
                )
            }
        }
    }

    private fun showLocation() {
        presenter?.location?.let { location ->
            amap.run {
                addMarker(
                    MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_yellow))
                        .position(location)
                )
                // Zoom level 16 centres the marker closely; moveCamera jumps there with no
                // animation.
                moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16f))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each lifecycle callback is forwarded to the MapView after super, which the MapView
        // widget needs in order to manage the map.
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The map's state is added to the same Bundle that afterCreated later passes to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState)
    }

}
