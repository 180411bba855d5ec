/*
 * Loads paged travel order lists and deletes travel orders, handing each TravelService call
 * straight to RetrofitUtil.result with the caller's callback.
 */
package com.lanrevo.icy.mvp.model

import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.TravelOrder
import com.lanrevo.icy.mvp.contract.model.TravelOrderModel
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.service.RetrofitUtil
import com.lanrevo.icy.service.api.TravelService

class TravelOrderModelImpl : TravelOrderModel {

    private val travelService: TravelService = RetrofitUtil.createService(TravelService::class.java)


    /**
     * Holds no resources of its own, so it only runs the interface's default onDestroy.
     */
    override fun onDestroy() {

        super.onDestroy()
    }

    /**
     * order_category may be null and is passed through unchanged, along with the paging values.
     */
    override fun queryOrderList(
        startIndex: Int,
        count: Int,
        order_category: Int?,
        callback: PResponseCallback<PagingList<TravelOrder>>
    ) {
        RetrofitUtil.result(
            travelService.queryOrderList(startIndex, count, order_category),
            callback
        )
    }

    /**
     * The result type is Any because the callback only signals success or failure.
     */
    override fun deleteOrder(orderId: String, callback: PResponseCallback<Any>) {
        RetrofitUtil.result(
            travelService.deleteOrder(orderId),
            callback
        )
    }

}
