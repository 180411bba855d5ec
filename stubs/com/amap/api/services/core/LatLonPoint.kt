// Stand-in for the Amap search SDK (com.amap.api.services.core.LatLonPoint): a point in degrees.
package com.amap.api.services.core

class LatLonPoint(var latitude: Double, var longitude: Double)
