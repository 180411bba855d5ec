/*
 * Runs the keyword search over activities: the keyword, which may be null, and the paging start
 * and count go to ChannelService.searchActivity, and RetrofitUtil.result returns the resulting
 * page of Channel items through the callback.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.SearchModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.ChannelService

class SearchModelImpl : SearchModel {

    private val channelService: ChannelService = RetrofitUtil.createService(ChannelService::class.java)

    override fun searchActivity(keyword: String?, startIndex: Int, count: Int, callback: PResponseCallback<PagingList<Channel>>) {
        RetrofitUtil.result(channelService.searchActivity(keyword, startIndex, count), callback)
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
