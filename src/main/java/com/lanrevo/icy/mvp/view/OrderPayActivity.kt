/*
 * Runs the payment step for an order. open stores ids, amount and order type as extras,
 * afterCreated copies them into the presenter and shows the amount, and the two buttons start
 * WeChat or Alipay payment through the presenter. The payment result is queried both when a
 * "wx_pay_result" event arrives and in every onStart, and the presenter calls toPaySuccessPage
 * with the order data and type. Back press asks for confirmation instead of leaving.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityOrderPayBinding
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.mvp.contract.view.OrderPayView
import com.lanrevo.icy.mvp.presenter.OrderPayPresenter
import com.obvimex.library.base.BasePActivity
import com.tencent.mm.opensdk.modelbase.BaseResp

import org.simple.eventbus.Subscriber

class OrderPayActivity : BasePActivity<ActivityOrderPayBinding, OrderPayPresenter>(R.layout.activity_order_pay),
    OrderPayView {

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {

        /**
         * 支付订单
         */
        const val order_type_activity = 0

        /**
         * 支付出行
         */
        const val order_type_travel = 1

        /**
         * 支付代金券
         */
        const val order_type_room_voucher = 2

        fun open(
            context: Context,
            orderId: String,
            orderNo: String,
            payOrderNo: String,
            price: Double,
            orderType: Int = 0
        ) {
            context.startActivity(
                Intent(context, OrderPayActivity::class.java)
                    .putExtra("orderId", orderId)
                    .putExtra("orderNo", orderNo)
                    .putExtra("payOrderNo", payOrderNo)
                    .putExtra("price", price)
                    .putExtra("orderType", orderType)
            )
        }

    }

    override fun createPresenter(): OrderPayPresenter {
        return OrderPayPresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        binding.cb = this

        presenter?.orderId = intent.getStringExtra("orderId")
        presenter?.orderNo = intent.getStringExtra("orderNo")
        presenter?.payOrderNo = intent.getStringExtra("payOrderNo")
        // A missing orderType falls back to order_type_activity (0).
        presenter?.orderType = intent.getIntExtra("orderType", order_type_activity)

        // The Double extra is narrowed to Float for setPrice; a missing price shows 0.
        binding.tvTotalPriceTop.setPrice(intent.getDoubleExtra("price", 0.0).toFloat())
    }

    fun onWeiXinPayBtnClick() {
        presenter?.payByWeChat(this)
    }

    @Subscriber(tag = "wx_pay_result")
    fun onWeChatPayResult(resp: BaseResp) {
        // The response is not read; any WeChat result triggers a query, with true rather than the
        // false used in onStart.
        presenter?.queryOrderPayResult(true)
    }

    fun onAliPayBtnClick() {
        presenter?.payByAli(this)
    }

    override fun onStart() {
        super.onStart()

        // onStart runs on the first start too, and again each time the activity becomes visible.
        presenter?.queryOrderPayResult(false)
    }

    override fun toPaySuccessPage(orderId: String, orderNo: String, orderType: Int) {
        OrderPayResultActivity.open(this, orderId, orderNo, orderType)
    }

    /**
     * super is not called, so back never closes the page directly; only the dialog's
     * cancelCallback finishes it.
     */
    override fun onBackPressed() {
        val dialog = AlertDialog.newInstance(
            "确定离开支付页面？",
            "你离说走就走仅差一步，确定要离开吗？",
            "确定离开",
            "继续支付"
        )

        dialog.apply {
            // Because the dialog is not cancelable, it can only be left through one of its
            // buttons.
            isCancelable = false

            cancelCallback = {
                this@OrderPayActivity.finish()
            }

            show(this@OrderPayActivity.supportFragmentManager)
        }
    }

}
