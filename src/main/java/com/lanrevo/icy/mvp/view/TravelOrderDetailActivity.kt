/*
 * Shows one booked travel order, loaded by id, and lets the user pay it while it is still unpaid.
 * afterCreated asks the presenter to query the order named by the "orderId" extra. The result
 * arrives in showOrderDraft, which keeps it in order, binds it, and fills the rooms, persons and
 * pets, the copy and pay buttons and a QR code. A "pay_order_success" event bus subscriber
 * re-queries when the paid id matches the stored order, so showOrderDraft can run again and rebind
 * everything.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.PersonInvolvedAdapter
import com.lanrevo.icy.adapter.PetInvolvedAdapter
import com.lanrevo.icy.adapter.RoomListAdapter
import com.lanrevo.icy.databinding.ActivityTravelOrderDetailBinding
import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.entity.TravelOrder
import com.lanrevo.icy.entity.WrapRoom
import com.lanrevo.icy.mvp.contract.view.TravelView
import com.lanrevo.icy.mvp.presenter.TravelPresenter
import com.lanrevo.icy.util.QrCodes
import com.lanrevo.icy.util.StringUtil
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.AppUtil
import com.obvimex.library.util.DisplayUtil

import org.simple.eventbus.Subscriber

/**
 * 出行订单详情
 */
class TravelOrderDetailActivity :
    BasePActivity<ActivityTravelOrderDetailBinding, TravelPresenter>(R.layout.activity_travel_order_detail),
    TravelView {

    /**
     * This is null until the first showOrderDraft call, so payment events that arrive before the
     * order loads are ignored.
     */
    private var order: TravelOrder? = null
    override fun createPresenter(): TravelPresenter {
        return TravelPresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        presenter?.run {
            queryOrderDetail(intent.getStringExtra("orderId"))
        }
    }

    override fun showOrderDraft(order: TravelOrder) {
        this.order = order

        binding.item = order
        binding.tvPersons.text =
            StringUtil.formatTravelPersonStr(
                order.audlt_num,
                order.child_num,
                order.pet_num
            )

        showRooms(order.getRooms(), order.days)
        showPersons(order.getPersons())
        showPets(order.order_info?.pet)

        setBottomViews(order)

        binding.tvCopy.setOnClickListener {
            // Copies the top-level order_no, while payment reads the number from order_info.
            AppUtil.copyText(this, order.order_no)
        }

        // A QR code is drawn only for a non-null, non-empty string, as a 90dp square converted to
        // pixels.
        order.qr_code?.run {
            if (isNotEmpty()) {
                binding.ivQrCode.setImageBitmap(
                    QrCodes.createQrCode(
                        this@run,
                        DisplayUtil.dp2px(this@TravelOrderDetailActivity, 90f),
                        DisplayUtil.dp2px(this@TravelOrderDetailActivity, 90f)
                    )
                )
            }
        }
    }

    private fun setBottomViews(order: TravelOrder) {
        // The bottom bar is shown only for ORDER_STATUS_TO_PAY, though the listener is set in
        // every case.
        val isNeedPay = order.trade_status == TravelOrder.ORDER_STATUS_TO_PAY
        binding.clBottom.visibility = if (isNeedPay) View.VISIBLE else View.GONE
        binding.tvSubmit.setOnClickListener {
            // Payment needs order_info with both order_no and pay_order_no, and the non-null
            // assertions throw on tap if any of them is null.
            OrderPayActivity.open(
                this,
                order.zyx_order_id,
                order.order_info?.order_no!!,
                order.order_info?.pay_order_no!!,
                order.total_price,
                1
            )
        }
    }

    private fun showRooms(roomList: ArrayList<WrapRoom>, days: Int) {
        binding.rvRooms.adapter = RoomListAdapter(roomList, days)
    }

    private fun showPersons(items: List<Contact>?) {
        binding.rvPersons.adapter = PersonInvolvedAdapter(items)
    }

    private fun showPets(items: List<Pet>?) {
        // Only a non-null empty list hides gPets. A null list still goes to the adapter, so the
        // group keeps its layout visibility.
        if (items != null && items.isEmpty()) {
            binding.gPets.visibility = View.GONE
        } else {
            binding.rvPets.adapter = PetInvolvedAdapter(items)
        }
    }


    override fun useEventBus(): Boolean = true

    /**
     * The tag must match the string the payment flow posts with.
     */
    @Subscriber(tag = "pay_order_success")
    fun onPayOrderSuccess(orderId: String) {
        // Events for other orders are ignored, and only a matching id triggers the reload.
        if (order?.zyx_order_id == orderId) {
            presenter?.run {
                queryOrderDetail(orderId)
            }
        }
    }

    companion object {

        fun open(context: Context, orderId: String) {
            context.startActivity(
                Intent(
                    context,
                    TravelOrderDetailActivity::class.java
                ).putExtra(
                    "orderId",
                    orderId
                )
            )
        }
    }
}
