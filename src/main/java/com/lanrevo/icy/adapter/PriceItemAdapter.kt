/*
 * Binds one fee item per row through data binding. It is internal, and OrderPriceAdapter builds
 * one for each fee section's items.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemPriceItemBinding
import com.lanrevo.icy.entity.ExtraFeeItem
import com.obvimex.library.adapter.SingleTypeAdapter

internal class PriceItemAdapter(data: MutableList<ExtraFeeItem>) : SingleTypeAdapter<
        ItemPriceItemBinding, ExtraFeeItem>(R.layout.item_price_item, data) {
    override fun bindData(binding: ItemPriceItemBinding, data: ExtraFeeItem, position: Int) {
        binding.item = data
        binding.executePendingBindings()
    }
}
