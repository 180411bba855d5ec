/*
 * Drives both a paged room-voucher list and a single-voucher purchase screen. For paging,
 * loadOnePagingData picks the hotel's vouchers or the user's own vouchers based on dataType. For
 * purchase, queryHotelRoomVoucherDetail loads the voucher and adds one to the count. Each count
 * change then refreshes the prices and count controls and requests a recommended coupon. That
 * coupon becomes the selected one, which in turn refreshes the total and the coupon text.
 * makeOrder sends the quantity, the coupon number and the discounted total; the observers behind
 * this chain are attached only when the view is a LifecycleOwner.
 */
package com.lanrevo.icy.mvp.presenter

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.lanrevo.icy.IcyApplication
import com.lanrevo.icy.R
import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.PagingList
import com.lanrevo.icy.entity.RoomVoucher
import com.lanrevo.icy.entity.VoucherOrderDetail
import com.lanrevo.icy.entity.WrapEntity
import com.lanrevo.icy.mvp.contract.model.RoomVoucherModel
import com.lanrevo.icy.mvp.contract.view.RoomVoucherView
import com.lanrevo.icy.mvp.model.RoomVoucherModelImpl
import com.lanrevo.icy.service.PResponseCallback
import com.lanrevo.icy.util.PriceUtil
import com.obvimex.library.base.BasePagingPresenter

class RoomVoucherPresenter constructor(view: RoomVoucherView) :
    BasePagingPresenter<RoomVoucher, RoomVoucherView, RoomVoucherModel>(view) {

    companion object {
        /**
         * 酒店可用的房券
         */
        const val TYPE_ROOM_VOUCHER_OF_HOTEL = 0

        /**
         * 我的房券
         */
        const val TYPE_MY_ROOM_VOUCHER = 1
    }

    var name: String? = null // 联系人姓名
    /**
     * Set from each recommended-coupon reply; it only chooses between the two placeholder texts
     * when no usable coupon is selected.
     */
    private var canUserCoupon: Boolean = false
    /**
     * Expected to be TYPE_ROOM_VOUCHER_OF_HOTEL or TYPE_MY_ROOM_VOUCHER; any other value makes
     * loadOnePagingData request nothing.
     */
    var dataType = 0
    var hotelId: String? = null
    /**
     * Passed unchanged to queryMyRoomVoucherList and read only for TYPE_MY_ROOM_VOUCHER.
     */
    var searchType = 1
    /**
     * 房券id
     */
    var voucherId: String? = null
    /**
     * Filled by queryHotelRoomVoucherDetail; while it is null, the voucher total stays 0.0
     * whatever the count.
     */
    private var voucher: RoomVoucher? = null
    /**
     * Starts unset, and every reader treats unset as 0.
     */
    private val voucherCount = MutableLiveData<Int>()
    private val discountCoupon = MutableLiveData<DiscountCoupon>()
    /**
     * Raised on every coupon request, so a reply carrying an older number is dropped and a slow
     * answer for an earlier count cannot replace a newer one.
     */
    private var couponQuerySeq = 0

    var hotelName: String? = null

    init {
        if (view is LifecycleOwner) {
            // Prices are recomputed before the count reaches the view, and a new coupon is then
            // requested for the new voucher total.
            voucherCount.observe(view, Observer<Int> {
                //房券价格变更
                updateRoomVoucherPrice()
                //总价变更
                updateTotalPrice()
                //根据房券数量判断是否可以减少房券数
                view.updateCount(it ?: 0)
                // Subtracting is only offered while the count is above 0.
                view.setEnableSubtract((it ?: 0) > 0)

                queryRecommendCoupon()
            })
            // A coupon change, whether recommended or picked by the user, updates the total and
            // coupon text but leaves the count alone.
            discountCoupon.observe(view, Observer<DiscountCoupon> {
                updateTotalPrice()
                updateDiscountCouponText()
            })
        }
    }

    override fun createModel(): RoomVoucherModel {
        return RoomVoucherModelImpl()
    }

    override fun loadOnePagingData(refresh: Boolean) {
        when (dataType) {
            TYPE_ROOM_VOUCHER_OF_HOTEL -> {
                // hotelId must be set for this type because it is force-unwrapped.
                model?.queryRoomVoucherList(hotelId!!, startIndex, pageSize, object :
                    PResponseCallback<PagingList<RoomVoucher>>(this, refresh) {
                    override fun onResponse(t: PagingList<RoomVoucher>) {
                        handlePagedData(t.records, refresh)
                        // Load-more stays on while the server's total exceeds the items held; for
                        // example, total_count 25 with 20 held allows another page.
                        view?.setEnableLoadMore(t.total_count > listData.size)
                    }

                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                        setViewOnFailed(refresh)
                    }
                })
            }
            TYPE_MY_ROOM_VOUCHER -> {
                model?.queryMyRoomVoucherList(searchType, startIndex, pageSize, object :
                    PResponseCallback<PagingList<RoomVoucher>>(this, false) {
                    override fun onResponse(t: PagingList<RoomVoucher>) {
                        handlePagedData(t.records, refresh)
                        view?.setEnableLoadMore(t.total_count > listData.size)
                    }

                    override fun onFailed(e: Throwable) {
                        super.onFailed(e)
                        setViewOnFailed(refresh)
                    }
                })
            }
        }
    }

    fun queryHotelRoomVoucherDetail() {
        // Does nothing while voucherId is null.
        voucherId?.let { voucherId ->
            model?.queryRoomVoucherDetail(voucherId, object : PResponseCallback<WrapEntity<RoomVoucher>>(this) {
                override fun onResponse(t: WrapEntity<RoomVoucher>) {
                    voucher = t.record
                    view?.showVoucherDetail(voucher!!)
                    // The first call moves the count from unset to 1, which starts the observer
                    // chain of price updates and the coupon query.
                    addVoucher()
                }
            })
        }
    }

    private fun queryRecommendCoupon() {
        val price = calculateTotalRoomVoucherPrice()
        // The number is taken before the hotelId check, so it advances even when no request is
        // sent.
        val seq = ++couponQuerySeq
        hotelId?.let { hotelId ->
            model?.queryRecommendDiscountCoupon(
                hotelId,
                3,
                price,
                object : PResponseCallback<DiscountCoupon>(this) {
                    override fun onResponse(t: DiscountCoupon) {
                        if (seq != couponQuerySeq) return
                        // The reply is selected even when it is invalid; updateDiscountCouponText
                        // and makeOrder then treat it as no coupon.
                        canUserCoupon = !t.isInvalidCoupon
                        selectDiscountCoupon(t)
                    }
                })
        }
    }

    /**
     * 添加房券
     */
    fun addVoucher() {
        // Setting value notifies the count observer at once, so this must run on the main thread.
        voucherCount.value = (voucherCount.value ?: 0) + 1
    }

    /**
     * 减少房券
     */
    fun subtractVoucher() {
        // Like addVoucher, this triggers the full price, count and coupon refresh.
        voucherCount.value = (voucherCount.value ?: 0) - 1
    }

    /**
     * 选择抵用券
     */
    fun selectDiscountCoupon(discountCoupon: DiscountCoupon?) {
        // Passing null clears the selection, and the observer then shows the placeholder texts.
        this.discountCoupon.value = discountCoupon
    }

    /**
     * 更新抵用券名称、文本和颜色
     */
    private fun updateDiscountCouponText() {
        // A missing or invalid coupon shows the generic label, with "未使用抵用券" when canUserCoupon is
        // true and "无可用抵用券" otherwise.
        if (discountCoupon.value == null || discountCoupon.value!!.isInvalidCoupon) {
            view?.setDiscountCouponNameText("抵用券")
            view?.setDiscountCouponText(if (canUserCoupon) "未使用抵用券" else "无可用抵用券")
            view?.setDiscountCouponTextColor(ContextCompat.getColor(IcyApplication.instance, R.color.colorAccent))
        } else {
            view?.setDiscountCouponNameText(discountCoupon.value!!.name)
            view?.setDiscountCouponText(discountCoupon.value!!.discountPriceText)
            view?.setDiscountCouponTextColor(ContextCompat.getColor(IcyApplication.instance, R.color.colorRed))
        }
    }

    private fun updateRoomVoucherPrice() {
        view?.updateRoomVoucherPrice(calculateTotalRoomVoucherPrice())
    }

    /**
     * 计算房券的总价
     */
    fun calculateTotalRoomVoucherPrice(): Double {
        var price = 0.0
        voucher?.let { voucher ->
            price = PriceUtil.multiply((voucherCount.value ?: 0).toDouble(), voucher.price)
        }
        return price
    }

    /**
     * 更新总价
     */
    private fun updateTotalPrice() {
        val totalPrice = calculateTotalPrice()
        view?.updateTotalPrice(totalPrice)
    }

    /**
     * 计算总价
     */
    private fun calculateTotalPrice(): Double {
        val totalVoucherPrice = calculateTotalRoomVoucherPrice()
        // With no coupon selected, nothing is subtracted.
        val less = discountCoupon.value?.less_amount ?: 0.0
        var totalPrice = PriceUtil.subtract(totalVoucherPrice, less)
        // For example, 597.0 minus 50.0 gives 547.0, while 30.0 minus 50.0 is clamped to 0.0.
        totalPrice = if (totalPrice < 0) 0.0 else totalPrice
        return totalPrice
    }

    /**
     * 房券商品下单
     */
    fun makeOrder() {
        // The name is checked first, so an empty name shows a toast even at zero quantity, while a
        // zero quantity with a name returns silently.
        if (name.isNullOrEmpty()) {
            view?.toast("请输入联系人姓名")
            return
        }
        val quantity = voucherCount.value ?: 0
        if (quantity <= 0) {
            return
        }
        val totalPrice = calculateTotalPrice()
        // Only a valid coupon's user_coupon_no is sent, and the same computed total goes both to
        // the order and to toPayOrder.
        val couponNo: String? = if (discountCoupon.value == null || discountCoupon.value!!.isInvalidCoupon) {
            null
        } else {
            discountCoupon.value!!.user_coupon_no
        }
        voucherId?.let { voucherId ->
            model?.makeOrder(voucherId, quantity, couponNo, totalPrice, name!!, object : PResponseCallback<RoomVoucher>(this) {
                override fun onResponse(t: RoomVoucher) {
                    // user_fq_id is force-unwrapped from the order reply.
                    view?.toPayOrder(t.user_fq_id!!,t.order_no,t.pay_order_no,totalPrice)
                }
            })
        }
    }

    fun queryVoucherOrderDetail(voucherOrderId: String) {
        model?.queryVoucherOrderDetail(voucherOrderId, object : PResponseCallback<VoucherOrderDetail>(this) {
            override fun onResponse(order: VoucherOrderDetail) {
                view?.showVoucherOrderDetail(order)
            }
        })
    }

    fun applyRefund(voucher: RoomVoucher) {
        // Vouchers without user_fq_id are skipped.
        voucher.user_fq_id?.let { user_fq_id ->
            model?.applyRefund(user_fq_id, object : PResponseCallback<Any>(this) {
                override fun onResponse(result: Any) {
                    // The local item is changed in place, and its row is found again by indexOf in
                    // listData.
                    voucher.status = 5
                    view?.notifyItemChanged(listData.indexOf(voucher))
                    view?.toast("申请成功,请等待工作人员审核")
                }
            })
        }
    }
}
