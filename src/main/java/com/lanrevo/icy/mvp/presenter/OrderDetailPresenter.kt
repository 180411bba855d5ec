/*
 * Fetches one order by id and shows it. On success the order is cached in the order field, then
 * given to the view in parts: the detail, persons, pets, and price sections that the model builds
 * from it. A null id sends no request.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.mvp.contract.model.OrderModel
import com.lanrevo.icy.mvp.contract.view.OrderDetailView
import com.lanrevo.icy.mvp.model.OrderModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.obvimex.library.base.BasePresenter

class OrderDetailPresenter(view: OrderDetailView) :
        BasePresenter<OrderDetailView, OrderModel>(view) {
    /**
     * Null until a detail response arrives; each successful query replaces it.
     */
    var order: Order? = null
    override fun createModel(): OrderModel = OrderModelImpl()

    fun queryOrderDetail(orderId: String?) {
        orderId?.let {
            model?.queryOrderDetail(orderId, object : PResponseCallback<Order>(this, false) {
                override fun onResponse(order: Order) {
                    this@OrderDetailPresenter.order = order
                    view?.showOrderDetail(order)
                    view?.showPersons(order.getPersons())
                    view?.showPets(order.pet.data)
                    view?.showPrice(model?.assemblePriceSectionFromOrder(order))
                }
            })
        }
    }
}
