/*
 * Shows articles in a two-column staggered grid, with a pull-to-refresh layout that drives the
 * presenter. The adapter is given the presenter's listData list, so the presenter changes that
 * list and then calls back through ArticleView to notify the adapter and to end refresh or
 * load-more. Setup runs in order: adapter, then listeners, then an automatic refresh that starts
 * the first load.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.ArticleListAdapter
import com.lanrevo.icy.databinding.ActivityArticleListBinding
import com.lanrevo.icy.mvp.contract.view.ArticleView
import com.lanrevo.icy.mvp.presenter.ArticlePresenter
import com.lanrevo.icy.widget.HomeRecommendItemDecoration
import com.obvimex.library.base.BasePActivity

class ArticleListActivity : BasePActivity<ActivityArticleListBinding, ArticlePresenter>(R.layout.activity_article_list), ArticleView {

    private var adapter: ArticleListAdapter? = null

    override fun createPresenter(): ArticlePresenter? {
        return ArticlePresenter(this)
    }

    /**
     * The adapter must exist before setListeners, whose adapter?. calls are skipped while it is
     * null. autoRefresh comes last so the refresh listener is already registered.
     */
    override fun afterCreated(savedInstanceState: Bundle?) {
        initAdapter()
        setListeners()
        binding.refreshLayout.autoRefresh()
    }

    private fun initAdapter() {
        binding.rvItems.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        binding.rvItems.addItemDecoration(HomeRecommendItemDecoration())

        // Without a presenter, the fallback list belongs to no one, so nothing would ever fill it.
        adapter = ArticleListAdapter(presenter?.listData ?: mutableListOf())
        binding.rvItems.adapter = adapter
    }

    private fun setListeners() {
        binding.refreshLayout.setOnRefreshListener {
            presenter?.refreshData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            presenter?.loadMoreData()
        }
        // Load-more stays off until the presenter enables it through setEnableLoadMore.
        setEnableLoadMore(false)
        adapter?.setEmptyView(R.layout.layout_empty, R.id.tvRefresh) {
        }
        adapter?.setOnItemClickListener { _, item, _ ->
            ArticleDetailWebActivity.open(this, item.travel_notes_id)
        }
    }

    /**
     * Called after the presenter has appended items to the shared list.
     */
    override fun notifyItemRangeInserted(start: Int, count: Int) {
        adapter?.notifyItemRangeInserted(start, count)
    }

    override fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        binding.refreshLayout.finishLoadMore()
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        binding.refreshLayout.setEnableLoadMore(enabled)
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }


}
