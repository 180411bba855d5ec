/*
 * Shows each room option as a price line with a smaller currency symbol. A selected option gets a
 * highlight color and a right-side check icon.
 */
package com.lanrevo.icy.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemRoomBinding
import com.lanrevo.icy.entity.RoomCount
import com.obvimex.library.adapter.SingleTypeAdapter

class TravelRoomListAdapter(data: MutableList<RoomCount>) :
    SingleTypeAdapter<ItemRoomBinding, RoomCount>(R.layout.item_room, data) {

    override fun bindData(binding: ItemRoomBinding, item: RoomCount, position: Int) {
        val priceDes = item.priceDes
        val sbi = SpannableString(priceDes)
        // indexOf returns -1 when the text has no ¥, and only the first occurrence is found.
        val symbolIndex = priceDes.indexOf("¥")
        // shrink the currency symbol relative to the price digits
        if (symbolIndex >= 0) {
            // For "¥299" the index is 0, so the span covers 0 to 1 and shrinks only the symbol to
            // two thirds of the text size.
            sbi.setSpan(
                RelativeSizeSpan(0.6666667f),
                symbolIndex,
                symbolIndex + 1,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.tvContent.text = sbi
        val context = binding.root.context
        if (item.selected) {
            binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.color3399FF))
            binding.tvContent.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_select_blue,
                0
            )
        } else {
            // Both color and drawable are reset in this branch because recycled rows may still
            // hold the selected styling.
            binding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.color666666))
            binding.tvContent.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }
    }

}
