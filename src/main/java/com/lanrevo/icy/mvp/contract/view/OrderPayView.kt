/*
 * Has three optional callbacks with empty defaults. The success page receives the order id, the
 * order number and an integer order type.
 */
package com.lanrevo.icy.mvp.contract.view

import com.obvimex.library.base.IView

interface OrderPayView : IView {
    fun showReceiveCouponSuccessDialog() {}

    fun showOrderShareDialog(){}

    fun toPaySuccessPage(orderId: String, orderNo: String, orderType: Int){}
}
