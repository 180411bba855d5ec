/*
 * Presenter for a paged recommendation list. Each page load fetches from `startIndex`, hands the
 * records to `handlePagedData` and enables load-more while the server total is larger than the
 * local list. The view gets a full refresh or a range insert depending on whether the load was a
 * refresh.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.HomeItem
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.RecommendModel
import com.lanrevo.icy.mvp.contract.view.RecommendView
import com.lanrevo.icy.mvp.model.RecommendModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePagingPresenter

class RecommendPresenter(view: RecommendView) :
        BasePagingPresenter<HomeItem, RecommendView, RecommendModel>(view) {

    override fun createModel(): RecommendModel = RecommendModelImpl()

    override fun loadOnePagingData(refresh: Boolean) {
        model?.queryRecommendList(startIndex, pageSize, object :
                PResponseCallback<PagingList<HomeItem>>(this, false) {
            override fun onResponse(t: PagingList<HomeItem>) {
                handlePagedData(t.records, refresh)
                view?.setEnableLoadMore(t.total_count > listData.size)
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)
                setViewOnFailed(refresh)
            }
        })
    }

    /**
     * A refresh redraws everything, while a later page only inserts its range, e.g. a second page
     * of 20 after 20 items gives positionStart 20 and itemCount 20.
     */
    override fun notifyDataSetChanged(positionStart: Int, itemCount: Int, refresh: Boolean) {
        if (refresh) {
            view?.notifyDataSetChanged()
        } else {
            view?.notifyItemRangeInserted(positionStart, itemCount)
        }
    }
}
