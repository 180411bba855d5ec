/*
 * Shows a hotel list held by the presenter and reloads it through a pull-to-refresh layout. On
 * creation it puts the optional location from the arguments on the presenter, builds the adapter
 * over the presenter's list, wires refresh and load-more to the presenter, and starts a refresh
 * with search type 0. Each search goes through refresh, which stores its parameters on the
 * presenter and triggers the layout's refresh. The presenter then calls back finishRefresh,
 * finishLoadMore, setEnableLoadMore and notifyDataSetChanged to update the view.
 */
package com.lanrevo.icy.mvp.view

import android.os.Bundle

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.HotelListAdapter
import com.lanrevo.icy.databinding.ItemHotelBinding
import com.lanrevo.icy.databinding.LayoutListBinding
import com.lanrevo.icy.entity.Hotel
import com.lanrevo.icy.mvp.contract.view.HotelView
import com.lanrevo.icy.mvp.presenter.HotelPresenter
import com.amap.api.maps.model.LatLng
import com.obvimex.library.base.BasePFragment
import com.obvimex.library.util.PermissionChecker

//酒店综合列表/搜索
class HotelListFragment :
    BasePFragment<LayoutListBinding, HotelPresenter>(R.layout.layout_list),
    HotelView {

    companion object {
        /**
         * The location may be null; it is stored under the "myLocation" key that parseArguments
         * reads back.
         */
        fun newInstance(myLocation: LatLng?): HotelListFragment {
            val fragment = HotelListFragment()
            val bundle = Bundle()
            bundle.putParcelable("myLocation", myLocation)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var adapter: HotelListAdapter? = null

    override fun createPresenter(): HotelPresenter {
        return HotelPresenter(this)
    }

    /**
     * The order matters: the location must reach the presenter before the first refresh. The
     * adapter must exist before setListeners, or the item click listener is never attached.
     */
    override fun activityCreated(savedInstanceState: Bundle?) {
        parseArguments()
        setAdapter()
        setListeners()
        refresh(0, null)
    }

    private fun parseArguments() {
        presenter?.myLocation = arguments?.getParcelable("myLocation")
    }

    /**
     * Search type 1 needs a known location. Without one, it shows the location permission dialog
     * and returns without storing anything, so the previous search stays. Other types, such as
     * refresh(0, null) at startup, store type, keyword and featureId. autoRefresh then fires the
     * refresh listener, so the presenter loads with the new values.
     */
    fun refresh(searchType: Int, keyword: String?, featureId: String? = null){
        if (searchType == 1) {
            if (presenter?.myLocation == null) {
                activity?.let { PermissionChecker.showLocationPermissionDialog(it) }
                return
            }
        }
        presenter?.searchType = searchType
        presenter?.keyword = keyword
        presenter?.featureId = featureId
        binding.refreshLayout.autoRefresh()
    }

    private fun setAdapter() {
        // The adapter shares the presenter's listData list, so the presenter's changes appear
        // after notifyDataSetChanged. Without a presenter it gets a fresh empty list.
        adapter = HotelListAdapter(presenter?.listData ?: mutableListOf())
        adapter?.setEmptyView(R.layout.layout_empty, R.id.tvRefresh) { }
        binding.rvItems.adapter = adapter

    }

    private fun setListeners() {
        binding.refreshLayout.setOnRefreshListener {
            presenter?.refreshData()
        }.setOnLoadMoreListener {
            presenter?.loadMoreData()
        }
        // Load-more starts off and stays off until the presenter turns it on through
        // setEnableLoadMore.
        setEnableLoadMore(false)
        adapter?.setOnItemClickListener { binding: ItemHotelBinding, item: Hotel, i: Int ->
            activity?.let { HotelDetailActivity.open(it, item.hotel_id) }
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

}
