/*
 * Search screen that sends each edit of etSearch to SearchPresenter.search and shows the results
 * in a ChannelListAdapter. notifyDataSetChanged is the SearchView hook for redrawing the list once
 * its contents change.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.ChannelListAdapter
import com.lanrevo.icy.databinding.ActivitySearchBinding
import com.lanrevo.icy.mvp.contract.view.SearchView
import com.lanrevo.icy.mvp.presenter.SearchPresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.widget.SimpleTextWatcher

class SearchActivity : BasePActivity<ActivitySearchBinding, SearchPresenter>(R.layout.activity_search), SearchView {

    private var adapter: ChannelListAdapter? = null

    override fun createPresenter(): SearchPresenter {
        return SearchPresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        // The adapter is built over the list the presenter exposes as listData, or over a new
        // empty list when there is no presenter.
        adapter = ChannelListAdapter(presenter?.listData ?: mutableListOf()).apply {
            setEmptyView(R.layout.layout_empty_for_search, R.id.tvRefresh) {

            }
        }
        binding.rvItems.adapter = adapter

        setListeners()
    }

    private fun setListeners() {
        // Every text change, including clearing the field, sends the whole current string to the
        // presenter.
        binding.etSearch.widthTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(s: String) {
                presenter?.search(s)
            }
        })
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    override fun setEnableLoadMore(enable: Boolean) {
    }

    override fun finishRefresh() {
    }

    override fun finishLoadMore() {
    }
}
