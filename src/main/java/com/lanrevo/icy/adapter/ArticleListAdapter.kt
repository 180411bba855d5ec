/*
 * Binds article rows, then sizes each cover image by its cover_size_type ratio and loads it with
 * Glide at half the screen width.
 */
package com.lanrevo.icy.adapter

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemArticleBinding
import com.lanrevo.icy.entity.Article
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.obvimex.library.adapter.SingleTypeAdapter
import com.obvimex.library.util.DisplayUtil

class ArticleListAdapter(data: List<Article>) :
    SingleTypeAdapter<ItemArticleBinding, Article>(R.layout.item_article, data) {

    override fun bindData(binding: ItemArticleBinding, item: Article, position: Int) {
        binding.item = item
        binding.executePendingBindings()

        setImageSize(binding.ivResource, item)
        showImage(binding.ivResource, item)
    }

    private fun setImageSize(ivItem: ImageView, item: Article?) {
        // A dimensionRatio given as a single number is width divided by height, so a
        // cover_size_type of 2 makes the image twice as wide as tall.
        val params = ivItem.layoutParams as ConstraintLayout.LayoutParams
        params.dimensionRatio = item!!.cover_size_type.toString()
        ivItem.layoutParams = params
    }

    private fun showImage(ivItem: ImageView, item: Article) {
        val context = ivItem.context
        // Example: on a 1080 px wide screen with cover_size_type 2, width is 540 and height is
        // 270, matching the ratio set above.
        val width = DisplayUtil.getScreenWidth(context) / 2f
        val height = width / item.cover_size_type
        // override decodes the bitmap at that size, and CenterCrop fills it while cutting off
        // whatever overflows.
        Glide.with(ivItem)
            .asBitmap()
            .load(item.cover)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.placeholder_image_top_r10)
                    .error(R.drawable.placeholder_image_top_r10)
                    .transform(CenterCrop())
                    .override(width.toInt(), height.toInt())
            )
            .into(ivItem)
    }
}
