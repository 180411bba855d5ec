/*
 * Shows the final summary for a Channel passed as a serialized "activity" extra, then lets the
 * user pick a coupon and place the order. afterCreated binds the Channel and gives it to the
 * presenter's assembleActivity, and the OrderConfirmView methods here fill in persons, pets, fee
 * rows, coupon text and the total. Coupon choice opens another screen with request code 20, and
 * its result returns through onActivityResult to the presenter. onOrderConfirmBtnClick starts
 * createOrder, and toPayOrder opens the payment screen with the new order's numbers.
 */
package com.lanrevo.icy.mvp.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.OrderPriceAdapter
import com.lanrevo.icy.adapter.PersonInvolvedAdapter
import com.lanrevo.icy.adapter.PetInvolvedAdapter
import com.lanrevo.icy.databinding.ActivityOrderConfirmBinding
import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.entity.Contact
import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.ExtraFeeSection
import com.lanrevo.icy.entity.Order
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.mvp.contract.view.OrderConfirmView
import com.lanrevo.icy.mvp.presenter.OrderConfirmPresenter
import com.obvimex.library.base.BasePActivity

class OrderConfirmActivity :
    BasePActivity<ActivityOrderConfirmBinding, OrderConfirmPresenter>(R.layout.activity_order_confirm),
    OrderConfirmView {

    override fun createPresenter(): OrderConfirmPresenter {
        return OrderConfirmPresenter(this)
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        binding.callback = this
        // This cast throws if the extra is missing or is not a Channel; open() always supplies
        // one.
        val activity = intent.getSerializableExtra("activity") as Channel
        binding.item = activity
        presenter?.assembleActivity(activity)
    }

    override fun showPersons(items: MutableList<Contact>?) {
        // Only a non-null empty list hides the group. A null list still gets an adapter built with
        // null.
        if (items != null && items.isEmpty()) {
            binding.gPersons.visibility = View.GONE
        } else {
            binding.rvPersons.adapter = PersonInvolvedAdapter(items)
        }
    }

    override fun showPets(items: MutableList<Pet>?) {
        if (items != null && items.isEmpty()) {
            binding.gPets.visibility = View.GONE
        }else {
            binding.rvPets.adapter = PetInvolvedAdapter(items)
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

    override fun updateTotalPrice(totalPrice: Double) {
        // setPrice takes a Float, so the Double total loses precision here.
        binding.tvTotalPrice.setPrice(totalPrice.toFloat())
    }

    override fun showFeeItems(items: List<ExtraFeeSection>?) {
        binding.rvPrice.adapter = OrderPriceAdapter(items)
    }

    fun toSelectDiscountCoupon() {
        presenter?.activity?.apply {
            // Inside apply, totalPrice and the other fields are read from the presenter's
            // activity, not from this Activity.
            val totalPrice = totalPrice
            RecommendDiscountCouponActivity.open(
                this@OrderConfirmActivity,
                activity_id.toString(),
                if (activity_class.class_id == 1) 1 else 2,
                totalPrice,
                20
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 20) {
            // A missing intent or a missing extra passes a null coupon to the presenter.
            presenter?.selectDiscountCoupon(data?.getSerializableExtra("discountCoupon") as DiscountCoupon?)
        }
    }

    fun onOrderConfirmBtnClick() {
        presenter?.createOrder()
    }

    override fun toPayOrder(order: Order) {
        OrderPayActivity.open(this, order.order_no, order.order_no, order.pay_order_no,order.total_amount)
    }

    companion object {
        fun open(context: Context, activity: Channel) {
            context.startActivity(Intent(context, OrderConfirmActivity::class.java).apply {
                putExtra("activity", activity)
            })
        }
    }
}
