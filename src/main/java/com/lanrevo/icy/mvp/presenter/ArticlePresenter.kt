/*
 * Drives a paged article list. Each load asks ArticleModelImpl for one page at the base
 * presenter's start index and page size, merges the records through handlePagedData, and uses the
 * server's total to decide whether more pages remain.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.Article
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.mvp.contract.model.ArticleModel
import com.lanrevo.icy.mvp.contract.view.ArticleView
import com.lanrevo.icy.mvp.model.ArticleModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePagingPresenter

class ArticlePresenter(view: ArticleView)
    : BasePagingPresenter<Article, ArticleView, ArticleModel>(view) {

    override fun createModel(): ArticleModel {
        return ArticleModelImpl()
    }

    override fun loadOnePagingData(refresh: Boolean) {
        getModel()?.queryArticleList(getStartIndex(), getPageSize(),
            object : PResponseCallback<PagingList<Article>>(this, false) {
                override fun onResponse(t: PagingList<Article>) {
                    handlePagedData(t.records, refresh)
                    // Load-more stays on while fewer rows are held than total_count. For example,
                    // with 25 in total and pages of 10, it is on at 10 and 20 rows and off at 25.
                    getView()?.setEnableLoadMore(t.total_count > getListData().size)
                }

                override fun onFailed(e: Throwable) {
                    super.onFailed(e)
                    setViewOnFailed(refresh)
                }
            })
    }

    override fun notifyDataSetChanged(positionStart: Int, itemCount: Int, refresh: Boolean) {
        // A refresh redraws the whole list, while an appended page only announces its inserted
        // range, so existing rows are not rebound.
        if (refresh) {
            getView()?.notifyDataSetChanged()
        } else {
            getView()?.notifyItemRangeInserted(positionStart, itemCount)
        }
    }
}
