/*
 * Shows one room voucher in detail. The hotel and voucher ids from the launch intent are copied
 * into the presenter, the presenter is asked for the voucher's detail, and the result is drawn
 * when the presenter calls back showVoucherDetail. The same three values are later passed on by
 * toBuy to the purchase-confirm screen. The companion open builds the intent with exactly the
 * extras this activity reads back.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityHotelVoucherDetailBinding
import com.lanrevo.icy.entity.RoomVoucher
import com.lanrevo.icy.mvp.contract.view.RoomVoucherView
import com.lanrevo.icy.mvp.presenter.RoomVoucherPresenter
import com.lanrevo.icy.util.PriceUtil
import com.obvimex.library.base.BasePActivity

/**
 * 酒店券详情页面
 */
class HotelVoucherDetailActivity : BasePActivity<ActivityHotelVoucherDetailBinding, RoomVoucherPresenter>
    (R.layout.activity_hotel_voucher_detail), RoomVoucherView {
    override fun createPresenter(): RoomVoucherPresenter = RoomVoucherPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        // The layout gets this activity as its cb variable before any data is loaded.
        binding.cb = this
        // The ids must be in the presenter before the detail query on the next line is issued.
        parseIntent()
        presenter?.queryHotelRoomVoucherDetail()
        // A missing extra counts as true, which matches the default in open, so only an explicit
        // false hides the bottom action bar.
        binding.clBottom.visibility = if (intent.getBooleanExtra("showActionBottom", true))
            View.VISIBLE
        else
            View.GONE
    }

    private fun parseIntent() {
        presenter?.hotelId = intent.getStringExtra("hotelId")
        presenter?.hotelName = intent.getStringExtra("hotelName")
        presenter?.voucherId = intent.getStringExtra("voucherId")
    }

    override fun showVoucherDetail(voucher: RoomVoucher) {
        binding.tvHotelName.text = presenter?.hotelName
        binding.voucher = voucher
        // A discount needs a strictly lower price: 80 against 100 shows the struck-through
        // original price and the discount, while 100 against 100 hides them.
        val discount = voucher.price < voucher.ori_price
        binding.gPriPrice1.visibility = if (discount) View.VISIBLE else View.GONE
        // OR-ing in the strike-through flag keeps the paint's other flags, and applying it again
        // changes nothing.
        binding.tvOriPrice1.paint.flags = binding.tvOriPrice1.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvOriPrice1.setPrice(voucher.ori_price.toFloat())
        binding.tvDiscount1.text = PriceUtil.calculateDiscount(voucher.price, voucher.ori_price)
        // The same pricing is repeated for the embedded voucher item layout, vouchItem.
        binding.vouchItem.gPriPrice.visibility = if (discount) View.VISIBLE else View.GONE
        binding.vouchItem.tvOriPrice.paint.flags = binding.vouchItem.tvOriPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        binding.vouchItem.tvOriPrice.setPrice(voucher.ori_price.toFloat())
        binding.vouchItem.tvDiscount.text = PriceUtil.calculateDiscount(voucher.price, voucher.ori_price)
        val imageList = voucher.getVoucherImageList()
        // The badge counts the images beyond the first, so three images give "+2". With fewer than
        // two images, tvMore keeps its visibility from the layout.
        if (imageList.size >= 2) {
            binding.vouchItem.tvMore.visibility = View.VISIBLE
            binding.vouchItem.tvMore.text = "+" + (imageList.size - 1)
        }
        // The preview always opens at the first image of the full list.
        binding.vouchItem.ivResource.setOnClickListener {
            PreviewImageActivity.open(this, imageList, 0)
        }
    }

    /**
     * This navigates only when the hotel id, voucher id and hotel name are all non-null; otherwise
     * the call does nothing.
     */
    fun toBuy() {
        val hotelId = presenter?.hotelId
        val voucherId = presenter?.voucherId
        val hotelName = presenter?.hotelName
        if (hotelId != null && voucherId != null && hotelName != null) {
            HotelVoucherConfirmActivity.open(this, hotelId, hotelName, voucherId)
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

    companion object {
        /**
         * The extra keys here must match those read in parseIntent and afterCreated. Pass false
         * for showActionBottom to hide the bottom bar.
         */
        fun open(context: Context, hotelId: String, hotelName: String,
                 voucherId: String, showActionBottom: Boolean = true) {
            context.startActivity(
                Intent(context, HotelVoucherDetailActivity::class.java)
                    .putExtra("hotelId", hotelId)
                    .putExtra("hotelName", hotelName)
                    .putExtra("voucherId", voucherId)
                    .putExtra("showActionBottom", showActionBottom)
            )
        }
    }
}
