/*
 * Fetches the paged recommendation list for the home feed: each call builds the request from the
 * HomeService proxy and hands the observable plus the caller's callback to RetrofitUtil.result,
 * which delivers the PagingList.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.HomeItem
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.RecommendModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.HomeService

class RecommendModelImpl : RecommendModel {

    private val homeService = RetrofitUtil.createService(HomeService::class.java)

    override fun queryRecommendList(
        start: Int,
        count: Int,
        callback: PResponseCallback<PagingList<HomeItem>>
    ) {
        val observable = homeService.queryRecommendList(start, count)
        RetrofitUtil.result(observable, callback)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
