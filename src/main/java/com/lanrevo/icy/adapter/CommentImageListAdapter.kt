/*
 * Shows comment images as small cells and reports taps with the full list and the tapped position.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemImage9090Binding
import com.obvimex.library.adapter.SingleTypeAdapter

class CommentImageListAdapter(data: MutableList<String>) : SingleTypeAdapter<ItemImage9090Binding, String>(R.layout.item_image_90_90, data){

    var previewImageCallback: ((images: List<String>, current: Int) -> Unit)? = null

    init {
        // The callback is read at click time, so it may be set after construction; while it is
        // null, taps do nothing.
        setOnItemClickListener { _, _, position ->
            previewImageCallback?.invoke(data, position)
        }
    }

    override fun bindData(binding: ItemImage9090Binding, item: String, position: Int) {
        binding.image = item
        binding.executePendingBindings()
    }
}
