/*
 * Shows a pull-to-refresh list of messages whose data lives in the presenter. The adapter wraps
 * presenter.listData, the presenter fills that list, and it reports back through
 * notifyDataSetChanged, finishRefresh, finishLoadMore and setEnableLoadMore. Pulling down calls
 * refreshData and pulling up calls loadMoreData. Item actions open the reply screen or the help or
 * article detail page for that item.
 */
package com.lanrevo.icy.mvp.view

import android.content.Intent
import android.os.Bundle

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.MessageAdapter
import com.lanrevo.icy.databinding.ActivityCommentListBinding
import com.lanrevo.icy.mvp.contract.view.MessageView
import com.lanrevo.icy.mvp.presenter.MessagePresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.util.ViewUtil
import com.obvimex.library.widget.LinearItemDecoration

class MessageActivity :
    BasePActivity<ActivityCommentListBinding, MessagePresenter>(R.layout.activity_comment_list),
    MessageView {

    private var adapter: MessageAdapter? = null

    override fun createPresenter() = MessagePresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        setAdapter()
        setListeners()
        // Runs after setListeners so the refresh listener is already attached when the first load
        // starts.
        binding.content.refreshLayout.autoRefresh()
    }

    private fun setAdapter() {
        // The adapter shares the presenter's own list, so the presenter's changes appear after
        // notifyDataSetChanged; if presenter is null, the adapter gets a separate empty list that
        // the presenter never fills.
        adapter = MessageAdapter(presenter?.listData ?: mutableListOf())
        binding.content.rvItems.addItemDecoration(
            LinearItemDecoration(
                DisplayUtil.dp2px(
                    this,
                    0.8f
                ), true
            )
        )
        adapter?.setEmptyView(R.layout.layout_empty, R.id.tvRefresh) { }
        binding.content.rvItems.adapter = adapter
    }

    private fun setListeners() {
        binding.content.refreshLayout
            .setOnRefreshListener { presenter?.refreshData() }
            .setOnLoadMoreListener { presenter?.loadMoreData() }

        // Load-more stays off until the presenter turns it on through setEnableLoadMore.
        setEnableLoadMore(false)

        adapter?.replayAction = {
            var businessType = 1
            when (it.business_type) {
                1 -> {
                    businessType = 1
                }
                2 -> {
                    businessType = 2
                }
            }

            CommentActivity.openToReply(
                this,
                it.business_id,
                businessType,
                it.comment_id,
                it.commentator_user_name
            )
        }

        adapter?.toHelpDetailAction = {
            HelpDetailWebActivity.open(this, it.business_id.toInt())
        }

        adapter?.toArticleDetailAction = {
            ArticleDetailWebActivity.open(this, it.business_id.toInt())
        }
    }

    /**
     * When this screen receives a new intent, it scrolls back to the top and reloads rather than
     * keeping the old list.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        ViewUtil.scrollToTop(binding.content.rvItems)
        binding.content.refreshLayout.autoRefresh()
    }

    override fun finishRefresh() {
        binding.content.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        binding.content.refreshLayout.finishLoadMore()
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        binding.content.refreshLayout.setEnableLoadMore(enabled)
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }
}
