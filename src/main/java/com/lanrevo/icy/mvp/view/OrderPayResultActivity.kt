/*
 * Shows the outcome after a successful payment and offers sharing for a coupon. afterCreated keeps
 * orderId and payType and asks the presenter for a share code for orderNo. The presenter then
 * calls showOrderShareDialog, whose confirm opens ShareDialog, and each share target calls
 * shareOrder. A "wx_share_success" event carries a transaction that receiveCoupon claims, after
 * which showReceiveCouponSuccessDialog offers the coupon list. The two action buttons go to the
 * matching order detail page or to MainActivity.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityOrderPayResultBinding
import com.lanrevo.icy.dialog.AlertDialog
import com.lanrevo.icy.dialog.PromptDialog
import com.lanrevo.icy.dialog.ShareDialog
import com.lanrevo.icy.mvp.contract.view.OrderPayView
import com.lanrevo.icy.mvp.presenter.OrderPayPresenter
import com.obvimex.library.base.BasePActivity

import org.simple.eventbus.Subscriber

class OrderPayResultActivity :
    BasePActivity<ActivityOrderPayResultBinding, OrderPayPresenter>(R.layout.activity_order_pay_result),
    OrderPayView {

    /**
     * Kept from the extras for onAction0BtnClick.
     */
    private var orderId: String? = null
    /**
     * Holds one of the OrderPayActivity order_type values; a missing extra gives 0, which is
     * order_type_activity.
     */
    private var payType: Int = 0

    /**
     * Needed so onShareOrderSuccess receives the share event.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    companion object {

        fun open(context: Context, orderId: String, orderNo: String, payType: Int) {
            context.startActivity(
                Intent(context, OrderPayResultActivity::class.java)
                    .putExtra("orderId", orderId)
                    .putExtra("orderNo", orderNo)
                    .putExtra("payType", payType)
            )
        }
    }

    override fun createPresenter(): OrderPayPresenter {
        return OrderPayPresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        binding.cb = this

        orderId = intent.getStringExtra("orderId")
        payType = intent.getIntExtra("payType", 0)

        // The share code uses orderNo, not orderId; this extra is passed straight into the call
        // and not kept.
        presenter?.generateOrderShareCode(intent.getStringExtra("orderNo"))
    }

    override fun showOrderShareDialog() {
        val promptDialog = PromptDialog.newInstance(
            "支付成功",
            "分享到微信，你和TA都能获取优惠券\n(仅限第一次分享)",
            "一键分享",
            "取消"
        )

        promptDialog.apply {
            confirmCallback = {
                showShareDialog()
            }
            showAllowingStateLoss(this@OrderPayResultActivity.supportFragmentManager)
        }
    }

    private fun showShareDialog() {
        val shareDialog = ShareDialog()
        shareDialog.apply {
            // 0: WeChat chat, 1: WeChat moments
            shareToWxAction = {
                this@OrderPayResultActivity.presenter?.shareOrder(this@OrderPayResultActivity, 0)
            }
            shareToWxCircleAction = {
                this@OrderPayResultActivity.presenter?.shareOrder(this@OrderPayResultActivity, 1)
            }
            showAllowingStateLoss(this@OrderPayResultActivity.supportFragmentManager)
        }
    }

    @Subscriber(tag = "wx_share_success")
    fun onShareOrderSuccess(transaction: String) {
        // The transaction string from the share event reaches the presenter unchanged.
        presenter?.receiveCoupon(transaction)
    }

    override fun showReceiveCouponSuccessDialog() {
        AlertDialog.newInstance("", "优惠券已发放", "取消", "查看优惠券").apply {
            confirmCallback = {
                this@OrderPayResultActivity.startActivity(Intent(this@OrderPayResultActivity, MyDiscountCouponActivity::class.java))
                this@OrderPayResultActivity.finish()
            }

            showAllowingStateLoss(this@OrderPayResultActivity.supportFragmentManager)
        }
    }

    fun onAction0BtnClick() {
        // For example, payType 1 opens TravelOrderDetailActivity; a value outside 0..2 opens
        // nothing, but the page still finishes.
        when (payType) {
            OrderPayActivity.order_type_activity -> {
                OrderDetailActivity.open(this, orderId!!)
            }
            OrderPayActivity.order_type_travel -> {
                TravelOrderDetailActivity.open(this, orderId!!)
            }
            OrderPayActivity.order_type_room_voucher -> {
                VoucherOrderDetailActivity.open(this, orderId!!)
            }
        }

        finish()
    }

    fun onAction1BtnClick() {
        // Unlike onAction0BtnClick, this does not finish, so this page stays on the back stack.
        startActivity(Intent(this, MainActivity::class.java))
    }

}
