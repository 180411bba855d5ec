/*
 * Shows the home recommendation list and acts as the view half of RecommendPresenter.
 * activityCreated sets up the adapter first, because setListeners configures that adapter, and
 * only then asks the presenter to refresh. The presenter then drives the screen through the
 * RecommendView callbacks, which show or hide the skeleton placeholder, notify the adapter, end
 * refresh or load-more, and toggle load-more. A location-success event redraws all rows, and
 * finishRefreshCallback lets the host react when a refresh ends.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.HomeRecommendAdapter
import com.lanrevo.icy.databinding.FragmentHomeRecommendBinding
import com.lanrevo.icy.mvp.contract.view.RecommendView
import com.lanrevo.icy.mvp.presenter.RecommendPresenter
import com.lanrevo.icy.util.SkeletonUtil
import com.lanrevo.icy.widget.HomeRecommendItemDecoration
import com.obvimex.library.base.BasePFragment

import org.simple.eventbus.Subscriber

class RecommendFragment :
    BasePFragment<FragmentHomeRecommendBinding, RecommendPresenter>(R.layout.fragment_home_recommend),
    RecommendView {

    /**
     * Stays null until initAdapter runs, and stays null if the fragment had no activity then, so
     * every use goes through `?.`.
     */
    private var adapter: HomeRecommendAdapter? = null
    /**
     * Set by the host and called after each finishRefresh.
     */
    var finishRefreshCallback: (() -> Unit)? = null

    override fun activityCreated(savedInstanceState: Bundle?) {
        initAdapter()
        setListeners()
        refreshData()
    }

    override fun createPresenter(): RecommendPresenter? = RecommendPresenter(this)

    /**
     * The Int payload is ignored: any event with this tag just redraws every row.
     */
    @Subscriber(tag = "on_location_success")
    fun onLocationSuccess(result: Int) {
        adapter?.notifyDataSetChanged()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    private fun initAdapter() {
        activity ?: return
        // Checking the count means repeated calls never stack a second decoration on the same
        // RecyclerView.
        if (binding.rvItems.itemDecorationCount == 0) {
            binding.rvItems.addItemDecoration(HomeRecommendItemDecoration())
        }
        // If the presenter is null the adapter gets a fresh empty list instead of failing.
        adapter = HomeRecommendAdapter(presenter?.listData ?: mutableListOf())
        binding.rvItems.adapter = adapter
    }

    private fun setListeners() {
        binding.refreshLayout.setOnLoadMoreListener { presenter?.loadMoreData() }
        // Load-more starts off, and only a later setEnableLoadMore(true) turns it on.
        setEnableLoadMore(false)
        adapter?.setEmptyView(R.layout.layout_empty, R.id.tvRefresh) { }
        adapter?.toActivityDetailPageCallback = { id -> activity?.let { ActivityDetailWebActivity.open(it, id) } }
        adapter?.toHotelDetailPageCallback = { hotelId -> activity?.let { HotelDetailActivity.open(it, hotelId) } }
        adapter?.toArticleDetailPageCallback = { articleId -> activity?.let { ArticleDetailWebActivity.open(it, articleId.toInt()) } }
    }

    override fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
        // Runs after the layout stops refreshing, so the host sees the list already settled.
        finishRefreshCallback?.invoke()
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

    override fun notifyItemRangeInserted(positionStart: Int, itemCount: Int) {
        adapter?.notifyItemRangeInserted(positionStart, itemCount)
    }

    /**
     * If the adapter was never created, the skeleton is not shown. Otherwise item_home_activity is
     * used as the placeholder row layout.
     */
    override fun showRecommendListSkeleton() {
        adapter?.let {
            SkeletonUtil.show(binding.rvItems, it, R.layout.item_home_activity)
        }
    }

    override fun hideRecommendListSkeleton() {
        SkeletonUtil.hide(binding.rvItems)
    }

    /**
     * This is public so the host can trigger a reload, and it does nothing while the presenter is
     * null.
     */
    fun refreshData() {
        this.presenter?.refreshData()
    }
}
