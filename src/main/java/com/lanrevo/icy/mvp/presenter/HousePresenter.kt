/*
 * Loads one hotel's rooms page by page and keeps the booking selection in travelParams.
 * assembleParams must run first to set the hotel. loadOnePagingData then sends the hotel id, the
 * dates and the guest counts with the inherited paging values. After a refresh response it
 * recomputes the total price and rebuilds the selected rooms from loaded rooms with a positive
 * count.
 */
package com.lanrevo.icy.mvp.presenter

import android.os.Bundle
import com.lanrevo.icy.entity.Hotel
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.TravelParams
import com.lanrevo.icy.entity.WrapRoom
import com.lanrevo.icy.mvp.contract.model.TravelModel
import com.lanrevo.icy.mvp.contract.view.HouseView
import com.lanrevo.icy.mvp.model.TravelModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.util.PriceUtil
import com.obvimex.library.base.BasePagingPresenter

class HousePresenter (view: HouseView) :
    BasePagingPresenter<WrapRoom, HouseView, TravelModel>(view) {

    /**
     * Shared trip state: assembleParams sets the hotel, each room query reads it, and a refresh
     * stores the selected rooms in it.
     */
    val travelParams = TravelParams() // 行程参数

    override fun createModel(): TravelModel {
        return TravelModelImpl()
    }

    fun assembleParams(bundle: Bundle?) {
        // A missing bundle, or a value that is not a Hotel, leaves the current hotel unchanged.
        val bundleHotel = bundle?.getSerializable("hotel")
        if(bundleHotel is Hotel) {
            travelParams.hotel = bundleHotel
        }
    }

    override fun loadOnePagingData(isRefresh: Boolean) {
        val hotelId = travelParams.hotel?.hotel_id
        // An unset date is sent as an empty string and does not stop the request.
        val startDate = travelParams.startDate?.toDateString() ?: ""
        val endDate = travelParams.endDate?.toDateString() ?: ""
        // With no hotel id no request is sent, so the list stays as it was.
        if(hotelId != null) {
            model?.queryRoomList(hotelId, startDate, endDate,
                travelParams.adultCount,
                travelParams.childCount,
                travelParams.petCount,
                startIndex, pageSize,
                object : PResponseCallback<PagingList<WrapRoom>>(this, isRefresh) {

                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                        setViewOnFailed(isRefresh)
                    }

                    override fun onResponse(t: PagingList<WrapRoom>) {
                        handlePagedData(t.records, isRefresh)
                        // Load more stays on while fewer rows are held than the server reports: 20
                        // of 25 keeps it on, and 25 of 25 turns it off.
                        view?.setEnableLoadMore(t.total_count > listData.size)

                        if(isRefresh) {
                            calculateTotalPrice()
                            assembleSelectedRoomData()
                        }
                    }
                })
        }
    }

    /**
     * Sums avg_price × dayCount × count over rooms with a positive count. A 300 room for 2 nights
     * × 2 rooms gives 1200, and no selected rooms gives 0.
     */
    fun calculateTotalPrice() {
        var totalPrice = 0.0
        listData.forEach { room ->
            if(room.count > 0) {
                // 计算单个房型总价
                val oneRoomTotalPrice = PriceUtil.multiply(room.avg_price, travelParams.dayCount.toDouble(), room.count.toDouble())
                totalPrice = PriceUtil.add(totalPrice, oneRoomTotalPrice)
            }
        }
        view?.updateTotalPrice(totalPrice)
    }

    fun assembleSelectedRoomData() {
        val selectedRoomList = ArrayList<WrapRoom>()
        listData.forEach { room ->
            if(room.count > 0) {
                selectedRoomList.add(room)
            }
        }
        travelParams.rooms = selectedRoomList
    }
}
