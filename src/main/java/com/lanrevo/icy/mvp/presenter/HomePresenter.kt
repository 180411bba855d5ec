/*
 * Drives the home screen. refresh() starts the banner and hot-list requests and asks the view to
 * reload recommendations. A shared counter, reset to 3, makes the view finish refreshing only on
 * the third reduceAndVerify call. The banner and hot-list callbacks each count down once, whether
 * they succeed or fail. The public reduceAndVerify supplies the remaining count when another
 * caller invokes it. Location comes from a LocationProxy that is replaced on each start and
 * stopped in onDestroy. Each fix posts an event and shows the city name.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.HomeItem
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.HomeModel
import com.lanrevo.icy.mvp.contract.view.HomeView
import com.lanrevo.icy.mvp.model.HomeModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.util.LocationProxy
import com.obvimex.library.base.BasePresenter

import org.simple.eventbus.EventBus

class HomePresenter(view: HomeView) : BasePresenter<HomeView, HomeModel>(view) {
    private var location: LocationProxy? = null
    /**
     * The list is cleared and refilled rather than reassigned, so the same list object keeps its
     * identity across refreshes.
     */
    var homeHotItems = mutableListOf<HomeItem>()

    /*页面接口计数器*/
    private var interfaceCount = 3

    override fun createModel(): HomeModel {
        return HomeModelImpl()
    }


    override fun onDestroy() {
        super.onDestroy()
        location?.stopLocation()
    }

    fun startLocation() {
        // The previous proxy is stopped before it is replaced, so repeated calls do not leave
        // older location requests running.
        location?.stopLocation()
        location = LocationProxy()
        location?.setLocationCallback { aMapLocation ->
            EventBus.getDefault().post(1, "on_location_success")
            getView()?.showCityName(aMapLocation?.city)
        }
        location?.startLocation(IcyApplication.getInstance())
    }

    /*refresh home data*/
    fun refresh() {
        // The counter must be reset before the requests start. Otherwise their decrements would
        // count against whatever the previous refresh left behind.
        interfaceCount = 3
        getView()?.checkLocationPermission()
        queryHomeBanners()
        queryHotItems()
        getView()?.refreshRecommendData()
    }

    private fun queryHomeBanners() {
        model?.queryHomeBanner(object : PResponseCallback<PagingList<Banner>>(this, false) {
            override fun onResponse(t: PagingList<Banner>) {
                getView()?.showHomeBanners(t.records)
                reduceAndVerify()
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                // A failed request counts too, or the refresh would never finish.
                reduceAndVerify()
            }
        })
    }

    private fun queryHotItems() {
        // The skeleton is shown before the request and hidden again on both success and failure.
        getView()?.showHotListSkeleton()
        model?.queryHotList(object : PResponseCallback<PagingList<HomeItem>>(this, false) {
            override fun onResponse(t: PagingList<HomeItem>) {
                getView()?.hideHotListSkeleton()
                homeHotItems.clear()
                homeHotItems.addAll(t.records)
                getView()?.showHotItems()
                reduceAndVerify()
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                getView()?.hideHotListSkeleton()
                reduceAndVerify()
            }
        })
    }

    /**
     * Worked count: 3 becomes 2 after banners, then 1 after the hot list, and the third call
     * reaches 0 and triggers finishRefresh. Further calls drop to -1 and are clamped back to 0, so
     * finishRefresh fires only once per reset.
     */
    fun reduceAndVerify() {
        interfaceCount--
        if (interfaceCount == 0) {
            getView()?.finishRefresh()
        }
        if (interfaceCount < 0) {
            interfaceCount = 0
        }

    }
}
