/*
 * Lets the user pick how many adults, children and pets, starting from counts passed in by the
 * caller and returning the chosen counts as a result. One of the two open overloads launches it
 * for a result from an activity or a fragment, putting the three counts into intent extras under
 * the keys adultCount, childCount and petCount. afterCreated reads those extras into the three
 * fields, pushes them into the three selectors and registers change callbacks. Each adult or child
 * change updates its field and re-runs setData, so the other selector's maximum follows. The
 * right-hand page action sends the fields back under the same keys and finishes.
 */
package com.lanrevo.icy.mvp.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ActivitySelectPersonsBinding
import com.lanrevo.icy.mvp.contract.view.TravelView
import com.lanrevo.icy.mvp.presenter.TravelPresenter
import com.obvimex.library.base.BasePActivity

class SelectPersonsActivity : BasePActivity<ActivitySelectPersonsBinding, TravelPresenter>(R.layout.activity_select_persons), TravelView {

    companion object
    {
        fun open(
            activity: Activity,
            requestCode: Int,
            adultCount : Int,
            childCount : Int,
            petCount : Int
        ) {
            activity.startActivityForResult(
                Intent(
                    activity,
                    SelectPersonsActivity::class.java
                )
                    .putExtra("adultCount", adultCount)
                    .putExtra("childCount", childCount)
                    .putExtra("petCount", petCount),
                requestCode
            )
        }

        fun open(
            fragment: Fragment,
            requestCode: Int,
            adultCount : Int,
            childCount : Int,
            petCount : Int
        ) {
            // Launching through the fragment routes the result to the fragment's onActivityResult;
            // the intent uses the fragment's host activity as its context.
            fragment.startActivityForResult(
                Intent(
                    fragment.activity,
                    SelectPersonsActivity::class.java
                )
                    .putExtra("adultCount", adultCount)
                    .putExtra("childCount", childCount)
                    .putExtra("petCount", petCount),
                requestCode
            )
        }
    }

    /**
     * Current counts: they start from the intent extras, the selector callbacks update them, and
     * they are what the result returns.
     */
    private var adultCount = 0
    private var childCount = 0
    private var petCount = 0

    override fun createPresenter(): TravelPresenter {
        return TravelPresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        parseIntent()
        setData()
        setListeners()
    }

    private fun parseIntent() {
        // A missing extra reads as 0.
        adultCount = intent.getIntExtra("adultCount", 0)
        childCount = intent.getIntExtra("childCount", 0)
        petCount = intent.getIntExtra("petCount", 0)
    }

    private fun setData() {
        // Adults and children together are limited to 9
        binding.adultSelect.setMaxCount(9 - childCount)
        binding.adultSelect.setCount(adultCount)
        // For example, 3 adults and 2 children give the adult selector a maximum of 7 and the
        // child selector a maximum of 6, so neither selector can push the sum past 9.
        binding.childSelect.setMaxCount(9 - adultCount)
        binding.childSelect.setCount(childCount)
        // Pets get no maximum here, so the pet count is not tied to the other two.
        binding.petSelect.setCount(petCount)
    }

    private fun setListeners() {
        binding.adultSelect.setCountChangeCallback {
            adultCount = it
            // Re-running setData recomputes both maximums from the new adult count.
            setData()
        }
        binding.childSelect.setCountChangeCallback {
            childCount = it
            setData()
        }
        binding.petSelect.setCountChangeCallback {
            // No setData call is needed because no limit depends on the pet count.
            petCount = it
        }
    }

    override fun getPageRightText(): String {
        return "确定"
    }

    /**
     * Returns RESULT_OK with the current counts under the same keys the open overloads use, so the
     * caller reads them back the same way.
     */
    override fun onPageRightClick() {
        val intent = Intent()
        intent.putExtra("adultCount", adultCount)
        intent.putExtra("childCount", childCount)
        intent.putExtra("petCount", petCount)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
