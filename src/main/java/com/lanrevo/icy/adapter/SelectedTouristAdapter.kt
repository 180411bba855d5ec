/*
 * Lists tourist tickets and lets the user toggle each ticket's selected flag or open its details,
 * through two callbacks the host assigns.
 */
package com.lanrevo.icy.adapter

import android.view.View
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemSelectedTouristBinding
import com.lanrevo.icy.entity.Ticket
import com.obvimex.library.adapter.SingleTypeAdapter

/**
 * When showModel is true, rows are read-only: the select area is hidden and no click listeners are
 * attached.
 */
class SelectedTouristAdapter(data: MutableList<Ticket>, private val showModel: Boolean = false) :
    SingleTypeAdapter<ItemSelectedTouristBinding, Ticket>(R.layout.item_selected_tourist, data) {

    var toTouristDetailAction: ((ticket: Ticket, position: Int) -> Unit)? = null
    var selectedChangedCallback: (() -> Unit)? = null

    override fun clickable(): Boolean = false

    override fun bindData(binding: ItemSelectedTouristBinding, item: Ticket, position: Int) {
        binding.item = item
        binding.executePendingBindings()
        if (showModel) {
            binding.rlSelect.visibility = View.INVISIBLE
        } else {
            binding.rlSelect.setOnClickListener {
                // Flips the flag on the shared Ticket object, rebinds only this row, then lets the
                // host react to the new selection.
                item.selected = !item.selected
                notifyItemChanged(position)
                selectedChangedCallback?.invoke()
            }
            binding.clTourist.setOnClickListener { toTouristDetailAction?.invoke(item, position) }
        }
    }

}
