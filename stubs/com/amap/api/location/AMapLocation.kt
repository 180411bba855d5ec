// Stand-in for the Amap location SDK (com.amap.api.location.AMapLocation): one location fix.
package com.amap.api.location

import android.location.Location

/**
 * A platform [Location] with the fix's kind and, when asked for, its address.
 */
class AMapLocation(provider: String) : Location(provider) {
    var locationType = 0
    var errorCode = 0
    var city = ""
    var cityCode = ""
    var address = ""

    companion object {
        const val LOCATION_SUCCESS = 0
        const val LOCATION_TYPE_GPS = 1
    }
}
