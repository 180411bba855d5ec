/*
 * Presenter behind a paged order list. It loads pages of orders filtered by type, updates or
 * removes single rows after a confirmation or deletion, and runs a coupon-sharing round trip.
 * generateOrderShareCode stores a share code. shareOrder later puts that code into the shared page
 * URL and into a WeChat transaction tag shaped icyShareOrder_type_code. receiveCoupon parses that
 * tag back and claims the coupon only when the tag's type matches this presenter's type. The share
 * code is the only state carried between these calls, so shareOrder does nothing until a code has
 * been fetched.
 */
package com.lanrevo.icy.mvp.presenter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.lanrevo.icy.R
import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.entity.OrderShareCode
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.TravelOrder
import com.lanrevo.icy.entity.User
import com.lanrevo.icy.mvp.contract.model.OrderModel
import com.lanrevo.icy.mvp.contract.view.MyOrderListView
import com.lanrevo.icy.mvp.model.OrderModelImpl
import com.lanrevo.icy.pay.WxUtil
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.util.BitmapUtils
import com.lanrevo.icy.util.ConstantValue
import com.lanrevo.icy.util.SPUtil
import com.obvimex.library.base.BasePagingPresenter

class MyOrderListPresenter(view: MyOrderListView) : BasePagingPresenter<Order, MyOrderListView, OrderModel>(view) {
    /**
     * Order filter sent with every page request and written into share tags; receiveCoupon
     * compares the parsed tag against it, so a coupon is claimed only when it equals the type used
     * when sharing.
     */
    var type = -1
    private var orderShareCode: String? = null

    override fun createModel(): OrderModel {
        return OrderModelImpl()
    }

    override fun loadOnePagingData(refresh: Boolean) {
        model?.queryOrderList(type, startIndex, pageSize, object : PResponseCallback<PagingList<Order>>(this, false) {
            override fun onResponse(t: PagingList<Order>) {
                handlePagedData(t.records, refresh)

                // Load-more stays on while the server total exceeds the rows held: total_count 25
                // with 20 loaded gives true, and 25 of 25 turns it off.
                view?.setEnableLoadMore(t.total_count > listData.size)
            }

            override fun onFailed(e: Throwable) {
                super.onFailed(e)

                setViewOnFailed(refresh)
            }
        })
    }

    /**
     * Categories 1 and 2 match on order_no and category 3 on activity_info's zyx_order_id; other
     * categories are skipped, and only the first match is set to status 2 and redrawn.
     */
    fun setOrderStatusToOrderConfirm(orderId: String) {
        for (order in listData) {
            if (order.activity_category == 1 || order.activity_category == 2) {
                if (order.order_no != orderId) continue

                order.order_status = 2
                view?.notifyItemChanged(listData.indexOf(order))
                break
            } else if (order.activity_category == 3) {
                if (order.activity_info?.zyx_order_id != orderId) continue

                order.activity_info!!.trade_status = 2
                view?.notifyItemChanged(listData.indexOf(order))
                break
            }
        }
    }

    fun deleteTravelOrder(order: TravelOrder, position: Int) {
        model?.deleteTravelOrder(order.zyx_order_id, object : PResponseCallback<Any>(this) {
            override fun onResponse(t: Any) {
                // Runs only after the server confirms, and removes by position, so position must
                // still point at this order in listData when the callback fires.
                listData.removeAt(position)
                view?.toast("删除成功")
                view?.notifyItemRemoved(position)
            }
        })
    }

    fun generateOrderShareCode(orderNo: String) {
        model?.generateShareCode(orderNo, object : PResponseCallback<OrderShareCode>(this) {
            override fun onResponse(t: OrderShareCode) {
                orderShareCode = t.share_no
                // A blank share_no leaves shareOrder with nothing to send, so the dialog opens
                // only for a non-empty code.
                if (orderShareCode.isNullOrEmpty()) {
                    view?.toast("获取分享code失败")
                } else {
                    view?.showOrderShareDialog()
                }
            }
        })
    }

    fun shareOrder(activity: Activity, scene: Int) {
        orderShareCode?.let {
            val webUrl = String.format(ConstantValue.ORDER_SHARE_CODE_URL, it)
            val bmp = BitmapFactory.decodeResource(activity.resources, R.mipmap.ic_launcher)
            val thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true)
            // Example: type 2 with code AB12 gives icyShareOrder_2_AB12.
            val transaction = "icyShareOrder_${type}_$it"
            WxUtil.shareWebPage(scene, webUrl, "爱宠游优惠券", "快来领取ta送的优惠券",
                    BitmapUtils.bmpToByteArray(thumbBmp, true), transaction)
        }
    }

    fun receiveCoupon(transaction: String) {
        if (transaction.startsWith("icyShareOrder")) {
            // Splitting the tag on underscores yields the prefix, the type and the share code at
            // indexes 0, 1 and 2.
            val list = WxUtil.getTransactionWithoutUrl(transaction).split("_")
            if (list.size >= 3 && list[1].toInt() == type) {
                val shareNo = list[2]
                // With no saved user, an empty mobile is sent.
                val loginUser = SPUtil.getSerializable("logged_in_user_info") as User?
                val mobile = loginUser?.mobile ?: ""

                model?.receiveCoupon(shareNo, mobile, object : PResponseCallback<OrderShareCode>(this) {
                    override fun onResponse(t: OrderShareCode) {
                        // The success dialog appears only when is_exist is 0; any other value
                        // gives no feedback.
                        if (t.is_exist == 0) {
                            view?.showReceiveCouponSuccessDialog()
                        }
                    }
                })
            }
        }
    }
}
