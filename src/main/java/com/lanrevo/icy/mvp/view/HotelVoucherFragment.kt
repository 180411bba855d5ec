/*
 * Lists one hotel's room vouchers in a fragment that loads lazily. newInstance stores the hotel id
 * and name as arguments, and beforeLazyLoad copies them into the presenter. lazyLoad then builds
 * the adapter over the presenter's list, wires the buy and load-more actions, and asks the
 * presenter for the first page. After that the presenter drives the screen through the four view
 * callbacks, which map onto the refresh layout and the adapter.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.RoomVoucherListAdapter
import com.lanrevo.icy.databinding.LayoutListBinding
import com.lanrevo.icy.mvp.contract.view.RoomVoucherView
import com.lanrevo.icy.mvp.presenter.RoomVoucherPresenter
import com.obvimex.library.base.BaseLazyLoadFragment

class HotelVoucherFragment: BaseLazyLoadFragment<LayoutListBinding, RoomVoucherPresenter>
    (R.layout.layout_list), RoomVoucherView {
    override fun beforeLazyLoad(savedInstanceState: Bundle?) {
        presenter?.hotelId = arguments?.getString("hotelId")
        presenter?.hotelName = arguments?.getString("hotelName")
    }

    override fun lazyLoad() {
        setAdapter()
        setListeners()
        presenter?.refreshData()
    }

    private var adapter: RoomVoucherListAdapter? = null

    private fun setAdapter() {
        // The adapter is given the presenter's listData, and a new empty list when there is no
        // presenter.
        binding.rvItems.adapter = RoomVoucherListAdapter(presenter?.listData ?: mutableListOf()).also {
            adapter = it
        }
        adapter?.setEmptyView(R.layout.layout_empty, R.id.tvRefresh) {}
    }

    private fun setListeners() {
        // Buying opens the voucher detail screen, not the confirm screen, and only when the ids,
        // name and host activity are all present. The activity can be null once the fragment is
        // detached.
        adapter?.buyAction = {
            val hotelId = presenter?.hotelId
            val hotelName = presenter?.hotelName
            val voucherId = it.fq_id
            val activity = activity
            if (hotelId != null && hotelName != null && voucherId != null && activity != null) {
                HotelVoucherDetailActivity.open(activity, hotelId, hotelName, voucherId)
            }
        }
        // Pull-to-refresh is off and load-more starts disabled, so only the presenter can turn
        // paging on, through setEnableLoadMore.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout.setOnLoadMoreListener {
            presenter?.loadMoreData()
        }
        setEnableLoadMore(false)
    }

    override fun createPresenter(): RoomVoucherPresenter = RoomVoucherPresenter(this)

    /**
     * The presenter calls these to stop the refresh and load-more indicators, switch paging and
     * redraw the list.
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

    companion object {
        /**
         * The argument keys must match those read in beforeLazyLoad.
         */
        fun newInstance(hotelId: String, hotelName: String): HotelVoucherFragment {
            return HotelVoucherFragment().apply {
                arguments = Bundle().apply {
                    putString("hotelId", hotelId)
                    putString("hotelName", hotelName)
                }
            }
        }
    }
}
