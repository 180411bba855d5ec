/*
 * Binds each Tourist to an item_tourist row, then fills two parts the binding does not: a distance
 * label and a wrapping row of tag views built from the label list.
 */
package com.lanrevo.icy.adapter

import android.view.View
import android.widget.TextView
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemTouristBinding
import com.lanrevo.icy.entity.Tourist
import com.lanrevo.icy.util.StringUtil
import com.google.android.flexbox.FlexboxLayout
import com.obvimex.library.adapter.SingleTypeAdapter

class TouristListAdapter(data: MutableList<Tourist>) :
    SingleTypeAdapter<ItemTouristBinding, Tourist>(R.layout.item_tourist, data) {

    override fun bindData(binding: ItemTouristBinding, item: Tourist, position: Int) {
        binding.item = item
        binding.executePendingBindings()
        bindDistance(binding.tvDistance, item)
        setTags(binding.flTags, item)
    }

    private fun bindDistance(tvDistance: TextView, item: Tourist) {
        tvDistance.text = "距您：${StringUtil.formatDistance(item.distance)}"
        // Hides the label only when distance is exactly 0f; the text is still set either way.
        tvDistance.visibility = if (item.distance != 0f) View.VISIBLE else View.GONE
    }

    private fun setTags(flTags: FlexboxLayout, item: Tourist) {
        val tags = item.label
        if (tags.isNullOrEmpty()) {
            flTags.visibility = View.GONE
        } else {
            flTags.visibility = View.VISIBLE
            // Clears old tags first because rows are recycled; without this a reused row would
            // keep the previous tourist's tags plus the new ones.
            flTags.removeAllViews()
            for (tag in tags) {
                flTags.addView(StringUtil.createTagTextView(flTags.context, tag))
            }
        }
    }

}
