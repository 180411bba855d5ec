/*
 * Supplies the home screen with a banner list from the common service and a hot list from the home
 * service. Each request is passed with the caller's callback to RetrofitUtil.result.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.HomeItem
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.HomeModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.CommonService
import com.lanrevo.icy.service.api.HomeService

class HomeModelImpl : HomeModel {

    private val homeService = RetrofitUtil.createService(HomeService::class.java)
    private val commonService = RetrofitUtil.createService(CommonService::class.java)

    override fun queryHomeBanner(callback: PResponseCallback<PagingList<Banner>>) {
        RetrofitUtil.result(commonService.queryBanner(1), callback)
    }

    override fun queryHotList(callback: PResponseCallback<PagingList<HomeItem>>) {
        RetrofitUtil.result(homeService.queryHotList(), callback)
    }

    /**
     * Only delegates to the contract's onDestroy, since this class keeps no state beyond its two
     * services.
     */
    override fun onDestroy() {
        super.onDestroy()
    }
}
