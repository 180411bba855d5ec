/*
 * Supplies travel orders page by page to the shared paging base class and deletes single orders.
 * Each page is passed to handlePagedData with the refresh flag. Load-more stays enabled while the
 * server total exceeds the loaded count, and failures reset the view through setViewOnFailed.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.TravelOrder
import com.lanrevo.icy.mvp.contract.model.TravelOrderModel
import com.lanrevo.icy.mvp.contract.view.TravelOrderView
import com.lanrevo.icy.mvp.model.TravelOrderModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePagingPresenter

class TravelOrderPresenter(view: TravelOrderView) :
    BasePagingPresenter<TravelOrder, TravelOrderView, TravelOrderModel>(view) {


    override fun createModel(): TravelOrderModel = TravelOrderModelImpl()

    override fun loadOnePagingData(refresh: Boolean) {
        model?.queryOrderList(startIndex,pageSize,null,object : PResponseCallback<PagingList<TravelOrder>>(this, false) {
            override fun onResponse(t: PagingList<TravelOrder>) {
                handlePagedData(t.records,refresh)
                // With a total_count of 25 and 20 orders loaded this is true; once all 25 are
                // loaded it becomes false.
                view?.setEnableLoadMore(t.total_count > listData.size)
            }

            override fun onFailed(e: Throwable) {
                // The base failure handling runs first, then the refresh or load-more state is
                // cleared according to the flag.
                super.onFailed(e)
                setViewOnFailed(refresh)
            }
        })

    }


    /**
     * 删除订单
     */
    fun deleteOrder(order: TravelOrder) {

        model?.deleteOrder(order.zyx_order_id, object : PResponseCallback<Any>(this) {
            override fun onResponse(t: Any) {
                view?.toast("删除成功")
                // The order must still be in listData, and the same index is passed to the view so
                // it can drop that row.
                val index = listData.indexOf(order)
                listData.removeAt(index)
                view?.onDeleteOrderSuccess(index)
            }
        })
    }

}
