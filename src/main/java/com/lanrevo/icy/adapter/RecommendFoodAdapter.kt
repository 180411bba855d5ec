/*
 * Binds each RecommendFood to an item_food row and applies the binding at once, so a recycled row
 * shows the new item before it is drawn.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemFoodBinding
import com.lanrevo.icy.entity.RecommendFood
import com.obvimex.library.adapter.SingleTypeAdapter

class RecommendFoodAdapter(data: MutableList<RecommendFood>) :
    SingleTypeAdapter<ItemFoodBinding, RecommendFood>(R.layout.item_food, data) {

    override fun bindData(binding: ItemFoodBinding, item: RecommendFood, position: Int) {
        binding.food = item
        binding.executePendingBindings()
    }
}
