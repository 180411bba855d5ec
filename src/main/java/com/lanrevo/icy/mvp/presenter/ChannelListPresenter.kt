/*
 * Pages through channels filtered by classId and type, using the same merge, load-more and failure
 * steps as the article list.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.ChannelModel
import com.lanrevo.icy.mvp.contract.view.ChannelListView
import com.lanrevo.icy.mvp.model.ChannelModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePagingPresenter

class ChannelListPresenter(view: ChannelListView)
    : BasePagingPresenter<Channel, ChannelListView, ChannelModel>(view) {
    override fun createModel(): ChannelModel {
        return ChannelModelImpl()
    }

    /**
     * Both filters are read on every page request, so a change takes effect from the next load
     * onward.
     */
    var classId: Int = 1
    var type:Int=0
    override fun loadOnePagingData(refresh: Boolean) {
        getModel()?.queryChannelList(getStartIndex(), getPageSize(), classId,type,
            object : PResponseCallback<PagingList<Channel>>(this, false) {
                override fun onResponse(t: PagingList<Channel>) {
                    handlePagedData(t.records, refresh)
                    getView()?.setEnableLoadMore(t.total_count > getListData().size)
                }

                // After the base callback's own handling, the view is reset through
                // setViewOnFailed with the same refresh flag that started the load.
                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    setViewOnFailed(refresh)
                }

            })
    }
}
