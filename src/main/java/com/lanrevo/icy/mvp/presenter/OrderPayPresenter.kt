/*
 * Runs the order payment screen. It asks the model for payment parameters for the stored pay order
 * number and hands them to Alipay or WeChat Pay. It then queries the payment result, and on
 * success it posts an event and tells the view to open the success page and close. It also
 * requests a share code for an order and shares a WeChat web page whose transaction string carries
 * that code. Later it parses that string back to claim a coupon for the logged-in user's mobile.
 * Set payOrderNo before paying, and set orderId and orderNo before a successful result arrives.
 */
package com.lanrevo.icy.mvp.presenter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.lanrevo.icy.R
import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.entity.OrderPayParams
import com.lanrevo.icy.entity.OrderPayResult
import com.lanrevo.icy.entity.OrderShareCode
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.contract.model.OrderModel
import com.lanrevo.icy.mvp.contract.view.OrderPayView
import com.lanrevo.icy.mvp.model.OrderModelImpl
import com.lanrevo.icy.pay.AliPayUtil
import com.lanrevo.icy.pay.WxUtil
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.util.BitmapUtils
import com.lanrevo.icy.util.ConstantValue
import com.lanrevo.icy.util.SPUtil
import com.obvimex.library.base.BasePresenter
import io.reactivex.disposables.Disposable
import org.simple.eventbus.EventBus

class OrderPayPresenter(view: OrderPayView) : BasePresenter<OrderPayView, OrderModel>(view) {

    /**
     * 支付方式
     * 1-支付宝，2-微信
     */
    var payType: Int = Order.PAY_TYPE_NONE

    /**
     * 订单类型
     */
    var orderType: Int = 0

    /**
     * orderNo and orderId are unwrapped with !! in handlePayResult, so both must be set before a
     * successful pay result comes back.
     */
    var orderNo: String? = null

    var orderId: String? = null

    /**
     * 支付订单流水号
     */
    var payOrderNo: String? = null

    /**
     * 是否正在查询支付结果
     */
    private var isQueryingOrderPayResult: Boolean = false

    /**
     * 分享码
     */
    private var orderShareCode: String? = null

    override fun createModel(): OrderModel = OrderModelImpl()

    /**
     * 发起支付宝支付
     */
    fun payByAli(activity: Activity) {
        // Without a pay order number, the call does nothing and payType stays unchanged, so result
        // queries stay disabled.
        if (payOrderNo == null) return
        payType = Order.PAY_TYPE_ALI
        val model = model ?: return
        model.generatePayParams(payType, payOrderNo!!, object : PResponseCallback<OrderPayParams>(this) {
            override fun onResponse(payParams: OrderPayParams) {
                // When the Alipay callback runs, a result query starts at once with the loading
                // indicator shown.
                AliPayUtil().pay(activity, payParams.response) {
                    queryOrderPayResult(true)
                }
            }
        })
    }

    /**
     * 发起微信支付
     */
    fun payByWeChat(@Suppress("UNUSED_PARAMETER") activity: Activity) {
        if (payOrderNo == null) return
        payType = Order.PAY_TYPE_WECHAT
        val model = model ?: return
        model.generatePayParams(payType, payOrderNo!!, object : PResponseCallback<OrderPayParams>(this) {
            override fun onResponse(payParams: OrderPayParams) {
                // No result query is started here. queryOrderPayResult has to be called
                // separately, and it will run because payType was set above.
                WxUtil.requestWxPay(payParams)
            }
        })
    }

    /**
     * 发起结果查询
     */
    fun queryOrderPayResult(showLoading: Boolean) {
        // A query runs only after a payment was started (Alipay or WeChat Pay), and only one at a time.
        // The flag is set on subscribe and cleared on complete or error, so calls made while a request is
        // in flight are dropped.
        if (payType == Order.PAY_TYPE_NONE || isQueryingOrderPayResult) return
        // The local copy shadows the property, so the null check carries over to the request
        // below.
        val payOrderNo = payOrderNo ?: return
        val model = model ?: return
        model.queryOrderPayResult(payType, payOrderNo, object : PResponseCallback<OrderPayResult>(this, showLoading) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                isQueryingOrderPayResult = true
            }

            override fun onResponse(t: OrderPayResult) {
                handlePayResult(t)
            }

            override fun onComplete() {
                super.onComplete()
                isQueryingOrderPayResult = false
            }

            override fun onError(e: Throwable) {
                isQueryingOrderPayResult = false
                super.onError(e)
            }
        })
    }

    /**
     * 处理支付结果
     */
    private fun handlePayResult(t: OrderPayResult) {
        // A result that is not successful is ignored without notice. A later query can still
        // report success.
        if (!t.isSuccess()) return
        // Subscribers tagged "pay_order_success" receive the paid order's id.
        EventBus.getDefault().post(orderId!!, "pay_order_success")
        view?.toPaySuccessPage(orderId!!, orderNo!!, orderType)
        view?.finish()
    }

    /**
     * 生成分享码
     */
    fun generateOrderShareCode(orderNo: String?) {
        if (orderNo != null) {
            val model = model ?: return
            model.generateShareCode(orderNo, object : PResponseCallback<OrderShareCode>(this) {
                override fun onResponse(t: OrderShareCode) {
                    orderShareCode = t.share_no
                    // The share dialog opens only when the server returns a non-empty share
                    // number. shareOrder later reads this stored value.
                    if (!orderShareCode.isNullOrEmpty()) {
                        view?.showOrderShareDialog()
                    }
                }
            })
        }
    }

    fun shareOrder(activity: Activity, scene: Int) {
        orderShareCode?.let {
            // The share code fills the placeholder in the share URL template.
            val url = String.format(ConstantValue.ORDER_SHARE_CODE_URL, it)
            val image = BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)
            val imageScaled = Bitmap.createScaledBitmap(image, 150, 150, true)
            val imageData = BitmapUtils.bmpToByteArray(imageScaled, true)
            // For example, share code A7 gives "icyShareOrder_A7". receiveCoupon checks this
            // prefix and reads the code back.
            val transaction = "icyShareOrder_$it"
            WxUtil.shareWebPage(scene, url, "爱宠游优惠券", "快来领取ta送的优惠券", imageData, transaction)
        }
    }

    fun receiveCoupon(transaction: String) {
        if (transaction.startsWith("icyShareOrder")) {
            val code = WxUtil.getTransactionWithoutUrl(transaction)
            // Only the text after the last underscore is used. For "icyShareOrder_A7" that is
            // "A7". A string with no underscore is dropped.
            val indexOfUnderscore = code.lastIndexOf("_")
            if (indexOfUnderscore < 0) return
            val shareNo = code.substring(indexOfUnderscore + 1)
            val user = SPUtil.getSerializable("logged_in_user_info") as User?
            val mobile = user?.mobile ?: ""
            model?.receiveCoupon(shareNo, mobile, object : PResponseCallback<OrderShareCode>(this) {
                override fun onResponse(t: OrderShareCode) {
                    // Only is_exist equal to 0 shows the success dialog. Any other value shows
                    // nothing.
                    if (t.is_exist == 0) {
                        view?.showReceiveCouponSuccessDialog()
                    }
                }
            })
        }
    }
}
