/*
 * Adapter for pets with the same two modes as the contact list. In select mode a tap toggles the
 * pet's selected flag and refreshes the row. Otherwise the tap forwards the pet to
 * toPetDetailPageAction.
 */
package com.lanrevo.icy.adapter

import android.view.View
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemPetBinding
import com.lanrevo.icy.entity.Pet
import com.obvimex.library.adapter.SingleTypeAdapter

class MyPetAdapter(
    data: MutableList<Pet>, private val selectModel: Boolean
) : SingleTypeAdapter<ItemPetBinding, Pet>(R.layout.item_pet, data) {

    var toPetDetailPageAction: ((Pet) -> Unit)? = null

    init {
        setOnItemClickListener { _, data, position ->
            if (selectModel) {
                data.selected = !data.selected
                notifyItemChanged(position)
            } else {
                toPetDetailPageAction?.invoke(data)
            }
        }
    }

    override fun bindData(binding: ItemPetBinding, data: Pet, position: Int) {
        binding.pet = data
        binding.executePendingBindings()
        // The checkbox is set by hand after the binding. It shows only in select mode, and
        // isChecked follows the flag the click listener flips.
        binding.cbCheck.visibility = if (selectModel) View.VISIBLE else View.GONE
        binding.cbCheck.isChecked = data.selected
    }
}
