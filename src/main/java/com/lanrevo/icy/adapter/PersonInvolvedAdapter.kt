/*
 * Lists the contacts taking part, numbering each row from one by position. The first row reads
 * 参团人员1 and the next 参团人员2.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemPersonInvolvedBinding
import com.lanrevo.icy.entity.Contact
import com.obvimex.library.adapter.SingleTypeAdapter

class PersonInvolvedAdapter(data: List<Contact>?) : SingleTypeAdapter<
        ItemPersonInvolvedBinding, Contact>(R.layout.item_person_involved, data) {
    override fun bindData(binding: ItemPersonInvolvedBinding, data: Contact, position: Int) {
        binding.contact = data
        binding.executePendingBindings()
        binding.tvIndex.text = "参团人员${position + 1}"
    }
}
