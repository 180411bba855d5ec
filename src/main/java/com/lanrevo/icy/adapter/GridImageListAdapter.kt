/*
 * Shows images as square cells and forwards taps, with the whole list and the tapped index, to
 * previewImageCallback.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemImageSquareBinding
import com.obvimex.library.adapter.SingleTypeAdapter

class GridImageListAdapter(data: MutableList<String>) : SingleTypeAdapter<ItemImageSquareBinding, String>(R.layout.item_image_square, data){

    /**
     * Renaming the property setter on the JVM avoids a signature clash with the explicit
     * setPreviewImageCallback below, which gives Java callers a plain setter name.
     */
    @set:JvmName("previewImageCallback")
    var previewImageCallback: ((images: List<String>, current: Int) -> Unit)? = null

    fun setPreviewImageCallback(value: ((images: List<String>, current: Int) -> Unit)?) { previewImageCallback = value }

    init {
        setOnItemClickListener { _, _, position ->
            previewImageCallback?.invoke(data, position)
        }
    }

    override fun bindData(binding: ItemImageSquareBinding, item: String, position: Int) {
        binding.image = item
        binding.executePendingBindings()
    }
}
