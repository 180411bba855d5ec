/*
 * Binds RegionItem rows and shows the section letter only on the first row of each firstLetter
 * run, so the data must be ordered by firstLetter.
 */
package com.lanrevo.icy.adapter

import android.view.View
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemCityBinding
import com.lanrevo.icy.entity.RegionItem
import com.obvimex.library.adapter.SingleTypeAdapter

class CityListAdapter(data: MutableList<RegionItem>) : SingleTypeAdapter<ItemCityBinding, RegionItem>(R.layout.item_city, data){

    override fun bindData(binding: ItemCityBinding, item: RegionItem, position: Int) {
        binding.city = item
        binding.executePendingBindings()
        if(position != 0) {
            val pre = getItem(position - 1)
            // Letters A, A, B show headers at positions 0 and 2 only.
            binding.tvSection.visibility = if(pre.firstLetter == item.firstLetter) View.GONE else View.VISIBLE
        }else{
            binding.tvSection.visibility = View.VISIBLE
        }
    }
}
