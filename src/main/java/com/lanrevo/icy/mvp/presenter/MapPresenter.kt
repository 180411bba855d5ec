/*
 * Keeps one list of nearby or searched places and refreshes the view whenever that list changes.
 * requestLocation gets the device position from the model, stores its city code and then asks for
 * places near that position. searchByKeyword fills the same list from a keyword search limited to
 * the stored city code. A counter lets a keyword search cancel a nearby-place result that is still
 * pending. openMap sends the separately set location and locationName to one of three map apps
 * chosen by type.
 */
package com.lanrevo.icy.mvp.presenter

import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.lanrevo.icy.mvp.contract.model.MapModel
import com.lanrevo.icy.mvp.contract.view.MapView
import com.lanrevo.icy.mvp.model.MapModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.PoiItem
import com.obvimex.library.base.BasePresenter

class MapPresenter(view: MapView):BasePresenter<MapView, MapModel>(view){


    /**
     * Not assigned in this class; every open method does nothing while this or locationName is
     * null.
     */
    var location: LatLng? = null
    var myLocation: LatLng? = null

    var locationName: String? = null
    /**
     * Empty until the first location response, so a keyword search made before that sends an empty
     * city code.
     */
    private var amapCityCode = ""

    /**
     * Never reassigned here, only cleared and refilled, so anything holding this instance sees the
     * new contents.
     */
    var locations:ArrayList<PoiItem> = arrayListOf()

    /**
     * For example, a location request reads 0, a search then raises the count to 1, and the
     * location result is discarded when it arrives.
     */
    private var keywordSearchCount = 0

    override fun createModel(): MapModel = MapModelImpl()

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(){
        view?.checkLocationPermission()
    }

    fun requestLocation(){
        model?.requestLocation(object :PResponseCallback<AMapLocation>(this){
            override fun onResponse(t: AMapLocation) {
                // Stored before the place lookup starts, so later searches are scoped to this city
                // even if that lookup fails.
                amapCityCode = t.cityCode
                getFromLocation(t)
            }

        })
    }

    private fun getFromLocation(aMapLocation: AMapLocation){
        val latLop = LatLng(aMapLocation.latitude,aMapLocation.longitude)
        val searchCountAtRequest = keywordSearchCount
        model?.getFromLocation(latLop, object :PResponseCallback<List<PoiItem>>(this){
            override fun onResponse(locations: List<PoiItem>) {
                // Contents are replaced in place, so the same list instance stays assigned. This
                // response is dropped when a keyword search was started after this request.
                if (searchCountAtRequest != keywordSearchCount) return
                this@MapPresenter.locations.clear()
                this@MapPresenter.locations.addAll(locations)
                view?.notifyDateSetChanged()
            }

        })
    }

    fun searchByKeyword(keyword:String){
        // Raised before the request is sent, so a pending location result is already stale even if
        // this search fails.
        keywordSearchCount++
        model?.searchByKeyword(keyword,amapCityCode,object :PResponseCallback<List<PoiItem>>(this){
            override fun onResponse(t: List<PoiItem>) {
                this@MapPresenter.locations.clear()
                this@MapPresenter.locations.addAll(t)
                view?.notifyDateSetChanged()
            }

        })
    }

    /**
     * False when the model is null.
     */
    fun hasInstalledMapApp() = model?.run { isAMapAppInstalled() || isBaiduMapAppInstalled() || isTecentMapAppInstalled() } ?: false

    fun openMap(context: Context,type:Int){
        // Any type other than 0, 1 or 2 is ignored without feedback.
        when(type){
            0 -> openAmap(context)
            1 -> openBmap(context)
            2 -> openTmap(context)
        }
    }

    private fun openAmap(context: Context){
        // Only a missing app shows a toast; an installed app with no location or name set is not
        // opened.
        if(model?.isAMapAppInstalled() == true){
            location?.also { latLng ->
                locationName?.also {
                    model?.openGaoDeMap(context,latLng.latitude,latLng.longitude,it)
                }
            }
        }else{
            view?.toast("未安装高德地图")
        }
    }

    private fun openBmap(context: Context){
        if(model?.isBaiduMapAppInstalled() == true){
            location?.also { latLng ->
                locationName?.also {
                    model?.openBaiduMap(context,latLng.latitude,latLng.longitude,it)
                }
            }
        }else{
            view?.toast("未安装百度地图")
        }
    }

    private fun openTmap(context: Context){
        if(model?.isTecentMapAppInstalled() == true){
            location?.also { latLng ->
                locationName?.also {
                        model?.openTencentMap(context,latLng.latitude,latLng.longitude,it)
                }
            }
        }else{
            view?.toast("未安装腾讯地图")
        }
    }
}
