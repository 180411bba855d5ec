/*
 * Shows a lazily loaded list of room vouchers for one search type, which newInstance stores in the
 * arguments. The presenter holds the list and the query settings, and the fragment connects the
 * refresh and load-more gestures to it. The presenter then reports back through the
 * RoomVoucherView overrides at the bottom to stop the spinners and redraw the adapter. Tapping an
 * item opens its detail screen. The use and refund buttons each show a dialog that copies a fixed
 * customer-service account id to the clipboard.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.MyRoomVoucherAdapter
import com.lanrevo.icy.databinding.LayoutListGreyBinding
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.entity.RoomVoucher
import com.lanrevo.icy.mvp.contract.view.RoomVoucherView
import com.lanrevo.icy.mvp.presenter.RoomVoucherPresenter
import com.obvimex.library.base.BaseLazyLoadFragment
import com.obvimex.library.util.AppUtil
import com.obvimex.library.util.ToastUtil

class MyRoomVoucherFragment : BaseLazyLoadFragment<LayoutListGreyBinding, RoomVoucherPresenter>(R.layout.layout_list_grey), RoomVoucherView {

    companion object {
        fun newInstance(searchType: Int): MyRoomVoucherFragment {
            val fragment = MyRoomVoucherFragment()
            val bundle = Bundle()
            bundle.putInt("searchType", searchType)
            fragment.arguments = bundle
            return fragment
        }
    }
    
    private var adapter: MyRoomVoucherAdapter? = null
    
    override fun createPresenter(): RoomVoucherPresenter {
        return RoomVoucherPresenter(this)
    }
    
    override fun beforeLazyLoad(savedInstanceState: Bundle?) {
        // The !! throws when the fragment has no arguments, so the fragment must be built through
        // newInstance. A missing key falls back to search type 1.
        presenter?.searchType = arguments?.getInt("searchType", 1)!!
        presenter?.dataType = 1
    }
    
    override fun lazyLoad() {
        setAdapter()
        setListeners()
        
        // The listeners are attached just above, so the refresh this call starts can reach
        // presenter.refreshData. If the order were swapped, the first load could be missed.
        binding.refreshLayout.autoRefresh()
    }
    
    private fun setAdapter() {
        // The adapter is given the presenter's own list. The notify overrides below only signal
        // changes, so this list must stay the same object the presenter fills.
        adapter = MyRoomVoucherAdapter(presenter?.getListData() ?: mutableListOf())
        binding.rvItems.adapter = adapter
        adapter?.setEmptyView(R.layout.layout_empty, R.id.tvRefresh) {
            // nothing to do when the empty view's refresh button is clicked
        }
    }
    
    private fun setListeners() {
        binding.refreshLayout
            .setOnRefreshListener {
                presenter?.refreshData()
            }
            .setOnLoadMoreListener {
                presenter?.loadMoreData()
            }
        // 设置是否自动加载更多
        setEnableLoadMore(false)
        
        // The tapped voucher is not used here; every item shows the same contact dialog.
        adapter?.toUseAction = {
            // 去使用
            contactCustomerService()
        }
        adapter?.toRefundAction = {
            showRefundAlertDialog(it)
        }
        adapter?.setOnItemClickListener { _, roomVoucher, _ ->
            roomVoucher.let { data ->
                val hotel_id = data.hotel_id
                val hotel_name = data.hotel_name
                val fq_id = data.fq_id
                // If any of the three fields is null, the tap does nothing and no detail screen
                // opens.
                if (hotel_id != null && hotel_name != null && fq_id != null) {
                    activity?.let {
                        HotelVoucherDetailActivity.open(
                            it,
                            hotel_id,
                            hotel_name,
                            fq_id,
                            false
                        )
                    }
                }
            }
        }
    }
    
    private fun showRefundAlertDialog(voucher: RoomVoucher) {
        val dialog = AlertDialog.newInstance("", "请联系微信客服退款房券", "取消", "复制微信号")
        // Back presses and outside taps cannot dismiss the dialog, so only its buttons close it.
        dialog.setCancelable(false)
        dialog.setConfirmCallback {
            // The confirm callback may run after the fragment has detached, so the copy and the
            // toast run only while an activity is attached.
            activity?.let {
                AppUtil.copyText(it, "demo_service01", false)
                ToastUtil.normal(it, "复制成功,请到微信查找客服微信")
            }
        }
        dialog.show(childFragmentManager)
    }
    
    fun contactCustomerService() {
        val dialog = AlertDialog.newInstance("", "请联系微信客服使用房券", "取消", "复制微信号")
        dialog.setCancelable(false)
        dialog.setConfirmCallback {
            activity?.let {
                AppUtil.copyText(it, "demo_service01", false)
                ToastUtil.normal(it, "复制成功,请到微信查找客服微信")
            }
        }
        dialog.show(childFragmentManager)
    }
    
    /**
     * These overrides are the callbacks the presenter uses; each one hands off to the refresh
     * layout or the adapter.
     */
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
}
