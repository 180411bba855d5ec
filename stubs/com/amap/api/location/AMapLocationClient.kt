// Stand-in for the Amap location SDK (com.amap.api.location.AMapLocationClient). The device is
// played by settings: the system properties location.lat, location.lng, location.city,
// location.citycode and location.address. Unset coordinates are those of the first place in the
// Amap search data; an unset city, city code or address is that of the data's nearest place.
package com.amap.api.location

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.PoiStore

/**
 * Fixes reach the listener on the main thread: one for a once-option, else one per interval until
 * [stopLocation].
 */
class AMapLocationClient(context: Context) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null
    private var option = AMapLocationClientOption()
    private var started = false

    private val fix = object : Runnable {
        override fun run() {
            if (!started) return
            listener?.onLocationChanged(currentLocation(option.isNeedAddress))
            if (option.isOnceLocation) started = false else handler.postDelayed(this, option.interval)
        }
    }

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    fun startLocation() {
        handler.removeCallbacks(fix)
        started = true
        handler.post(fix)
    }

    fun stopLocation() {
        started = false
        handler.removeCallbacks(fix)
    }

    fun unRegisterLocationListener(listener: AMapLocationListener) {
        if (this.listener == listener) this.listener = null
    }

    fun onDestroy() {
        stopLocation()
        listener = null
    }

    companion object {
        const val PROPERTY_LAT = "location.lat"
        const val PROPERTY_LNG = "location.lng"
        const val PROPERTY_CITY = "location.city"
        const val PROPERTY_CITY_CODE = "location.citycode"
        const val PROPERTY_ADDRESS = "location.address"

        /**
         * The device's location as the settings give it now.
         */
        internal fun currentLocation(withAddress: Boolean): AMapLocation {
            val first = PoiStore.pois.first().latLonPoint
            val lat = System.getProperty(PROPERTY_LAT)?.toDouble() ?: first.latitude
            val lng = System.getProperty(PROPERTY_LNG)?.toDouble() ?: first.longitude
            val place = PoiStore.nearest(lat, lng)
            return AMapLocation("gps").apply {
                latitude = lat
                longitude = lng
                time = System.currentTimeMillis()
                locationType = AMapLocation.LOCATION_TYPE_GPS
                errorCode = AMapLocation.LOCATION_SUCCESS
                if (withAddress) {
                    city = System.getProperty(PROPERTY_CITY) ?: place.cityName
                    cityCode = System.getProperty(PROPERTY_CITY_CODE) ?: place.cityCode
                    address = System.getProperty(PROPERTY_ADDRESS) ?: place.snippet
                }
            }
        }
    }
}
