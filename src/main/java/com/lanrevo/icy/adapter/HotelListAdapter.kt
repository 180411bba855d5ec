/*
 * Binds each Hotel into item_hotel through data binding, then sets the distance and label views by
 * hand after the binding has run.
 */
package com.lanrevo.icy.adapter

import android.view.View
import android.widget.TextView
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemHotelBinding
import com.lanrevo.icy.entity.Hotel
import com.lanrevo.icy.util.StringUtil
import com.obvimex.library.adapter.SingleTypeAdapter

/**
 * 酒店 - 列表 - 适配器
 */
class HotelListAdapter(data: List<Hotel>) :
    SingleTypeAdapter<ItemHotelBinding, Hotel>(R.layout.item_hotel, data) {

    override fun bindData(binding: ItemHotelBinding, item: Hotel, position: Int) {
        binding.hotel = item
        binding.executePendingBindings()
        bindDistance(binding.tvDistance, item)
        setTags(binding.tvTags, item)
    }

    private fun bindDistance(tvDistance: TextView, item: Hotel) {
        // Prefixes the formatted distance with a "distance to you" label in Chinese. A distance of
        // exactly 0 hides the view, so 0 counts as no distance.
        val distance = "距您：" + StringUtil.formatDistance(item.distance)
        tvDistance.text = distance
        tvDistance.visibility = if (item.distance != 0F) View.VISIBLE else View.GONE
    }

    private fun setTags(tvTags: TextView, item: Hotel) {
        // Tests label for emptiness but shows labelText(), so only an empty or null label hides
        // the view.
        if (item.label.isNullOrEmpty()) {
            tvTags.visibility = View.GONE
        } else {
            tvTags.visibility = View.VISIBLE
            tvTags.text = item.labelText()
        }
    }
}
