/*
 * Shows a refreshable list for one class id and type, and loads it only when the fragment is first
 * lazily loaded. The arguments set by newInstance are copied into the presenter before loading.
 * The adapter is then built over the presenter's own listData list, so the presenter fills that
 * list. The presenter then drives the view through notifyDataSetChanged, finishRefresh,
 * finishLoadMore and setEnableLoadMore.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.ChannelListAdapter
import com.lanrevo.icy.databinding.LayoutListBinding
import com.lanrevo.icy.mvp.contract.view.ChannelListView
import com.lanrevo.icy.mvp.presenter.ChannelListPresenter
import com.obvimex.library.base.BaseLazyLoadFragment
import org.simple.eventbus.Subscriber

class ActivityListFragment(
) :
    BaseLazyLoadFragment<LayoutListBinding, ChannelListPresenter>(R.layout.layout_list), ChannelListView {

    private var adapter: ChannelListAdapter? = null

    companion object {
        fun newInstance(classId: Int, type: Int) = ActivityListFragment().apply {
            arguments = Bundle().apply {
                putInt("classId", classId)
                putInt("type", type)
            }
        }

        fun newInstance(type: Int) = newInstance(0, type)
    }

    override fun createPresenter() = ChannelListPresenter(this)

    override fun beforeLazyLoad(savedInstanceState: Bundle?) {
        // Bundle.getInt yields 0 for a missing key, so the fallback of 1 applies only when the
        // fragment has no arguments at all; newInstance(type) therefore stores classId 0, not 1.
        presenter?.classId = arguments?.getInt("classId") ?: 1
        presenter?.type = arguments?.getInt("type") ?: 0
    }

    override fun lazyLoad() {
        // setAdapter must run first because setListeners attaches the item click listener through
        // adapter?., which would do nothing on a null adapter. autoRefresh comes last so the
        // refresh listener is already in place to reach presenter.refreshData.
        setAdapter()
        setListeners()
        binding.refreshLayout.autoRefresh()
    }

    private fun setAdapter() {
        adapter = ChannelListAdapter(presenter?.listData ?: mutableListOf(), presenter?.type == 1).also {
            it.setEmptyView(R.layout.layout_empty, R.id.tvRefresh){

            }
            binding.rvItems.adapter = it
        }
    }

    private fun setListeners() {
        binding.refreshLayout.setOnRefreshListener {
            presenter?.refreshData()
        }.setOnLoadMoreListener {
            presenter?.loadMoreData()
        }

        setEnableLoadMore(false)

        adapter?.setOnItemClickListener { _, item, _ ->
            activity?.let { context ->
                ActivityDetailWebActivity.open(context, item.activity_id)
            }
        }
    }

    override fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        binding.refreshLayout.finishLoadMore()
    }

    override fun setEnableLoadMore(flag: Boolean) {
        binding.refreshLayout.setEnableLoadMore(flag)
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    /// 监听位置成功订阅
    @Subscriber(tag = "on_location_success")
    fun onLocationSuccess(flag: Int) {
        adapter?.notifyDataSetChanged()
    }

    override fun useEventBus() = true
}
