/*
 * Shows the detail of one voucher order, chosen by an order id passed in the launching intent. The
 * activity reads that id and asks the presenter to load the order. The presenter then calls
 * showVoucherOrderDetail, which binds the order, wires a copy button for the order number and
 * draws a QR code.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityVoucherOrderDetailBinding
import com.lanrevo.icy.entity.VoucherOrderDetail
import com.lanrevo.icy.mvp.contract.view.RoomVoucherView
import com.lanrevo.icy.mvp.presenter.RoomVoucherPresenter
import com.lanrevo.icy.util.QrCodes
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.AppUtil
import com.obvimex.library.util.DisplayUtil

class VoucherOrderDetailActivity :
    BasePActivity<ActivityVoucherOrderDetailBinding, RoomVoucherPresenter>(R.layout.activity_voucher_order_detail),
    RoomVoucherView {
    companion object {
        /**
         * The id goes in the "orderId" extra, the key afterCreated reads back.
         */
        fun open(context: Context, orderId: String) {
            context.startActivity(
                Intent(context, VoucherOrderDetailActivity::class.java)
                    .putExtra("orderId", orderId)
            )
        }
    }

    override fun createPresenter(): RoomVoucherPresenter = RoomVoucherPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        // With no id in the intent, nothing is queried and the screen stays unbound.
        intent.getStringExtra("orderId")?.let {
            presenter?.queryVoucherOrderDetail(it)
        }
    }

    override fun showVoucherOrderDetail(order: VoucherOrderDetail) {
        binding.item = order
        // The listener captures this order, so each new call to showVoucherOrderDetail replaces it
        // with one that copies the newer order number.
        binding.tvCopy.setOnClickListener {
            AppUtil.copyText(this, order.order_info.order_no)
        }
        val qrCode = order.qr_code
        // The QR image is drawn only when a code exists, as a square of 90 dp converted to pixels.
        // Otherwise the image view is left untouched.
        if (!qrCode.isNullOrEmpty()) {
            binding.ivQrCode.setImageBitmap(
                QrCodes.createQrCode(
                    qrCode,
                    DisplayUtil.dp2px(this, 90f),
                    DisplayUtil.dp2px(this, 90f)
                )
            )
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
