/*
 * Lists the comments for one business item, identified by the businessId and businessType intent
 * extras, and lets the user reply, delete their own comment or add a new one. The presenter loads
 * pages into its listData, which backs the adapter, and reports back through the CommentView
 * methods at the end of the class. Pull-to-refresh and load-more on the refresh layout call into
 * the presenter. Tagged event bus messages for a new comment or reply with a matching businessType
 * scroll the list to the top and refresh it.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.CommentListAdapter
import com.lanrevo.icy.databinding.ActivityCommentListBinding
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.mvp.contract.view.CommentView
import com.lanrevo.icy.mvp.presenter.CommentPresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.util.ViewUtil
import com.obvimex.library.widget.LinearItemDecoration

import org.simple.eventbus.Subscriber

/**
 * The screen starts through the companion open function, which supplies every extra read below.
 */
class CommentListActivity :
    BasePActivity<ActivityCommentListBinding, CommentPresenter>(R.layout.activity_comment_list), CommentView {

    private var adapter: CommentListAdapter? = null

    override fun createPresenter(): CommentPresenter {
        return CommentPresenter(this)
    }

    /**
     * The order matters: parseIntent fills the presenter's ids first, because the adapter and
     * callbacks read them. Listeners are set after the adapter exists, because the adapter
     * callbacks are assigned through a safe call and would be silently skipped if it were null.
     * autoRefresh runs last, so the refresh listener is in place to trigger the first load.
     */
    override fun afterCreated(savedInstanceState: Bundle?) {
        parseIntent()

        setAdapter()
        setListeners()

        binding.content.refreshLayout.autoRefresh()
    }

    private fun parseIntent() {
        presenter?.businessId = intent.getStringExtra("businessId")
        // If the extra is missing, businessType falls back to 1.
        presenter?.businessType = intent.getIntExtra("businessType", 1)
    }

    private fun setAdapter() {
        val allowReplay = intent.getBooleanExtra("allowReplay", false)
        // If there is no presenter, the adapter gets a new empty list instead of the presenter's
        // listData.
        adapter = CommentListAdapter(presenter?.listData ?: mutableListOf(), allowReplay)
        adapter?.setEmptyView(R.layout.layout_empty, R.id.tvRefresh) {

        }
        binding.content.rvItems.addItemDecoration(
            LinearItemDecoration(
                DisplayUtil.dp2px(
                    this,
                    0.8f
                ), true
            )
        )
        binding.content.rvItems.adapter = adapter
    }

    private fun setListeners() {
        binding.content.refreshLayout
            .setOnRefreshListener { presenter?.refreshData() }
            .setOnLoadMoreListener { presenter?.loadMoreData() }

        // Load-more starts off. It can only be turned on later through the CommentView
        // setEnableLoadMore override.
        setEnableLoadMore(false)

        adapter?.previewImageCallback = { images, position ->
            PreviewImageActivity.open(this, images!!, position!!)
        }

        adapter?.replyCall = { item, _ ->
            CommentActivity.openToReply(
                this, presenter?.businessId!!, presenter?.businessType!!,
                item.comment_id, item.user_name
            )
        }

        // Deletion only goes to the presenter after the user confirms in the dialog. Cancelling
        // does nothing.
        adapter?.deleteCallback = { item ->
            val alertDialog = AlertDialog.newInstance(
                title = "",
                content = "确定删除当前留言吗?",
                leftText = "取消",
                rightText = "删除"
            )
            alertDialog.setConfirmCallback {
                presenter?.deleteMyComment(item)
            }
            alertDialog.show(supportFragmentManager)
        }

        // intent is read with a safe call, so the value can be null. Null and false both fall into
        // the else branch and hide the bottom comment bar.
        val allowComment: Boolean? = intent?.getBooleanExtra("allowComment", false)
        binding.clBottom.visibility = when (allowComment) {
            true -> View.VISIBLE
            else -> View.GONE
        }
        binding.tvComment.setOnClickListener {
            CommentActivity.openToComment(this, presenter?.businessId!!, presenter?.businessType!!)
        }
    }

    override fun useEventBus(): Boolean {
        return true
    }

    @Subscriber(tag = "reply_success")
    fun onReplySuccess(type: Int) {
        // Events whose type differs from this screen's businessType are ignored, so an open list
        // for another business type does not reload.
        if (presenter != null && type == presenter!!.businessType) {
            ViewUtil.scrollToTop(binding.content.rvItems)
            binding.content.refreshLayout.autoRefresh()
        }
    }

    @Subscriber(tag = "comment_success")
    fun onCommentSuccess(type: Int) {
        if (presenter != null && type == presenter!!.businessType) {
            ViewUtil.scrollToTop(binding.content.rvItems)
            binding.content.refreshLayout.autoRefresh()
        }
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

    override fun notifyItemRemoved(position: Int) {
        adapter?.notifyItemRemoved(position)
    }

    companion object {
        fun open(
            context: Context, businessId: String, businessType: Int,
            allowReplay: Boolean, allowComment: Boolean = false
        ) {
            context.startActivity(
                Intent(context, CommentListActivity::class.java)
                    .putExtra("businessId", businessId)
                    .putExtra("businessType", businessType)
                    .putExtra("allowReplay", allowReplay)
                    .putExtra("allowComment", allowComment)
            )
        }
    }
}
