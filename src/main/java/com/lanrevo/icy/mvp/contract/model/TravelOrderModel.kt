/*
 * Declares paging through TravelOrder entries, optionally filtered by a nullable order_category,
 * and deleting an order by id. Both calls report through callbacks.
 */
package com.lanrevo.icy.mvp.contract.model

import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.TravelOrder
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.IModel

interface TravelOrderModel: IModel {
    fun queryOrderList(startIndex: Int, count: Int, order_category: Int?, callback: PResponseCallback<PagingList<TravelOrder>>)

    fun deleteOrder(orderId: String, callback: PResponseCallback<Any>)
}
