/*
 * Lists booked rooms. Each row shows its room count, the stay length shared by the whole list, and
 * a total price taken from PriceUtil.multiply of the average price, the number of nights and the
 * number of rooms.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemTravelRoomBinding
import com.lanrevo.icy.entity.WrapRoom
import com.lanrevo.icy.util.PriceUtil
import com.obvimex.library.adapter.SingleTypeAdapter

class RoomListAdapter(data: List<WrapRoom>?, private val dayCount: Int) :
    SingleTypeAdapter<ItemTravelRoomBinding, WrapRoom>(R.layout.item_travel_room, data) {

    override fun bindData(binding: ItemTravelRoomBinding, item: WrapRoom, position: Int) {
        binding.room = item
        binding.executePendingBindings()
        // For count 2 and dayCount 3, this reads 2间3晚.
        binding.tvCount.text = "${item.count}间${dayCount}晚"

        val price = PriceUtil.multiply(item.avg_price, dayCount.toDouble(), item.count.toDouble())
        binding.tvPrice.setPrice(price.toFloat())

    }
}
