package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.mvp.contract.model.SearchModel
import com.lanrevo.icy.mvp.contract.view.SearchView
import com.lanrevo.icy.mvp.model.SearchModelImpl
import com.obvimex.library.base.BasePagingPresenter
import io.reactivex.disposables.Disposable

class SearchPresenter constructor(view: SearchView) : BasePagingPresenter<Channel, SearchView, SearchModel>(view) {

    private var searchDisposable: Disposable? = null
    private var keyword: String? = null

    override fun createModel(): SearchModel {
        return SearchModelImpl()
    }

    override fun loadOnePagingData(refresh: Boolean) {

    }

    /**
     * Stores the keyword, disposes any still-active search subscription, then refreshes the list.
     */
    fun search(keyword: String) {
        this.keyword = keyword
        if (searchDisposable != null && !searchDisposable!!.isDisposed) {
            searchDisposable?.dispose()
        }
        refreshData()
    }
}
