/*
 * Loads the banner list for one channel class and passes only its records to the view; the paging
 * counts are ignored.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.Banner
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.ChannelModel
import com.lanrevo.icy.mvp.contract.view.ChannelHomeView
import com.lanrevo.icy.mvp.model.ChannelModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePresenter

class ChannelHomePresenter(view: ChannelHomeView)
    : BasePresenter<ChannelHomeView, ChannelModel>(view) {
    override fun createModel(): ChannelModel {
        return ChannelModelImpl()
    }

    /**
     * Class sent with the banner query. It defaults to 1 and must be set before queryBanners to
     * fetch another class.
     */
    var classId: Int = 1
    fun queryBanners() {
        getModel()?.queryChannelBanner(classId, object : PResponseCallback<PagingList<Banner>>(this) {
            override fun onResponse(t: PagingList<Banner>) {
                getView()?.showBanners(t.records)
            }
        })
    }
}
