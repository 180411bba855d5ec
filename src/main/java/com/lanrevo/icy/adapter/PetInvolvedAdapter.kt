/*
 * Lists the pets taking part, binding each pet and labelling the row 参团宠物 followed by its position
 * plus one, so numbering starts at 1.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemPetInvolvedBinding
import com.lanrevo.icy.entity.Pet
import com.obvimex.library.adapter.SingleTypeAdapter

class PetInvolvedAdapter(data: List<Pet>?) : SingleTypeAdapter<
        ItemPetInvolvedBinding, Pet>(R.layout.item_pet_involved, data) {
    override fun bindData(binding: ItemPetInvolvedBinding, data: Pet, position: Int) {
        binding.pet = data
        binding.executePendingBindings()
        binding.tvIndex.text = "参团宠物${position + 1}"
    }
}
