/*
 * Shows the confirmation step for a travel booking built from the TravelParams passed in the
 * launching Intent, then hands off to payment. afterCreated stores those params in the presenter's
 * travelParams, and every later step reads that shared state to fill the text, the room list and
 * the person and pet lists, wire the clicks and switch the layout into pay mode. The coupon price
 * opens a coupon picker with request code 20, and the chosen coupon goes back to the presenter
 * through onActivityResult. Submitting asks the presenter to create the order, and toPayOrder
 * opens the payment screen.
 */
package com.lanrevo.icy.mvp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.PersonInvolvedAdapter
import com.lanrevo.icy.adapter.PetInvolvedAdapter
import com.lanrevo.icy.adapter.RoomListAdapter
import com.lanrevo.icy.databinding.ActivityTravelOrderCompleteBinding
import com.lanrevo.icy.entity.DiscountCoupon
import com.lanrevo.icy.entity.TravelParams
import com.lanrevo.icy.mvp.contract.view.TravelView
import com.lanrevo.icy.mvp.presenter.TravelPresenter
import com.lanrevo.icy.util.StringUtil
import com.obvimex.library.base.BasePActivity

/**
 * 出行确认订单
 */
class TravelOrderConfirmActivity :
    BasePActivity<ActivityTravelOrderCompleteBinding, TravelPresenter>(R.layout.activity_travel_order_complete),
    TravelView {

    override fun createPresenter(): TravelPresenter {
        return TravelPresenter(this)
    }

    /**
     * parseIntent must run first, because each following step reads presenter.travelParams and
     * skips its work when that is null.
     */
    override fun afterCreated(savedInstanceState: Bundle?) {
        parseIntent()
        showData()
        initAdapters()
        setListeners()
        setViews()
    }

    /**
     * Runs last in afterCreated, so these fixed visibilities and the submit label are applied
     * after the data has been bound.
     */
    private fun setViews() {
        binding.tvAddPerson.visibility = View.GONE
        binding.tvAddPet.visibility = View.GONE
        binding.gInfo.visibility = View.GONE
        binding.tvSubmit.text = "去支付"
        binding.gDiscount.visibility = View.VISIBLE
    }

    private fun parseIntent() {
        // The "params" extra is a precondition: if it is missing, the non-null cast fails and the
        // screen cannot start.
        presenter?.travelParams = intent.getSerializableExtra("params") as TravelParams
    }

    private fun showData() {
        presenter?.run {

            // If travelParams is null, no text or rooms are shown, but the total price is still
            // refreshed below.
            travelParams?.run {
                binding.tvPersons.text =
                    StringUtil.formatTravelPersonStr(adultCount, childCount, petCount)

                binding.tvCityAndDate.text = dateDes()

                showRoomList(this)

                binding.params = this
            }

            updateTotalPrice(true)
        }

    }

    /**
     * The adapter gets the stay length along with the rooms.
     */
    private fun showRoomList(dtParams: TravelParams) {
        val rvRooms: RecyclerView = findViewById(R.id.rvRooms)
        rvRooms.adapter = RoomListAdapter(dtParams.rooms, dtParams.dayCount)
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
     * The Double price is narrowed to Float for the price view.
     */
    override fun updateTotalPrice(price: Double) {
        binding.tvTotalPrice.setPrice(price.toFloat())
    }

    private fun initAdapters() {
        presenter?.run {
            travelParams?.run {
                // The person list is always shown, even when contactList is empty.
                binding.rvPersons.visibility = View.VISIBLE
                binding.rvPersons.adapter = PersonInvolvedAdapter(contactList)

                // A null or empty pet list hides the spacer, the title and the list together, so
                // no empty pet section is left on screen.
                if (petList.isNullOrEmpty()) {
                    binding.vSpace4.visibility = View.GONE
                    binding.tvPetInvolved.visibility = View.GONE
                    binding.rvPets.visibility = View.GONE
                } else {

                    binding.vSpace4.visibility = View.VISIBLE
                    binding.tvPetInvolved.visibility = View.VISIBLE
                    binding.rvPets.visibility = View.VISIBLE

                    binding.rvPets.adapter = PetInvolvedAdapter(petList)
                }
            }


        }
    }

    private fun setListeners() {
        binding.tvSubmit.setOnClickListener {
            createOrder()
        }

        binding.tvCouponPrice.setOnClickListener {
            // The picker opens only when calculateTotalPrice returns a value and the hotel has an
            // id. That value is passed as the amount, and 20 is the request code that
            // onActivityResult checks for.
            presenter?.calculateTotalPrice()?.run {
                presenter?.travelParams?.hotel?.hotel_id?.let {
                    RecommendDiscountCouponActivity.open(
                        this@TravelOrderConfirmActivity,
                        it,
                        3,
                        this,
                        20
                    )
                }

            }

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and results for other request codes are ignored.
        if (resultCode != RESULT_OK || requestCode != 20)
            return

        // The cast is nullable, so a result without a "discountCoupon" extra passes null to the
        // presenter.
        val coupon = data?.getSerializableExtra("discountCoupon") as DiscountCoupon?
        presenter?.selectDiscountCoupon(coupon)
    }

    fun createOrder() {
        presenter?.createOrder()
    }

    override fun toPayOrder(
        orderId: String,
        orderNo: String,
        payOrderNo: String,
        price: Double
    ) {
        // 支付订单
        OrderPayActivity.open(
            this,
            orderId,
            orderNo,
            payOrderNo,
            price,
            1
        )
    }

    override fun useEventBus(): Boolean = true

    companion object {

        /**
         * Puts the params in the Intent as a Serializable extra under "params", which is the key
         * parseIntent reads back.
         */
        fun open(
            context: Context,
            params: TravelParams
        ) {

            context.startActivity(
                Intent(
                    context,
                    TravelOrderConfirmActivity::class.java
                ).putExtra(
                    "params", params
                )
            )
        }
    }
}
