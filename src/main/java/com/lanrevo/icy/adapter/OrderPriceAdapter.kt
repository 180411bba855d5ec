/*
 * Shows fee sections, each row with its own nested list. Every bind sets a new PriceItemAdapter
 * over that section's items on rvItems, replacing whatever adapter a recycled row held.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemPriceBinding
import com.lanrevo.icy.entity.ExtraFeeSection
import com.obvimex.library.adapter.SingleTypeAdapter

class OrderPriceAdapter(data: List<ExtraFeeSection>?) : SingleTypeAdapter<
        ItemPriceBinding, ExtraFeeSection>(R.layout.item_price, data) {
    override fun bindData(binding: ItemPriceBinding, data: ExtraFeeSection, position: Int) {
        binding.item = data
        binding.executePendingBindings()
        binding.rvItems.adapter = PriceItemAdapter(data.items)
    }
}
