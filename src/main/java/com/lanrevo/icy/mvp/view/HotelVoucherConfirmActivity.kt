/*
 * Confirms the purchase of a hotel room voucher and hands the order on to payment. The launch
 * extras (hotel id, hotel name, voucher id) go onto the presenter, which loads the voucher detail.
 * The presenter drives the screen through the view callbacks: voucher detail, prices, count,
 * button states and coupon texts. The activity passes itself to the binding as cb and exposes
 * public handlers for adding, subtracting, picking a coupon and ordering. A coupon is picked in
 * RecommendDiscountCouponActivity and comes back through onActivityResult with request code 20. A
 * successful order opens OrderPayActivity.
 */
package com.lanrevo.icy.mvp.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityHotelRoomVoucherConfirmBinding
import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.RoomVoucher
import com.lanrevo.icy.mvp.contract.view.RoomVoucherView
import com.lanrevo.icy.mvp.presenter.RoomVoucherPresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.widget.SimpleTextWatcher

class HotelVoucherConfirmActivity : BasePActivity<ActivityHotelRoomVoucherConfirmBinding, RoomVoucherPresenter>
    (R.layout.activity_hotel_room_voucher_confirm),
    RoomVoucherView{

    companion object {
        /**
         * The extra keys here must match the ones read in parseIntent.
         */
        fun open(
            context: Context,
            hotelId: String,
            hotelName: String,
            voucherId: String
        ) {
            context.startActivity(
                Intent(context, HotelVoucherConfirmActivity::class.java)
                    .putExtra("hotelId", hotelId)
                    .putExtra("hotelName", hotelName)
                    .putExtra("voucherId", voucherId)
            )
        }
    }

    override fun createPresenter(): RoomVoucherPresenter = RoomVoucherPresenter(this)

    /**
     * parseIntent runs before queryHotelRoomVoucherDetail, so the ids are on the presenter when
     * the detail query starts.
     */
    override fun afterCreated(savedInstanceState: Bundle?) {
        binding.clPageTitle.vPageDivider.visibility = View.GONE
        binding.cb = this
        parseIntent()
        setListeners()
        presenter?.queryHotelRoomVoucherDetail()
    }

    private fun parseIntent() {
        presenter?.hotelId = intent.getStringExtra("hotelId")

        // The name is stored with its label already prepended, so showVoucherDetail can put it
        // into tvIntro unchanged.
        presenter?.hotelName = "酒店名称: ${intent.getStringExtra("hotelName")}"
        presenter?.voucherId = intent.getStringExtra("voucherId")
    }

    fun setListeners() {
        // Each text change copies the whole field into presenter.name, so the presenter holds the
        // latest text entered.
        binding.etName.widthTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(str: String) {
                presenter?.name = str
            }

        })
    }

    override fun showVoucherDetail(voucher: RoomVoucher) {
        binding.voucher = voucher
        binding.tvIntro.text = presenter?.hotelName
    }

    override fun updateRoomVoucherPrice(price: Double) {
        // The presenter works in Double, but setPrice takes a Float, so the value is narrowed
        // here.
        binding.tvTotalPrice.setPrice(price.toFloat())
    }

    override fun updateTotalPrice(price: Double) {

        // The same total is shown in two places on the screen.
        binding.tvTotalAmount0.setPrice(price.toFloat())
        binding.tvTotalAmount.setPrice(price.toFloat())
    }

    override fun updateCount(count: Int) {
        binding.tvCount.text = "$count"
    }

    override fun setEnableAdd(enabled: Boolean) {
        binding.ibAdd.isEnabled = enabled
        // Besides toggling isEnabled, the tint switches between the primary color and grey.
        // setEnableSubtract does the same for the subtract button.
        binding.ibAdd.imageTintList = if (enabled) {
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorB5B5B5))
        }
    }

    override fun setEnableSubtract(enabled: Boolean) {
        binding.ibSubtract.isEnabled = enabled
        binding.ibSubtract.imageTintList = if (enabled) {
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorPrimary))
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorB5B5B5))
        }
    }

    override fun setDiscountCouponText(text: String) {
        binding.tvCouponPrice.text = text
    }

    override fun setDiscountCouponTextColor(color: Int) {
        binding.tvCouponPrice.setTextColor(color)
    }

    override fun setDiscountCouponNameText(name: String) {
        binding.tvDiscountCouponName.text = name
    }

    /**
     * The coupon picker needs the current voucher total. If there is no presenter or no hotel id,
     * nothing opens. Request code 20 is the one onActivityResult checks for.
     */
    fun toSelectCoupon(){
        val currentPrice = presenter?.calculateTotalRoomVoucherPrice()
        if(currentPrice!=null){
            presenter?.hotelId?.let { RecommendDiscountCouponActivity.open(this, it, 3, currentPrice, 20) }
        }
    }

    fun addVoucher(){
        presenter?.addVoucher()

    }
    fun subtractVoucher(){
        presenter?.subtractVoucher()

    }

    fun makeOrder() {
        presenter?.makeOrder()
    }

    /**
     * OrderPayActivity receives the ids and the total from the presenter, plus the fixed value 2.
     */
    override fun toPayOrder(orderId: String, orderNo: String, payOrderNo: String, totalPrice: Double) {
        OrderPayActivity.open(this, orderId, orderNo, payOrderNo, totalPrice, 2)
    }

    /**
     * Only RESULT_OK with request code 20 is handled. If the "discountCoupon" extra is absent, the
     * cast yields null, and that null is passed to selectDiscountCoupon.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 20) {
                val discountCoupon:DiscountCoupon? = data?.getSerializableExtra("discountCoupon") as DiscountCoupon?
                presenter?.selectDiscountCoupon(discountCoupon)
            }
        }
    }

    override fun finishRefresh() {
        TODO("Not yet implemented")
    }

    override fun finishLoadMore() {
        TODO("Not yet implemented")
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        TODO("Not yet implemented")
    }

    override fun notifyDataSetChanged() {
        TODO("Not yet implemented")
    }
}
