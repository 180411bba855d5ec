/*
 * Shows a coupon list page that loads lazily and runs in one of two modes chosen by the dataType
 * argument: the user's own coupons (data_type_mine) or coupons recommended for a business and
 * price (data_type_recommend_coupon). A newInstance overload writes the arguments, beforeLazyLoad
 * copies them into the presenter, and lazyLoad then builds the adapter, wires the listeners and
 * starts a refresh. Refresh and load-more go to DiscountCouponPresenter, which calls back through
 * the DiscountCouponView methods.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.MyDiscountCouponAdapter
import com.lanrevo.icy.databinding.LayoutListGreyBinding
import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.mvp.contract.view.DiscountCouponView
import com.lanrevo.icy.mvp.presenter.DiscountCouponPresenter
import com.obvimex.library.base.BaseLazyLoadFragment
import org.simple.eventbus.EventBus

class MyDiscountCouponFragment : BaseLazyLoadFragment<LayoutListGreyBinding, DiscountCouponPresenter>(R.layout.layout_list_grey), DiscountCouponView {

    /**
     * Set in setAdapter through also, so setListeners can reach it.
     */
    private var adapter : MyDiscountCouponAdapter? = null

    /**
     * Read only once, in setListeners, and only outside mine mode, so it must be assigned before
     * lazyLoad runs. A null value leaves the adapter with no action.
     */
    var toUseAction : ((DiscountCoupon) -> Unit)? = null

    override fun createPresenter(): DiscountCouponPresenter {
        return DiscountCouponPresenter(this)
    }

    /**
     * Defaults fill in any missing key. For example, newInstance(2) sets no business keys, so
     * businessType becomes 1 and price becomes 0.0, while dataType comes from the bundle as 0.
     */
    override fun beforeLazyLoad(savedInstanceState: Bundle?) {
        presenter?.dataType = arguments?.getInt("dataType", 0) ?: 0
        presenter?.status = arguments?.getInt("status", 1)!!
        presenter?.businessId = arguments?.getString("businessId") ?: ""
        presenter?.businessType = arguments?.getInt("businessType", 1) ?: 1
        presenter?.price = arguments?.getDouble("price", 0.00) ?: 0.00
    }

    /**
     * The adapter must exist before setListeners sets its toUseAction, and autoRefresh comes last
     * so the refresh listener is already attached.
     */
    override fun lazyLoad() {
        setAdapter()
        setListeners()
        binding.refreshLayout.autoRefresh()
    }

    private fun setAdapter() {
        binding.rvItems.adapter = MyDiscountCouponAdapter(presenter?.getListData() ?: mutableListOf())
            .also { adapter = it }
        // Unlike the contact list, this passes R.id.tvRefresh as the empty view's click target,
        // with a handler that does nothing.
        adapter?.setEmptyView(R.layout.layout_empty, R.id.tvRefresh) {}
    }

    private fun setListeners() {
        binding.refreshLayout.setOnRefreshListener { presenter?.refreshData() }
            .setOnLoadMoreListener { presenter?.loadMoreData() }
        setEnableLoadMore(false)
        // In mine mode, "to use" posts 1 under the "change_show_tab_of_main" tag and finishes the
        // host activity.
        if (presenter != null && presenter!!.dataType == data_type_mine) {
            adapter?.toUseAction = {
                EventBus.getDefault().post(1, "change_show_tab_of_main")
                activity?.finish()
            }
        } else {
            // In recommend mode, the action supplied by the host through toUseAction is passed to
            // the adapter.
            adapter?.toUseAction = toUseAction
        }
    }

    override fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    override fun finishLoadMore() {
        binding.refreshLayout.finishLoadMore()
    }

    override fun setEnableLoadMore(enableLoadMore: Boolean) {
        binding.refreshLayout.setEnableLoadMore(enableLoadMore)
    }

    override fun notifyDataSetChanged() {
        adapter?.notifyDataSetChanged()
    }

    companion object {
        const val data_type_mine = 0
        const val data_type_recommend_coupon = 1

        /**
         * Sets only status and the mine data type.
         */
        fun newInstance(status: Int) : MyDiscountCouponFragment {
            val fragment = MyDiscountCouponFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            bundle.putInt("dataType", data_type_mine)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Sets no status, so beforeLazyLoad falls back to 1.
         */
        fun newInstance(businessId: String, businessType: Int, price : Double) :
                MyDiscountCouponFragment {
            val fragment = MyDiscountCouponFragment()
            val bundle = Bundle()
            bundle.putString("businessId", businessId)
            bundle.putInt("businessType", businessType)
            bundle.putDouble("price", price)
            bundle.putInt("dataType", data_type_recommend_coupon)
            fragment.arguments = bundle
            return fragment
        }
    }
}
