/*
 * Shows a list of AMap PoiItem search results, handing each item to the row's data binding, which
 * does all the display.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemAmapAddrBinding
import com.amap.api.services.core.PoiItem
import com.obvimex.library.adapter.SingleTypeAdapter

class AmapAddrListAdapter(data: List<PoiItem>) :
    SingleTypeAdapter<ItemAmapAddrBinding, PoiItem>(R.layout.item_amap_addr, data) {

    override fun bindData(binding: ItemAmapAddrBinding, item: PoiItem, position: Int) {
        binding.item = item
        binding.executePendingBindings()
    }
}
