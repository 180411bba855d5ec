/*
 * Shows a searchable list of pet kinds and returns the one tapped to the caller. The presenter is
 * asked to query pet kinds, and the adapter is built from the presenter's adapterPetKind list.
 * Typing in the search box passes the text to the presenter's filterPetKing. Tapping an item puts
 * it in the result as a Serializable extra named petKind and finishes with RESULT_OK.
 */
package com.lanrevo.icy.mvp.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanrevo.icy.R
import com.lanrevo.icy.adapter.SelectPetKindAdapter
import com.lanrevo.icy.databinding.ActivitySelectPetKindBinding
import com.lanrevo.icy.mvp.contract.view.PetView
import com.lanrevo.icy.mvp.presenter.PetPresenter
import com.obvimex.library.base.BasePActivity
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.widget.LinearItemDecoration
import com.obvimex.library.widget.SimpleTextWatcher
import java.io.Serializable

class SelectPetKindActivity : BasePActivity<ActivitySelectPetKindBinding, PetPresenter>(R.layout.activity_select_pet_kind), PetView {

    companion object
    {
        // Starts the picker for a result; the caller reads the chosen kind from the petKind extra.
        fun openForResult(activity: Activity, requestCode: Int) {
            activity.startActivityForResult(
                Intent(
                    activity,
                    SelectPetKindActivity::class.java
                ),
                requestCode
            )
        }
    }

    private var adapter: SelectPetKindAdapter? = null

    override fun createPresenter(): PetPresenter {
        return PetPresenter(this)
    }

    override fun afterCreated(savedInstanceState: Bundle?) {
        presenter?.queryPetKind()
        // With no presenter the adapter gets a new empty list, and the search callback below also
        // does nothing.
        adapter = SelectPetKindAdapter(presenter?.adapterPetKind ?: mutableListOf())
        adapter?.setOnItemClickListener { binding, item, position ->
            val intent = Intent()
            // The item is cast to Serializable, so its type must implement it or the cast throws
            // ClassCastException.
            intent.putExtra("petKind", item as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // Dividers between rows are 0.8 dp converted to pixels.
        binding.rvItems.addItemDecoration(LinearItemDecoration(DisplayUtil.dp2px(this, 0.8f)))
        binding.rvItems.adapter = adapter
        binding.etSearch.widthTextWatcher(object : SimpleTextWatcher() {
            override fun onTextChanged(str: String) {
                // Each text change, including clearing the box, sends the whole current text to
                // the presenter.
                presenter?.filterPetKing(str)
            }
        })
    }

    override fun notifyDataSetChanged() {
        // PetView callback that redraws the list from the adapter's data.
        adapter?.notifyDataSetChanged()
    }

    override fun finishRefresh() {
        TODO("not implemented")
    }

    override fun finishLoadMore() {
        TODO("not implemented")
    }

    override fun setEnableLoadMore(enabled: Boolean) {
        TODO("not implemented")
    }
}
