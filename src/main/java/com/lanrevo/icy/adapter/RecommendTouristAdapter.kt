/*
 * Shows Tourist items in item_recommend_tourist rows, binding each one at once. A tap on a row's
 * clTourist view is passed to toTouristDetailAction with the tapped item and its position.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemRecommendTouristBinding
import com.lanrevo.icy.entity.Tourist
import com.obvimex.library.adapter.SingleTypeAdapter

class RecommendTouristAdapter(data: MutableList<Tourist>) :
    SingleTypeAdapter<ItemRecommendTouristBinding, Tourist>(R.layout.item_recommend_tourist, data) {

    /**
     * While this is null, taps do nothing. The position passed is the one captured when the row
     * was bound.
     */
    var toTouristDetailAction: ((Tourist, Int) -> Unit)? = null

    override fun bindData(binding: ItemRecommendTouristBinding, item: Tourist, position: Int) {
        binding.tourist = item
        binding.executePendingBindings()

        binding.clTourist.setOnClickListener {
            toTouristDetailAction?.invoke(item, position)
        }
    }
}
