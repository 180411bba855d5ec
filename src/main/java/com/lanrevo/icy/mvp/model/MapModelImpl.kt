/*
 * Wraps the AMap location and search SDKs in RxJava Singles and launches external map apps for
 * route planning. requestLocation, getFromLocation and searchByKeyword each build a Single. Its
 * body runs on the io scheduler, starts an asynchronous SDK call and completes from that call's
 * listener, and the Single is then passed with the caller's callback to RetrofitUtil.subscribe.
 * The install checks look up fixed package names through AppUtil, and the three open methods turn
 * a destination into a scheme URI in a VIEW intent. The location field is the only shared state:
 * it holds the newest location proxy so that the next request or onDestroy can stop it.
 */
package com.lanrevo.icy.mvp.model

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.mvp.contract.model.MapModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.WorkException
import com.lanrevo.icy.util.LocationProxy
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.obvimex.library.util.AppUtil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class MapModelImpl : MapModel {

    /**
     * Null until the first location Single runs its body; after that it holds only the newest
     * proxy.
     */
    private var location: LocationProxy? = null

    /**
     * Each call stops the LocationProxy held in `location` and keeps a new one there; onDestroy
     * stops the one held there.
     */
    override fun requestLocation(callback: PResponseCallback<AMapLocation>) {
        // A null fix is ignored rather than turned into an error, so the Single stays pending
        // until a non-null location arrives. A Single takes only its first success, so later fixes
        // from the same proxy never reach the callback.
        val source = Single.create<AMapLocation> { emitter ->
            location?.stopLocation()
            location = LocationProxy()
            location?.setLocationCallback { aMapLocation ->
                if (aMapLocation != null) emitter.onSuccess(aMapLocation)
            }
            location?.startLocation(IcyApplication.getInstance())
        }.subscribeOn(Schedulers.io())
        RetrofitUtil.subscribe(source, callback)
    }

    override fun getFromLocation(position: LatLng, callback: PResponseCallback<List<PoiItem>>) {
        val source = Single.create<List<PoiItem>> { emitter ->
            val geocoderSearch = GeocodeSearch(IcyApplication.getInstance())
            // This listener is the only place that ends the Single, because the create body itself
            // calls neither onSuccess nor onError.
            geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {

                // Emits the POI list on success with a non-empty POI list. Any other result ends
                // the Single with an error.
                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (result != null && result.regeocodeAddress != null) {
                            if (result.regeocodeAddress.pois != null && !result.regeocodeAddress.pois.isEmpty()) {
                                emitter.onSuccess(result.regeocodeAddress.pois)
                                return
                            }
                        }
                    }
                    emitter.onError(WorkException("", "未搜索到相应地址"))
                }

                // Forward geocoding is never requested here, so this callback has nothing to do.
                override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {

                }
            })
            // Reverse-geocodes the point with a search radius of 200 in the AMAP coordinate type.
            // For example, a tap at 39.9, 116.4 becomes LatLonPoint(39.9, 116.4).
            val query = RegeocodeQuery(LatLonPoint(position.latitude, position.longitude), 200f, GeocodeSearch.AMAP)
            geocoderSearch.getFromLocationAsyn(query)
        }.subscribeOn(Schedulers.io())
        RetrofitUtil.subscribe(source, callback)
    }

    override fun searchByKeyword(keyword: String, cityCode: String, callback: PResponseCallback<List<PoiItem>>) {
        val source = Single.create<List<PoiItem>> { emitter ->
            val query = PoiSearch.Query(keyword, "", cityCode)
            // Caps each result page at 20 POIs, and no page number is set on the query.
            query.pageSize = 20
            val poiSearch = PoiSearch(IcyApplication.getInstance(), query)
            poiSearch.setOnPoiSearchListener(object : PoiSearch.OnPoiSearchListener {

                // Single-POI lookups are never started by this model, so this callback is left
                // empty.
                override fun onPoiItemSearched(poiItem: PoiItem?, rCode: Int) {

                }

                override fun onPoiSearched(poiResult: PoiResult?, rCode: Int) {
                    if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                        if (poiResult != null && poiResult.pois != null && !poiResult.pois.isEmpty()) {
                            emitter.onSuccess(poiResult.pois)
                            return
                        }
                    }
                    emitter.onError(WorkException("", "未搜索到相应地址"))
                }
            })
            // The result comes back through onPoiSearched, which emits either the list or the same
            // not-found error that getFromLocation uses.
            poiSearch.searchPOIAsyn()
        }.subscribeOn(Schedulers.io())
        RetrofitUtil.subscribe(source, callback)
    }

    override fun isAMapAppInstalled(): Boolean {
        return AppUtil.appIsExist(IcyApplication.getInstance(), "com.autonavi.minimap")
    }

    override fun isBaiduMapAppInstalled(): Boolean {
        return AppUtil.appIsExist(IcyApplication.getInstance(), "com.baidu.BaiduMap")
    }

    override fun isTecentMapAppInstalled(): Boolean {
        return AppUtil.appIsExist(IcyApplication.getInstance(), "com.tencent.map")
    }

    override fun openGaoDeMap(context: Context, latitude: Double, longitude: Double, name: String) {
        val intent = Intent("android.intent.action.VIEW")
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.setPackage("com.autonavi.minimap")
        // The destination name is URI-encoded, while the coordinates are appended as Kotlin Double
        // strings. For example, latitude 31.23 and longitude 121.47 give dlat=31.23&dlon=121.47.
        val uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + context.getString(R.string.app_name) +
            "&dlat=" + latitude + "&dlon=" + longitude + "&dname=" + Uri.encode(name) + "&m=0&dev=0&t=0")
        intent.data = uri
        // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK makes
        // startActivity throw. This assignment replaces any flags already on the intent.
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // startActivity throws ActivityNotFoundException when nothing handles the intent, and
        // isAMapAppInstalled reports whether the targeted package exists.
        context.startActivity(intent)
    }

    override fun openBaiduMap(context: Context, latitude: Double, longitude: Double, name: String) {
        val intent = Intent("android.intent.action.VIEW")
        // No package is set on this intent, so any installed app registered for the scheme can
        // take it. The destination pairs the encoded name with latlng, for example
        // latlng:31.23,121.47.
        val baiduUri = "baidumap://map/direction?" +
            "origin=我的位置" +
            "&destination=name:${Uri.encode(name)}|latlng:$latitude,$longitude" + // 终点
            "&coord_type=gcj02" +
            "&mode=driving" +
            "&car_type=BLK" +
            "&src=andr.example.icyApp"
        val uri = Uri.parse(baiduUri)
        intent.data = uri
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    override fun openTencentMap(context: Context, latitude: Double, longtitude: Double, name: String) {
        val intent = Intent("android.intent.action.VIEW")
        // The destination coordinates go into tocoord as latitude,longitude, for example
        // tocoord=31.23,121.47, and the referer carries the app_name string.
        val qqMapUri = "qqmap://map/routeplan?type=drive" +
            "&from=我的位置&fromcoord=0,0" +
            "&to=${Uri.encode(name)}" +
            "&tocoord=$latitude,$longtitude" +
            "&policy=0" +
            "&referer=${context.getString(R.string.app_name)}"
        val uri = Uri.parse(qqMapUri)
        intent.data = uri
        if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the newest location proxy but leaves it in the field, and a later requestLocation
        // stops it again before replacing it.
        location?.stopLocation()
    }
}
