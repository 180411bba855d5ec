/*
 * Shows one type of the user's orders as a list with pull-to-refresh and load-more, and opens the
 * detail, payment, comment and share screens for each row. The presenter holds the list data and
 * the paging logic. This fragment wires views, dialogs and navigation, and exposes the
 * MyOrderListView callbacks so the presenter can end refresh or load-more, toggle load-more and
 * notify the adapter. newInstance puts the type into the arguments, beforeLazyLoad hands it to the
 * presenter, and lazyLoad builds the list and starts the first refresh. Event-bus messages for
 * payment success and share success are passed back to the presenter.
 */
package com.lanrevo.icy.mvp.view

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.MyOrderAdapter
import com.lanrevo.icy.databinding.LayoutListBinding
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.dialog.PromptDialog
import com.lanrevo.icy.dialog.ShareDialog
import com.lanrevo.icy.entity.TravelOrder
import com.lanrevo.icy.mvp.contract.view.MyOrderListView
import com.lanrevo.icy.mvp.presenter.MyOrderListPresenter
import com.obvimex.library.base.BaseLazyLoadFragment
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.widget.RvItemDecoration
import org.simple.eventbus.Subscriber

class MyOrderListFragment: BaseLazyLoadFragment<LayoutListBinding, MyOrderListPresenter>(R.layout.layout_list), MyOrderListView {

    companion object {
        /**
         * The "type" key must match the key read in beforeLazyLoad, or the presenter falls back to
         * -1.
         */
        fun newInstance(type: Int) = MyOrderListFragment().apply {
            val bundle = Bundle()
            bundle.putInt("type", type)
            arguments = bundle
        }
    }

    /**
     * Stays null until setAdapter runs in lazyLoad, so notify calls that arrive earlier do
     * nothing.
     */
    private var adapter: MyOrderAdapter? = null

    override fun createPresenter(): MyOrderListPresenter {
        return MyOrderListPresenter(this)
    }

    override fun useEventBus(): Boolean {
        return true
    }
    override fun beforeLazyLoad(savedInstanceState: Bundle?) {
        // Runs before lazyLoad, so the presenter already has the type when autoRefresh fires the
        // first refreshData.
        presenter?.type = arguments?.getInt("type") ?: -1
    }

    override fun lazyLoad() {
        // The order matters: the adapter must exist before setListeners assigns its callbacks, and
        // the refresh listener must be set before autoRefresh triggers it.
        setPadding()
        setAdapter()
        setListeners()
        binding.refreshLayout.autoRefresh()
    }

    private fun setPadding() {
        // With no attached activity, both paddings fall back to 0.
        val padding = activity?.let { DisplayUtil.getDimenPxValue(it, R.dimen.dp_15) } ?: 0
        val paddingTop = activity?.let { DisplayUtil.getDimenPxValue(it, R.dimen.dp_10) } ?: 0
        binding.rvItems.setPadding(padding, paddingTop, padding, 0)
    }

    private fun setAdapter() {
        val listData = presenter?.listData
        adapter = MyOrderAdapter(listData).apply {
            // Clicking the empty view's refresh control runs an empty lambda, so it starts no
            // reload.
            setEmptyView(R.layout.layout_empty, R.id.tvRefresh) {}
        }

        // With change animations off, notifyItemChanged, for example after a payment status
        // update, rebinds the row without a cross-fade.
        if (binding.rvItems.itemAnimator is SimpleItemAnimator) {
            (binding.rvItems.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        activity?.apply {
            val marginBottom = DisplayUtil.getDimenPxValue(this, R.dimen.dp_10)
            binding.rvItems.addItemDecoration(RvItemDecoration(marginBottom, true))
        }
        binding.rvItems.adapter = adapter
    }

    private fun setListeners() {
        binding.refreshLayout.setOnRefreshListener {
            presenter?.refreshData()
        }.setOnLoadMoreListener {
            presenter?.loadMoreData()
        }
        // Load-more starts disabled and stays off until the presenter calls
        // setEnableLoadMore(true).
        setEnableLoadMore(false)
        adapter?.apply {
            toActivityOrderDetailPage = { item ->
                activity?.let {
                    OrderDetailActivity.open(it, item.order_no)
                }
            }

            toPayAction = { item ->
                activity?.let {
                    // order_no is passed as both the first and the second order argument.
                    OrderPayActivity.open(it, item.order_no, item.order_no, item.pay_order_no, item.total_amount)
                }
            }

            toDeleteTravelOrder = { item, position ->
                alertWhenDeleteTravelOrder(item, position)
            }
            toCommentTravelOrder = { hotelId ->
                activity?.let {
                    CommentActivity.openToComment(it, hotelId, 3)
                }
            }
            toTravelOrderDetailPage = { order ->
                activity?.let { TravelOrderDetailActivity.open(it, order.zyx_order_id) }
            }
            toPayTravelOrderAction = { order ->
                activity?.let {
                    OrderPayActivity.open(it, order.activity_info?.zyx_order_id!!, order.order_no, order.pay_order_no, order.total_amount, 1)
                }
            }
            toVoucherDetailPage = { order ->
                activity?.let {
                    VoucherOrderDetailActivity.open(it, order.activity_id.toString())
                }
            }
            // Only asks the presenter for a share code for this order; no dialog opens here.
            toShareAction = {orderId ->
                presenter?.generateOrderShareCode(orderId)
            }
        }
    }

    override fun showOrderShareDialog() {
        // Confirming the prompt leads into the second dialog, where the share target is chosen.
        PromptDialog.newInstance("支付成功", "分享到微信，你和TA都能获取优惠券\n(仅限第一次分享)", "一键分享", "取消").apply {
            this.confirmCallback = {
                showShareDialog()
            }
        }.run {
            showAllowingStateLoss(this@MyOrderListFragment.childFragmentManager)
        }
    }

    private fun showShareDialog() {
        ShareDialog().apply {
            // The WeChat chat action passes 0 to shareOrder, and the moments action passes 1.
            shareToWxAction = {
                activity?.let { presenter?.shareOrder(it, 0) }
            }
            shareToWxCircleAction = {
                activity?.let { presenter?.shareOrder(it, 1)  }
            }
        }.run {
            showAllowingStateLoss(this@MyOrderListFragment.childFragmentManager)
        }
    }

    @Subscriber(tag = "wx_share_success")
    fun onShareOrderSuccess(transaction: String) {
        presenter?.receiveCoupon(transaction)
    }

    override fun showReceiveCouponSuccessDialog() {
        AlertDialog.newInstance("", "优惠券已发放", "取消", "查看优惠券").apply {
            confirmCallback = {
                startActivity(Intent(activity, MyDiscountCouponActivity::class.java))
            }
        }.run {
            showAllowingStateLoss(this@MyOrderListFragment.childFragmentManager)
        }
    }

    private fun alertWhenDeleteTravelOrder(item: TravelOrder, position: Int) {
        // The order is deleted only on confirm; its adapter position goes along, so the presenter
        // can call notifyItemRemoved for that row.
        AlertDialog.newInstance("删除订单", "删除之后不可恢复,确定删除自由行订单吗？", "取消", "删除").apply {
            confirmCallback = {
                presenter?.deleteTravelOrder(item, position)
            }
        }.run {
            // This dialog uses show rather than showAllowingStateLoss, unlike the other dialogs
            // here.
            show(this@MyOrderListFragment.childFragmentManager)
        }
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

    override fun notifyItemChanged(position: Int) {
        adapter?.notifyItemChanged(position)
    }

    override fun notifyItemRemoved(position: Int) {
        adapter?.notifyItemRemoved(position)
    }

    @Subscriber(tag = "pay_order_success")
    fun onPayOrderSuccess(orderId: String) {
        presenter?.setOrderStatusToOrderConfirm(orderId)
    }
}
