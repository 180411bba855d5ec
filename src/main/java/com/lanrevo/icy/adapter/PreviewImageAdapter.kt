/*
 * Shows a list of image strings, one per row. Each string goes with the row's ImageView to
 * ImageLoader.loadOriginalImage, and no binding variable is set.
 */
package com.lanrevo.icy.adapter

import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemPreviewImageBinding
import com.lanrevo.icy.util.ImageLoader
import com.obvimex.library.adapter.SingleTypeAdapter

class PreviewImageAdapter(images: List<String>) : SingleTypeAdapter<ItemPreviewImageBinding, String>(
    R.layout.item_preview_image, images
) {
    override fun bindData(binding: ItemPreviewImageBinding, data: String, position: Int) {
        ImageLoader.loadOriginalImage(binding.ivImage, data)
    }
}
