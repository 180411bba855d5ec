/*
 * Shows pet avatars loaded through ImageLoader; this adapter never sets the binding's variables
 * and touches only ivAvatar.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemPetShowBinding
import com.lanrevo.icy.entity.Pet
import com.lanrevo.icy.util.ImageLoader
import com.obvimex.library.adapter.SingleTypeAdapter

class ShowPetAdapter(data: MutableList<Pet>) :
    SingleTypeAdapter<ItemPetShowBinding, Pet>(R.layout.item_pet_show, data) {
    override fun bindData(binding: ItemPetShowBinding, item: Pet, position: Int) {
        // A pet whose no is null or empty gets the static add icon and no image load; any other
        // pet loads avatar_fpath, with the pet placeholder drawable passed along.
        if (item.no.isNullOrEmpty()) {
            binding.ivAvatar.setImageResource(R.drawable.ic_add_white_small)
        } else {
            ImageLoader.loadImage(
                binding.ivAvatar, item.avatar_fpath, true,
                R.drawable.placeholder_pet_avatar_circle
            )
        }
    }

}
