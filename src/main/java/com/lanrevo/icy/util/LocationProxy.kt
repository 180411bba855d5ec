/*
 * Wraps the AMap location client to get either a single high-accuracy fix or periodic fixes,
 * forwarding every result to `locationCallback`. The latest successful coordinates are kept in the
 * companion object, so they are shared by all instances, and `calculateDistance` measures a
 * straight line from them. `stopLocation` destroys the client and clears the stored position, so
 * the next start builds a new client and chooses its mode again.
 */
package com.lanrevo.icy.util

import android.content.Context

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.obvimex.library.util.Logger

class LocationProxy : AMapLocationListener {
    /**
     * Null before the first start and again after `stopLocation`.
     */
    private var aMapLocationClient: AMapLocationClient? = null
    /**
     * Renaming the generated setter avoids a JVM clash with the explicit `setLocationCallback`
     * below.
     */
    @set:JvmName("locationCallback")
    var locationCallback: ((AMapLocation?) -> Unit)? = null

    fun setLocationCallback(value: ((AMapLocation?) -> Unit)?) { locationCallback = value }

    /**
     * Runs whenever no client exists. The first start call fixes one-shot versus interval mode, and
     * later calls reuse that client until it is stopped.
     */
    @Synchronized
    private fun initLocation(context: Context, once: Boolean, interval: Long) {
        // Uses the application context so the client does not hold on to an Activity.
        aMapLocationClient = AMapLocationClient(context.applicationContext)
        aMapLocationClient?.setLocationListener(this)
        val option = AMapLocationClientOption()
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        if (once) {
            option.isOnceLocation = true
        } else {
            option.isOnceLocation = false
            option.interval = interval
        }
        option.isNeedAddress = true
        // Sets a 20 s HTTP timeout and turns off the location cache, so cached fixes are not
        // reused.
        option.httpTimeOut = 20000
        option.isLocationCacheEnable = false
        aMapLocationClient?.setLocationOption(option)
    }


    /**
     * The interval is applied only when no client exists; a running one-shot client is restarted
     * as it is, and this interval is ignored.
     */
    @Synchronized
    fun startLocation(context: Context, interval: Long) {
        if (aMapLocationClient == null) {
            initLocation(context, false, interval)
        }
        aMapLocationClient?.startLocation()
    }

    @Synchronized
    fun startLocation(context: Context) {
        if (aMapLocationClient == null) {
            initLocation(context, true, 0)
        }
        aMapLocationClient?.startLocation()
        // Clears the stored coordinates, so `hasLocated` stays false until the new fix succeeds.
        resetLocationData()
    }

    @Synchronized
    fun stopLocation() {
        // The client is stopped, unregistered and destroyed in that order, then dropped.
        aMapLocationClient?.stopLocation()
        aMapLocationClient?.unRegisterLocationListener(this)
        aMapLocationClient?.onDestroy()
        aMapLocationClient = null
        resetLocationData()
    }

    /**
     * The callback always gets the raw location, even a failed one, so receivers must check
     * `errorCode` themselves.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        Logger.log(
            "location",
            "${aMapLocation?.locationType} ${aMapLocation?.longitude} ${aMapLocation?.latitude}"
        )
        // A null or failed location sets both stored values to null.
        lastLongitude = aMapLocation?.takeIf { it.errorCode == 0 }?.longitude
        lastLatitude = aMapLocation?.takeIf { it.errorCode == 0 }?.latitude
        locationCallback?.invoke(aMapLocation)
    }

    companion object {
        /**
         * These are companion fields, so a result or reset from any instance affects every caller
         * of `calculateDistance`.
         */
        private var lastLatitude: Double? = null
        private var lastLongitude: Double? = null
        /**
         * Returns the `AMapUtils` line distance from the last stored fix, or 0f when there is
         * none, so 0 can also mean the distance is unknown.
         */
        fun calculateDistance(
            latitude: Double,
            longitude: Double
        ): Float {
            if (hasLocated())
                return AMapUtils.calculateLineDistance(
                    LatLng(latitude, longitude),
                    LatLng(lastLatitude!!, lastLongitude!!)
                )
            else
                return 0f
        }
        fun resetLocationData(){
            lastLatitude = null
            lastLongitude = null
        }
        fun hasLocated(): Boolean {
            return lastLatitude != null && lastLongitude != null
        }
    }
}
