/*
 * Binds the order view to OrderModelImpl through the base presenter and adds no methods of its
 * own.
 */
package com.lanrevo.icy.mvp.presenter

import com.lanrevo.icy.mvp.contract.model.OrderModel
import com.lanrevo.icy.mvp.contract.view.MyOrderView
import com.lanrevo.icy.mvp.model.OrderModelImpl
import com.obvimex.library.base.BasePresenter

class MyOderPresenter(view: MyOrderView) : BasePresenter<MyOrderView, OrderModel>(view) {
    override fun createModel(): OrderModel = OrderModelImpl()
}
