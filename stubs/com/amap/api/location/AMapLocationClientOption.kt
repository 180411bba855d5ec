// Stand-in for the Amap location SDK (com.amap.api.location.AMapLocationClientOption): how a
// location client locates.
package com.amap.api.location

class AMapLocationClientOption {
    var locationMode = AMapLocationMode.Hight_Accuracy

    /** One fix, then the client stops. */
    var isOnceLocation = false

    /** Milliseconds between fixes when not [isOnceLocation]. */
    var interval = 2000L

    /** Whether fixes carry city, city code and address. */
    var isNeedAddress = true
    var httpTimeOut = 30000L
    var isLocationCacheEnable = true

    enum class AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }
}
