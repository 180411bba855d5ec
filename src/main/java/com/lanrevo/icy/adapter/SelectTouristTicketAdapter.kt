/*
 * Binds each Ticket to an item_tourist_ticket row by setting the binding's item and applying it
 * immediately, so recycled rows show current data.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemTouristTicketBinding
import com.lanrevo.icy.entity.Ticket
import com.obvimex.library.adapter.SingleTypeAdapter

class SelectTouristTicketAdapter(data: MutableList<Ticket>) :
    SingleTypeAdapter<ItemTouristTicketBinding, Ticket>(R.layout.item_tourist_ticket, data) {

    override fun bindData(binding: ItemTouristTicketBinding, item: Ticket, position: Int) {
        binding.item = item
        binding.executePendingBindings()
    }

}
