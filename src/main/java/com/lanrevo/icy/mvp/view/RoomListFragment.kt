/*
 * Shows the rooms of one hotel for the chosen dates and party size, acting as the view for
 * HousePresenter. The fragment arguments go to the presenter in beforeLazyLoad. lazyLoad then
 * fills the labels from presenter.travelParams, builds the adapter over presenter.listData, wires
 * the listeners and starts the first refresh. The date dialog and the person-picker result both
 * write into that shared travelParams object, then update their label and refresh the list.
 * Selecting a room recalculates the total. toMakeOrder requires at least one room in params.rooms.
 */
package com.lanrevo.icy.mvp.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.HouseListAdapter
import com.lanrevo.icy.databinding.FragmentRoomListBinding
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.dialog.HouseDetailDialog
import com.lanrevo.icy.dialog.SelectMultiDateDialog
import com.lanrevo.icy.entity.Hotel
import com.lanrevo.icy.mvp.contract.view.HouseView
import com.lanrevo.icy.mvp.presenter.HousePresenter
import com.lanrevo.icy.util.StringUtil
import com.obvimex.library.base.BaseLazyLoadFragment
import com.obvimex.library.util.AppUtil
import com.obvimex.library.util.ToastUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import org.simple.eventbus.EventBus

class RoomListFragment :
    BaseLazyLoadFragment<FragmentRoomListBinding, HousePresenter>(R.layout.fragment_room_list),
    HouseView {

    private var houseAdapter: HouseListAdapter? = null

    override fun createPresenter(): HousePresenter = HousePresenter(this)

    /**
     * This runs before lazyLoad, so travelParams is already assembled when the labels read it.
     */
    override fun beforeLazyLoad(savedInstanceState: Bundle?) {
        presenter?.assembleParams(arguments)
    }

    override fun lazyLoad() {
        updateDate()
        updatePersons()
        setAdapter()
        setListeners()
        presenter?.refreshData()
    }

    private fun updateDate() {
        binding.tvStartDate.text = presenter?.travelParams?.startDate?.toMonthDayString()
        binding.tvEndDate.text = presenter?.travelParams?.endDate?.toMonthDayString()
        binding.tvDateCount.text = "${presenter?.travelParams?.dayCount}晚"
    }

    private fun updatePersons() {
        // Without a presenter or params the label is left unchanged.
        val travelParams = presenter?.travelParams ?: return
        binding.tvPersons.text = StringUtil.formatTravelPersonStr(
            travelParams.adultCount,
            travelParams.childCount,
            travelParams.petCount
        )
    }

    private fun setAdapter() {
        // With no presenter, the adapter gets a new empty list that the presenter never fills.
        houseAdapter = HouseListAdapter(presenter?.listData ?: mutableListOf())
        // Pull-to-refresh is off, and only load-more is used for paging.
        binding.refreshLayout.setEnableRefresh(false)
        binding.rvItems.apply {
            adapter = houseAdapter
            // Turning off change animations stops a rebound item from cross-fading, for example
            // when a room selection toggles.
            if (itemAnimator is SimpleItemAnimator) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
        }
    }

    private fun setListeners() {
        binding.cb = this
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter?.loadMoreData()
            }
        })
        // Load-more starts disabled and stays that way until the presenter calls
        // setEnableLoadMore(true).
        setEnableLoadMore(false)
        houseAdapter?.setOnItemClickListener { _, item, _ ->
            val dialog = HouseDetailDialog.newInstance(item)
            dialog.show(childFragmentManager)
        }
        // The total price is calculated before the selected-room data is assembled on every
        // selection change.
        houseAdapter?.selectRoomChangedCallback = {
            presenter?.calculateTotalPrice()
            presenter?.assembleSelectedRoomData()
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
        houseAdapter?.notifyDataSetChanged()

        // The empty label appears only when the adapter exists and holds zero items. A null
        // adapter hides it.
        binding.tvEmpty.visibility =
            if (houseAdapter != null && houseAdapter?.getDataSize() == 0) View.VISIBLE else View.GONE
    }

    override fun updateTotalPrice(price: Double) {
        // The price is narrowed to Float because that is the type setPrice takes.
        binding.tvPrice.setPrice(price.toFloat())
    }

    fun toSelectPersons() {
        // Without a presenter or params the picker is not opened.
        val params = presenter?.travelParams ?: return
        // The result comes back in onActivityResult with request code 20
        SelectPersonsActivity.open(this, 20, params.adultCount, params.childCount, params.petCount)
    }

    fun toSelectDate() {
        val params = presenter?.travelParams ?: return
        val dialog = SelectMultiDateDialog.newInstance(1, params.startDate, params.endDate)
        // The result is written straight into the shared travelParams. The date labels are then
        // redrawn and the list reloaded for the new range.
        dialog.selectCallback = { byItem, eyItem, dayCount ->
            params.startDate = byItem
            params.endDate = eyItem
            params.dayCount = dayCount

            updateDate()

            presenter?.refreshData()
        }
        dialog.show(childFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled picker, leaves the counts untouched.
        if (resultCode != Activity.RESULT_OK || requestCode != 20) {
            return
        }
        val params = presenter?.travelParams ?: return
        // If data is null or an extra is missing, that count becomes 0.
        params.adultCount = data?.getIntExtra("adultCount", 0) ?: 0
        params.childCount = data?.getIntExtra("childCount", 0) ?: 0
        params.petCount = data?.getIntExtra("petCount", 0) ?: 0

        updatePersons()

        presenter?.refreshData()
    }

    fun contactCustomerService() {
        val dialog = AlertDialog.newInstance("", "联系微信客服确认房间", "取消", "复制微信号")
        dialog.setCancelable(false)
        // The account text is copied only while the fragment is attached to an activity, and the
        // toast is shown only in that case.
        dialog.setConfirmCallback {
            activity?.let {
                AppUtil.copyText(it, "support_account01", false)
                ToastUtil.normal(it, "复制成功,请到微信查找客服微信")
            }
        }
        dialog.show(childFragmentManager)
    }

    fun toMakeOrder() {
        val params = presenter?.travelParams ?: return
        // A null list and an empty list both block the order, and a toast explains why.
        if (params.rooms.isNullOrEmpty()) {
            activity?.let {
                ToastUtil.normal(it, "请至少选择一个房间")
            }
            return
        }

        activity?.let {
            TravelOrderCompleteActivity.open(it, params)
        }
        // The first selected room's hotel_room is posted under the "on_hotel_room_selected" tag
        // after the order screen is launched. The check above guarantees that rooms is non-empty.
        EventBus.getDefault().post(params.rooms!!.first().hotel_room, "on_hotel_room_selected")
    }

    companion object {

        /**
         * The hotel is stored under the "hotel" key. beforeLazyLoad later passes these arguments
         * to presenter.assembleParams.
         */
        fun newInstance(hotel: Hotel): RoomListFragment {
            val fragment = RoomListFragment()
            val args = Bundle()
            args.putSerializable("hotel", hotel)
            fragment.arguments = args
            return fragment
        }

    }

}
