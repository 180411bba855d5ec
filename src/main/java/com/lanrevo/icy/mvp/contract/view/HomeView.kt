/*
 * Declares, with no default bodies, calls to toggle a skeleton placeholder, show banners and hot
 * items, end a pull refresh, and show a city.
 */
package com.lanrevo.icy.mvp.contract.view

import com.lanrevo.icy.entity.Banner
import com.obvimex.library.base.IView

interface HomeView : IView {
    /**
     * 刷新推荐列表
     */
    fun refreshRecommendData()

    /**
     * 显示热销列表
     */
    fun showHotItems()

    /**
     * 显示热销列表骨架屏
     */
    fun showHotListSkeleton()

    /**
     * 隐藏热销列表骨架屏
     */
    fun hideHotListSkeleton()

    /**
     * 显示轮播图
     */
    fun showHomeBanners(banners: List<Banner>)

    /**
     * 结束下拉刷新
     */
    fun finishRefresh()

    /**
     * The city is nullable, so implementations must handle a missing name.
     */
    fun showCityName(city: String?)

    fun checkLocationPermission()
}
