/*
 * Channel model that loads channel banners through the shared CommonService banner query and loads
 * channel lists through ChannelService. Both calls go through RetrofitUtil.result, and both
 * service proxies are built when the model is constructed.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.ChannelModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.ChannelService
import com.lanrevo.icy.service.api.CommonService

class ChannelModelImpl : ChannelModel {

    private val channelService: ChannelService = RetrofitUtil.createService(ChannelService::class.java)

    private val commonService: CommonService = RetrofitUtil.createService(CommonService::class.java)

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun queryChannelBanner(channelClass: Int, callback: PResponseCallback<PagingList<Banner>>) {
        // A channelClass of 1 requests banner type 2; any other value, for example 0 or 5,
        // requests type 3.
        RetrofitUtil.result(commonService.queryBanner(
                if (channelClass == 1)
                    2
                else
                    3
        ), callback)
    }

    override fun queryChannelList(startIndex: Int, count: Int, classId: Int, channelType: Int, callback: PResponseCallback<PagingList<Channel>>) {
        // A channelType of 0 or 1 is forwarded unchanged along with classId. A value of 2 switches
        // to the joined-activity list, which ignores classId. Any other value sends no request, so
        // the callback is never invoked.
        when (channelType) {
            0, 1 -> RetrofitUtil.result(channelService.queryChannelList(startIndex, count, classId, channelType), callback)
            2 -> RetrofitUtil.result(channelService.queryHasJoinedInActivityList(startIndex, count), callback)
        }
    }
}
