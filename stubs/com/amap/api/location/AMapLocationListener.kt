// Stand-in for the Amap location SDK (com.amap.api.location.AMapLocationListener).
package com.amap.api.location

fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation?)
}
