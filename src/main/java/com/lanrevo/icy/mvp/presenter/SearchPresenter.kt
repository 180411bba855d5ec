/*
 * Runs a paged keyword search for Channel results. search stores the keyword, cancels any request
 * still in flight, and calls refreshData. loadOnePagingData records each new request's Disposable,
 * so the next search can cancel it before its results arrive.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.SearchModel
import com.lanrevo.icy.mvp.contract.view.SearchView
import com.lanrevo.icy.mvp.model.SearchModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePagingPresenter
import io.reactivex.disposables.Disposable

class SearchPresenter constructor(view: SearchView) : BasePagingPresenter<Channel, SearchView, SearchModel>(view) {

    private var searchDisposable: Disposable? = null
    /**
     * Null until search is first called, and passed unchanged to searchActivity.
     */
    private var keyword: String? = null

    override fun createModel(): SearchModel {
        return SearchModelImpl()
    }

    override fun loadOnePagingData(refresh: Boolean) {
        model?.searchActivity(keyword, startIndex, pageSize, object : PResponseCallback<PagingList<Channel>>(this, false) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                // Only the latest request's handle is kept, so only that one can be cancelled.
                searchDisposable = d
            }

            override fun onResponse(result: PagingList<Channel>) {
                handlePagedData(result.records, refresh)
            }
        })
    }

    fun search(keyword: String) {
        this.keyword = keyword
        // Disposing stops delivery of the earlier reply, so results for an old keyword are not
        // handled after a new search starts.
        if (searchDisposable != null && !searchDisposable!!.isDisposed) {
            searchDisposable?.dispose()
        }
        refreshData()
    }
}
