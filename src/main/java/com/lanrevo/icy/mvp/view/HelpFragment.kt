/*
 * Shows a filterable, paged list of help posts and passes user actions to HelpPresenter. Setup
 * runs in lazyLoad and builds the tabs, the adapter, the listeners and the refresh layout. Each
 * tab or filter change writes a field on the presenter and calls autoRefresh, whose listener calls
 * presenter.refreshData. The presenter reports back through the HelpView methods at the bottom
 * (notify*, finishRefresh, setEnableLoadMore). Event-bus handlers refresh the list after a post is
 * published or deleted, and pass comment and share events to the presenter.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.HelpListAdapter
import com.lanrevo.icy.databinding.FragmentHelpBinding
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.dialog.SelectWayDialog
import com.lanrevo.icy.dialog.ShareDialog
import com.lanrevo.icy.entity.Help
import com.lanrevo.icy.mvp.contract.view.HelpView
import com.lanrevo.icy.mvp.presenter.HelpPresenter
import com.lanrevo.icy.widget.TabEntity
import com.amap.api.maps.model.LatLng
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.obvimex.library.base.BaseLazyLoadFragment
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.util.ViewUtil
import com.obvimex.library.widget.RvItemDecoration
import java.util.ArrayList
import org.simple.eventbus.Subscriber

class HelpFragment : BaseLazyLoadFragment<FragmentHelpBinding, HelpPresenter>(R.layout.fragment_help), HelpView {

    /**
     * Read in beforeLazyLoad, so it must be set before lazyLoad passes it to the adapter.
     */
    private var fromMine: Boolean = false

    /**
     * Stays null until setAdapter runs, so any adapter?. call made before lazyLoad does nothing.
     */
    private var adapter: HelpListAdapter? = null

    override fun createPresenter(): HelpPresenter {
        return HelpPresenter(this)
    }

    override fun beforeLazyLoad(savedInstanceState: Bundle?) {
        // Falls back to false when the fragment was built without arguments rather than through
        // newInstance.
        fromMine = arguments?.getBoolean("fromMine", false) ?: false
        // Copied before lazyLoad starts the first refresh, so that refresh already sees the value.
        presenter?.fromMine = fromMine
        if (fromMine) {
            binding.gTitle.visibility = View.GONE
        }
    }

    /**
     * Order matters: setListeners attaches callbacks through adapter?., so setAdapter must run
     * first or those callbacks are silently skipped. autoRefresh comes last so the refresh
     * listener is already registered.
     */
    override fun lazyLoad() {
        setTabData()
        setAdapter()
        setListeners()
        binding.refreshLayout.autoRefresh()
    }

    private fun setTabData() {
        // Tab order must match the position-to-category mapping in onTabSelect (positions 0 to 4).
        val tabentitys = ArrayList<CustomTabEntity>()
        tabentitys.add(TabEntity("全部", 0, 0))
        tabentitys.add(TabEntity("送养", 0, 0))
        tabentitys.add(TabEntity("寻宠", 0, 0))
        tabentitys.add(TabEntity("寻主", 0, 0))
        tabentitys.add(TabEntity("想养", 0, 0))
        binding.iTab.tabLayout.setTabData(tabentitys)
    }

    private fun setAdapter() {
        // The adapter is built over the presenter's listData; the empty fallback list is used only
        // when presenter is null.
        adapter = HelpListAdapter(presenter?.listData ?: mutableListOf(), fromMine)
        // Shows the empty layout with a refresh button; the click handler given here does nothing.
        adapter?.setEmptyView(R.layout.layout_empty, R.id.tvRefresh) {
        }
        // 关闭条目变更动画
        if (binding.rvHelp.itemAnimator is DefaultItemAnimator) {
            (binding.rvHelp.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
        activity?.let {
            // 添加分割线
            binding.rvHelp.addItemDecoration(
                RvItemDecoration(
                    DisplayUtil.dp2px(it, 5F),
                    true
                )
            )
        }
        binding.rvHelp.adapter = adapter
    }

    private fun setListeners() {

        binding.tvFilter.setOnClickListener {
            val list = ArrayList<String>()
            list.add("全部")
            list.add("狗")
            list.add("猫")
            list.add("其他")
            SelectWayDialog.newInstance(list).apply {
                setItemWayClickListener {
                    // Index 0 clears kind and resets the label; any other index sets kind to index
                    // minus 1, so "猫" at index 2 gives kind 1 and the label "猫".
                    val way = if (it == 0) {
                        presenter?.kind = null
                        "筛选"
                    } else {
                        val s = list[it]
                        presenter?.kind = it - 1
                        s
                    }
                    // Reloads from the first page with the new kind; the label is updated after
                    // the refresh starts.
                    binding.refreshLayout.autoRefresh()
                    binding.tvFilter.text = way
                }
            }.show(childFragmentManager)
        }

        binding.iTab.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Maps tab position to category code: 0 to null (all), 1 to 2, 2 to 3, 3 to 4, 4
                // to 1. showSelectHelpTypeDialog uses the same codes, shifted by one position
                // because it has no "全部" entry.
                when (position) {
                    0 -> {
                        presenter?.setCategory(null)
                    }
                    1 -> {
                        presenter?.setCategory(2)
                    }
                    2 -> {
                        presenter?.setCategory(3)
                    }
                    3 -> {
                        presenter?.setCategory(4)
                    }
                    4 -> {
                        presenter?.setCategory(1)
                    }
                }
                // Scrolls to the top first, so the reloaded first page is shown from its start.
                ViewUtil.scrollToTop(binding.rvHelp)
                binding.refreshLayout.autoRefresh()
            }

            override fun onTabReselect(position: Int) {
            }

        })

        // 设置刷新、加载更多
        binding.refreshLayout.setOnRefreshListener {
            // 刷新
            presenter?.refreshData()
        }.setOnLoadMoreListener {
            // 加载更多
            presenter?.loadMoreData()
        }
        // Load-more starts off; the presenter switches it back on through setEnableLoadMore.
        setEnableLoadMore(false)

        // 图片预览
        adapter?.setPreviewImageCallback { images, position ->
            activity?.let {
                PreviewImageActivity.open(it, images, position)
            }
        }

        // 分享到
        adapter?.shareCallback = {help, _ ->
            toShare(help)
        }

        // 删除当前救助
        adapter?.deleteCallback = { help, _ ->
            AlertDialog.newInstance("", "确定删除当前救助吗?", "取消", "删除").apply {
                // Deletion runs only after the user confirms in the dialog.
                setConfirmCallback {
                    presenter?.deleteHelp(help)
                }
            }.show(childFragmentManager)
        }

        // 查看当前救助下所有评论
        adapter?.seeCommentListCallback = { help, _ ->
            activity?.let {
                CommentListActivity.open(
                    it,
                    help.rescue_id,
                    1,
                    true
                )
            }
        }

        // 查看地址位置
        adapter?.seeLocationCallback = { help, _ ->
            activity?.let {
                MapActivity.open(
                    it,
                    LatLng(help.lat, help.lon),
                    help.address
                )
            }
        }

        // 点击发布
        binding.tvPageRight.setOnClickListener {
            // Opens the post-type chooser, which then opens the release screen.
            showSelectHelpTypeDialog()
        }

        adapter?.setOnItemClickListener { binding, help, position ->
            activity?.let {
                HelpDetailWebActivity.open(it, help.rescue_id.toInt())
            }
        }

    }

    private fun toShare(help: Help) {
        ShareDialog().apply {
            // 分享到微信好友
            setShareToWxAction {
                activity?.let {
                    presenter?.shareHelp(it, help, 0)
                }
            }
            //分享到微信朋友圈
            setShareToWxCircleAction {
                activity?.let {
                    presenter?.shareHelp(it, help, 1)
                }
            }
        }.showAllowingStateLoss(childFragmentManager)
    }

    /**
     * 展示选择救助类型对话框
     */
    private fun showSelectHelpTypeDialog() {
        val list = ArrayList<String>()
        list.add("送养")
        list.add("寻宠")
        list.add("寻主")
        list.add("想养")
        SelectWayDialog.newInstance(list).apply {
            // Dialog index to category: 0 to 2, 1 to 3, 2 to 4, 3 to 1, and any other index falls
            // back to 2.
            setItemWayClickListener { which ->
                activity?.let { ReleaseReliefActivity.open(
                    it,
                    when (which) {
                        0 -> {
                            2
                        }
                        1 -> {
                            3
                        }
                        2 -> {
                            4
                        }
                        3 -> {
                            1
                        }
                        else -> {
                            2
                        }
                    }
                ) }
            }
        }.show(childFragmentManager)
    }

    /**
     * The HelpView callbacks below are called by the presenter and go straight to the adapter or
     * the refresh layout.
     */
    override fun notifyItemRemoved(position: Int) {
        adapter?.notifyItemRemoved(position)
    }

    override fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        binding.refreshLayout.finishLoadMore()
    }

    /**
     * Called by the presenter once it knows whether more pages exist.
     */
    override fun setEnableLoadMore(enabled: Boolean) {
        binding.refreshLayout.setEnableLoadMore(enabled)
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    /**
     * 发布救助成功
     * 滚动到顶部，刷新列表
     */
    @Subscriber(tag = "on_publish_help_success")
    fun onPublishHelpSuccess(result: Int) {
        // Same handling as a delete: the int payload is ignored, and the list scrolls up and
        // reloads from the first page.
        ViewUtil.scrollToTop(binding.rvHelp)
        binding.refreshLayout.autoRefresh()
    }

    /**
     * 删除救助成功
     */
    @Subscriber(tag = "on_delete_help_success")
    fun onDeleteHelpSuccess(result: Int) {
        // Reloads the whole list rather than removing one row, so the paging state starts over.
        ViewUtil.scrollToTop(binding.rvHelp)
        binding.refreshLayout.autoRefresh()
    }

    override fun notifyItemChanged(position: Int) {
        adapter?.notifyItemChanged(position)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    /**
     * 评论成功
     */
    @Subscriber(tag = "comment_success_with_business_id")
    fun onCommentSuccess(helpId: String) {
        // Passes the help post's id from the event to the presenter, which updates that post.
        presenter?.onCommentSuccess(helpId)
    }

    /**
     * 分享成功
     * 提交分享记录
     */
    @Subscriber(tag = "wx_share_success")
    fun onShareHelpSuccess(transaction: String) {
        // Passes the transaction string from the share-success event to the presenter to record
        // the share.
        presenter?.uploadShareRecord(transaction)
    }

    companion object {

        /**
         * The "fromMine" key must match the key read in beforeLazyLoad.
         */
        fun newInstance(fromMine: Boolean = false): HelpFragment {
            val args = Bundle()
            args.putBoolean("fromMine", fromMine)
            val fragment = HelpFragment()
            fragment.arguments = args
            return fragment
        }

    }

}
