/*
 * Binds one extra-fee item row with add and subtract buttons that change item.selectCount in place
 * and rebind the row, plus a thumbnail of the first image with a count of the rest.
 */
package com.lanrevo.icy.adapter

import android.view.View
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ExtraFeeItemBinding
import com.lanrevo.icy.entity.ExtraFeeItem
import com.lanrevo.icy.util.ImageLoader
import com.obvimex.library.adapter.SingleTypeAdapter
import com.obvimex.library.util.ToastUtil

internal class AdditionalServiceItemAdapter(
    data: List<ExtraFeeItem>,
    private var previewImageCallback: ((List<String>) -> Unit)?
) : SingleTypeAdapter<ExtraFeeItemBinding, ExtraFeeItem>(
    R.layout.item_additional_service_item, data
) {

    override fun bindData(binding: ExtraFeeItemBinding, item: ExtraFeeItem, position: Int) {
        binding.item = item
        binding.executePendingBindings()

        binding.tvAdd.setOnClickListener {
            // A sold-out item that is also required cannot be added; the user is told to contact
            // support.
            if (item.getSoldOut() && item.getRequiredBoolean()) {
                ToastUtil.normal(binding.root.context, "已售完，请联系客服。")
                return@setOnClickListener
            }
            // The count stays at most getMaxCountSelectable(); for example, with a max of 2 taps
            // go 0, 1, 2, and the next tap shows the limit toast.
            if (item.selectCount < item.getMaxCountSelectable()) {
                item.selectCount += 1
                // Uses the position captured at bind time to rebind just this row.
                notifyItemChanged(position)
            } else {
                ToastUtil.normal(
                    binding.root.context, "最多只能选择${item.getMaxCountSelectable()}个"
                )
            }
        }
        binding.tvSubtract.setOnClickListener {
            // Never goes below zero; taps at zero do nothing.
            if (item.selectCount > 0) {
                item.selectCount -= 1
                notifyItemChanged(position)
            }
        }

        val images = item.imageList()
        if (images.isNotEmpty()) {
            //显示第一张图片
            ImageLoader.loadImage(
                binding.ivService,
                images[0],
                5,
                R.drawable.placeholder_avatar_r5
            )
            binding.ivService.visibility = View.VISIBLE

            if (images.size > 1) {
                binding.tvMore.visibility = View.VISIBLE
                // Shows how many images are not shown; for example, 3 images give "+2".
                binding.tvMore.text = "+${images.size - 1}"
            } else {
                binding.tvMore.visibility = View.GONE
            }
        } else {
            binding.ivService.visibility = View.GONE
            binding.tvMore.visibility = View.GONE
        }
        binding.ivService.setOnClickListener {
            // Passes the whole list, not just the first image, to the preview.
            previewImageCallback?.invoke(images)
        }
    }
}
