/*
 * Binds each extra-fee section and fills its nested list rvItems with a fresh
 * AdditionalServiceItemAdapter built from the section's items.
 */
package com.lanrevo.icy.adapter

import androidx.recyclerview.widget.SimpleItemAnimator
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemAdditionalServiceBinding
import com.lanrevo.icy.entity.ExtraFeeSection
import com.obvimex.library.adapter.SingleTypeAdapter

class AdditionalServiceAdapter(data: List<ExtraFeeSection>?) :
    SingleTypeAdapter<ItemAdditionalServiceBinding, ExtraFeeSection>(
        R.layout.item_additional_service, data
    ) {
    @set:JvmName("previewImageCallback")
    var previewImageCallback: ((List<String>) -> Unit)? = null

    fun setPreviewImageCallback(value: ((List<String>) -> Unit)?) { previewImageCallback = value }

    override fun bindData(
        binding: ItemAdditionalServiceBinding,
        item: ExtraFeeSection,
        position: Int
    ) {
        binding.item = item
        binding.executePendingBindings()
        val animator = binding.rvItems.itemAnimator
        // Turning off change animations keeps rows from flashing when the item adapter calls
        // notifyItemChanged on each add or subtract tap.
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = false
        }
        // The callback is copied into each item adapter at bind time, so it must be set before
        // sections are bound; rows bound earlier keep null.
        binding.rvItems.adapter = AdditionalServiceItemAdapter(item.items, previewImageCallback)
    }
}
