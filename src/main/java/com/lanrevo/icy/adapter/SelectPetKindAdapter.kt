/*
 * Binds each PetKind to its item_pet_kind row through data binding; the base adapter creates rows
 * and calls bindData for each position.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemPetKindBinding
import com.lanrevo.icy.entity.PetKind
import com.obvimex.library.adapter.SingleTypeAdapter

class SelectPetKindAdapter(data: MutableList<PetKind>) :
    SingleTypeAdapter<ItemPetKindBinding, PetKind>(R.layout.item_pet_kind, data) {

    override fun bindData(binding: ItemPetKindBinding, item: PetKind, position: Int) {
        binding.item = item
        binding.executePendingBindings()
    }

}
