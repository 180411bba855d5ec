/*
 * Binds home "hot" items into rows and, on a row tap, opens the page that matches the item's
 * hot_type.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemHomeHotBinding
import com.lanrevo.icy.entity.HomeItem
import com.obvimex.library.adapter.SingleTypeAdapter

class HomeHotItemAdapter(data: MutableList<HomeItem>)
    : SingleTypeAdapter<ItemHomeHotBinding, HomeItem>(R.layout.item_home_hot, data) {

    var toActivityDetailPageCallback: ((activityId: Int) -> Unit)? = null

    var toArticleDetailPageCallback: ((articleId: String) -> Unit)? = null

    var toHotelDetailPageCallback: ((hotelId: String) -> Unit)? = null

    init {
        // One listener, set up at construction, covers every row: type 0 passes activity_id, type
        // 1 passes hotel_id and type 2 passes travel_notes_id. Any other type, or a null id, does
        // nothing.
        setOnItemClickListener { _, item, _ ->
            when (item.hot_type) {
                0 -> toActivityDetailPageCallback?.invoke(item.activity_id)
                1 -> item.hotel_id?.also { toHotelDetailPageCallback?.invoke(it) }
                2 -> item.travel_notes_id?.also { toArticleDetailPageCallback?.invoke(it) }
            }
        }
    }

    override fun bindData(binding: ItemHomeHotBinding, item: HomeItem, position: Int) {
        binding.item = item
        binding.executePendingBindings()
    }

}
