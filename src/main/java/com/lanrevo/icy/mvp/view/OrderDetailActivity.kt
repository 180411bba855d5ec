/*
 * Shows one order's details. afterCreated asks the presenter to load the order named by the
 * "orderId" extra, and the presenter answers through the OrderDetailView callbacks, which bind the
 * order, its QR code, people, pets and price lines. toPayOrder, toActivityDetailPage and
 * copyOrderNo read presenter.order, so they do nothing until that load has set it. A
 * "pay_order_success" event reloads the page when it names the shown order.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.OrderPriceAdapter
import com.lanrevo.icy.adapter.PersonInvolvedAdapter
import com.lanrevo.icy.adapter.PetInvolvedAdapter
import com.lanrevo.icy.databinding.ActivityOrderDetailBinding
import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.entity.ExtraFeeSection
import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.mvp.contract.view.OrderDetailView
import com.lanrevo.icy.mvp.presenter.OrderDetailPresenter
import com.lanrevo.icy.util.QrCodes
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.AppUtil
import com.obvimex.library.util.DisplayUtil

import org.simple.eventbus.Subscriber

class OrderDetailActivity : BasePActivity<ActivityOrderDetailBinding, OrderDetailPresenter>(R.layout.activity_order_detail),
    OrderDetailView {

    /**
     * Returning true registers this activity on the event bus, which onPayOrderSuccess needs in
     * order to receive events.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun createPresenter(): OrderDetailPresenter {
        return OrderDetailPresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        // The binding gets this activity as cb before any data arrives, so the layout can reach
        // its public methods.
        binding.cb = this

        presenter?.queryOrderDetail(intent.getStringExtra("orderId"))
    }

    override fun showOrderDetail(order: Order) {
        binding.item = order

        // The QR image is drawn only for a non-empty code; otherwise ivQrCode keeps what the
        // layout gives it.
        order.qr_code.let {
            if (!it.isNullOrEmpty()) {
                // Width and height both use the same 90 dp conversion, so the bitmap is square.
                binding.ivQrCode.setImageBitmap(
                    QrCodes.createQrCode(
                        it,
                        DisplayUtil.dp2px(this, 90f),
                        DisplayUtil.dp2px(this, 90f)
                    )
                )
            }
        }
    }

    override fun showPersons(items: List<Contact>?) {
        binding.rvPersons.adapter = PersonInvolvedAdapter(items)
    }

    override fun showPets(items: List<Pet>?) {
        // Only an empty list hides the pet group; for a null list size is null, which is not 0, so
        // null goes to the adapter.
        if (items?.size == 0) {
            binding.gPets.visibility = View.GONE
        } else {
            binding.rvPets.adapter = PetInvolvedAdapter(items)
        }
    }

    override fun showPrice(items: List<ExtraFeeSection>?) {
        binding.rvPrice.adapter = OrderPriceAdapter(items)
    }

    fun toPayOrder() {
        presenter?.order?.apply {
            // order_no is passed both as orderId and as orderNo, and the last argument 0 selects
            // order_type_activity in OrderPayActivity.
            OrderPayActivity.open(
                this@OrderDetailActivity,
                order_no,
                order_no,
                pay_order_no,
                total_amount,
                0
            )
        }
    }

    fun toActivityDetailPage() {
        presenter?.order?.apply {
            ActivityDetailWebActivity.open(this@OrderDetailActivity, activity_id)
        }
    }

    fun copyOrderNo() {
        AppUtil.copyText(this, presenter?.order?.order_no)
    }

    @Subscriber(tag = "pay_order_success")
    fun onPayOrderSuccess(orderId: String) {
        // The event's string is matched against order_no, not the id extra, and that same string
        // is then used to reload.
        if (presenter?.order?.order_no == orderId) {
            presenter?.queryOrderDetail(orderId)
        }
    }

    companion object {

        fun open(context: Context, orderId: String) {
            context.startActivity(
                Intent(context, OrderDetailActivity::class.java)
                    .putExtra("orderId", orderId)
            )
        }
    }
}
