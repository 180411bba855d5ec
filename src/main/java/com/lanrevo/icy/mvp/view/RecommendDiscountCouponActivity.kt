/*
 * Hosts a coupon-picking fragment and returns the outcome to whatever screen started it for a
 * result. open() packs businessId, businessType and price into the intent, and afterCreated reads
 * them back and hands them to MyDiscountCouponFragment placed in flContainer. Two exits set
 * RESULT_OK: choosing a coupon in the fragment adds it as an extra, while tapping tvNoCoupon adds
 * nothing. Callers therefore tell "no coupon" from "coupon chosen" by whether the extra is
 * present, not by the result code.
 */
package com.lanrevo.icy.mvp.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivityRecommendCouponBinding
import com.lanrevo.icy.mvp.contract.view.DiscountCouponView
import com.lanrevo.icy.mvp.presenter.DiscountCouponPresenter
import com.obvimex.library.base.BasePActivity


/**
 * 功能描述：优惠券推荐页
 */
class RecommendDiscountCouponActivity :
    BasePActivity<ActivityRecommendCouponBinding, DiscountCouponPresenter>(
        R.layout.activity_recommend_coupon
    ), DiscountCouponView {

    override fun createPresenter(): DiscountCouponPresenter? = DiscountCouponPresenter(this)

    override fun afterCreated(savedInstanceState: Bundle?) {
        // There is no default here, so `!!` throws NullPointerException if the activity was
        // started without the businessId extra, for example other than through open().
        val businessId = intent.getStringExtra("businessId")!!
        // Missing extras fall back to businessType 1 and price 0.0 rather than failing.
        val businessType = intent.getIntExtra("businessType", 1)
        val price = intent.getDoubleExtra("price", .0)
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = MyDiscountCouponFragment.newInstance(businessId, businessType, price)
        // The callback is assigned before the transaction commits, so it is already in place when
        // the fragment is attached.
        fragment.toUseAction = {
            // A chosen coupon comes back as RESULT_OK with the discountCoupon extra.
            setResult(
                RESULT_OK, Intent().putExtra("discountCoupon", it)
            )
            fragment.finish()
        }
        transaction
            .add(R.id.flContainer, fragment)
            .commit()
        // Finishing with RESULT_OK and no data tells the caller that the user declined a coupon.
        findViewById<TextView>(R.id.tvNoCoupon).setOnClickListener {
            setResult(RESULT_OK)
            finish()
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
         * The extra keys written here must match the ones read in afterCreated, and the result
         * arrives at the caller with the same requestCode.
         */
        fun open(
            activity: Activity,
            businessId: String,
            businessType: Int,
            price: Double,
            requestCode: Int
        ) {
            activity.startActivityForResult(
                Intent(activity, RecommendDiscountCouponActivity::class.java)
                    .putExtra("businessId", businessId)
                    .putExtra("businessType", businessType)
                    .putExtra("price", price), requestCode
            )
        }
    }
}
