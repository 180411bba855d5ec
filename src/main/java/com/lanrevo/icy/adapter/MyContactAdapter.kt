/*
 * Adapter for contacts that works in one of two modes fixed at construction. In select mode a row
 * tap flips the contact's selected flag and refreshes that row. Otherwise the tap hands the
 * contact to toContactDetailPageAction.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemContactBinding
import com.lanrevo.icy.entity.Contact
import com.obvimex.library.adapter.SingleTypeAdapter

class MyContactAdapter(
    data: MutableList<Contact>, private val selectModel: Boolean
) : SingleTypeAdapter<ItemContactBinding, Contact>(R.layout.item_contact, data) {

    /**
     * While this is null, a tap outside select mode does nothing.
     */
    var toContactDetailPageAction: ((Contact) -> Unit)? = null

    init {
        setOnItemClickListener { binding, data, position ->
            if (selectModel) {
                data.selected = !data.selected
                notifyItemChanged(position)
            } else {
                toContactDetailPageAction?.invoke(data)
            }
        }
    }

    override fun bindData(binding: ItemContactBinding, data: Contact, position: Int) {
        binding.contact = data
        binding.selectModel = selectModel
        binding.executePendingBindings()
    }
}
