/*
 * Renders a mixed home feed of activities, hotels and travel notes with one delegate and one card
 * layout, choosing content and click target by hot_type. For each row, bindData sets the cover's
 * aspect ratio, loads the cover, fills the tags and the distance, and only then gives the item to
 * the data binding. Clicks use the same hot_type switch to call one of three nullable callbacks
 * that the host sets after construction. If a callback is left null, taps of that kind do nothing.
 */
package com.lanrevo.icy.adapter

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemHomeActivityBinding
import com.lanrevo.icy.entity.HomeItem
import com.lanrevo.icy.util.LocationProxy
import com.lanrevo.icy.util.StringUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayout
import com.obvimex.library.adapter.ItemDelegate
import com.obvimex.library.adapter.SimpleAdapter
import com.obvimex.library.util.DisplayUtil

/**
 * 首页 - 推荐 适配器
 */
class HomeRecommendAdapter(
    data: List<HomeItem>
) : SimpleAdapter<HomeItem>(data) {

    /**
     * Called only from onItemClick. The activity id is an Int, while hotel and article ids are
     * nullable Strings that are forwarded only when present.
     */
    var toActivityDetailPageCallback: ((activityId: Int) -> Unit)? = null
    var toHotelDetailPageCallback: ((hotelId: String) -> Unit)? = null
    var toArticleDetailPageCallback: ((articleId: String) -> Unit)? = null

    init {
        addItem(object : ItemDelegate<HomeItem> {
            override fun onItemClick(
                binding: ViewDataBinding,
                item: HomeItem?,
                position: Int
            ) {
                // A null item ends the click without calling any callback.
                item ?: return
                // hot_type: 0 = activity, 1 = hotel, 2 = travel notes
                when (item.hot_type) {
                    0 -> {
                        toActivityDetailPageCallback?.invoke(item.activity_id)
                    }
                    1 -> {
                        item.hotel_id?.let { toHotelDetailPageCallback?.invoke(it) }
                    }
                    2 -> {
                        item.travel_notes_id?.let { toArticleDetailPageCallback?.invoke(it) }
                    }
                }
            }

            // Matches every item, so this single delegate draws the whole list whatever the
            // hot_type.
            override fun apply(item: HomeItem): Boolean {
                return true
            }

            override fun layoutResId(): Int = R.layout.item_home_activity

            override fun bindData(binding: ViewDataBinding, item: HomeItem?, position: Int) {
                // The cast relies on the layout from layoutResId, so any other binding type would
                // throw ClassCastException.
                binding as ItemHomeActivityBinding
                // Size, image, tags and distance are set before binding.item. setImageSize uses
                // item!!, so a non-null item is required here.
                setImageSize(binding.ivResource, item)
                showImage(binding.ivResource, item)
                setTags(binding, item)
                bindDistance(binding.tvDistance, item)
                binding.item = item
                // Applies the binding at once so the row is complete in this frame rather than on
                // a later pass.
                binding.executePendingBindings()
            }

            override fun clickable(): Boolean = true
        })
    }

    /**
     * Measures the distance from the current location through LocationProxy and formats it with
     * StringUtil. If either coordinate is null, the text is set to null. Visibility depends only
     * on hasLocated(), not on whether a distance was computed.
     */
    private fun bindDistance(tvDistance: TextView, item: HomeItem?) {
        item ?: return
        when (item.hot_type) {
            0 -> {
                val lat = item.activity_addr_lat
                val lng = item.activity_addr_long
                val distance = if (lat != null && lng != null) {
                    val f = LocationProxy.calculateDistance(
                        lat,
                        lng
                    )
                    StringUtil.formatDistance(f)
                } else {
                    null
                }
                tvDistance.text = distance
                tvDistance.visibility = if (LocationProxy.hasLocated()) View.VISIBLE else View.GONE
            }
            1 -> {
                val lat = item.hotel_lat
                val lng = item.hotel_long
                val distance = if (lat != null && lng != null) {
                    val f = LocationProxy.calculateDistance(
                        lat,
                        lng
                    )
                    StringUtil.formatDistance(f)
                } else {
                    null
                }
                tvDistance.text = distance
                tvDistance.visibility = if (LocationProxy.hasLocated()) View.VISIBLE else View.GONE
            }
            2 -> {
                // Travel notes never show a distance. A hot_type outside 0 to 2 leaves the
                // recycled view's text and visibility as they were.
                tvDistance.visibility = View.GONE
            }
        }
    }

    private fun setImageSize(ivItem: ImageView, item: HomeItem?) {
        val params = ivItem.layoutParams as ConstraintLayout.LayoutParams
        // The float ratio is passed as text, for example 1.5 becomes "1.5", which ConstraintLayout
        // reads as width over height.
        params.dimensionRatio = item!!.getSafeImageRatio().toString()
        ivItem.layoutParams = params
    }

    private fun showImage(ivItem: ImageView, item: HomeItem?) {
        // Requests the bitmap at half the screen width, with height equal to that width divided by
        // the ratio. For example, a 1080 px screen and ratio 1.5 give a 540 x 360 px request.
        val screenWidth = DisplayUtil.getScreenWidth(ivItem.context) / 2f
        // A null item falls back to ratio 1, which gives a square request.
        val height = screenWidth / (item?.getSafeImageRatio() ?: 1f)
        // CenterCrop fills the override size and crops any overflow. The placeholder shows until
        // the cover loads.
        Glide.with(ivItem)
            .load(item?.cover)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.placeholder_image_top_r10)
                    .transform(CenterCrop())
                    .override(screenWidth.toInt(), height.toInt())
            )
            .into(ivItem)
    }

    /**
     * Two tag views share the row: flTags holds activity labels, and tvTags holds one text for
     * hotels or travel notes. Each branch hides the view it does not use, because a recycled row
     * may still hold the other kind's state. A null item or an unknown hot_type changes neither
     * view.
     */
    private fun setTags(binding: ItemHomeActivityBinding, item: HomeItem?) {
        when (item?.hot_type) {
            0 -> {
                binding.tvTags.visibility = View.GONE
                setTagsForActivity(binding.flTags, item)
            }
            1 -> {
                binding.flTags.visibility = View.GONE
                val labelText = item?.hotelLabelText()
                // A null or empty hotelLabelText() hides tvTags.
                if (labelText.isNullOrEmpty()) {
                    binding.tvTags.visibility = View.GONE
                } else {
                    with(binding.tvTags) {
                        visibility = View.VISIBLE
                        // Background and colour are set on every bind because the travel-notes
                        // branch changes both on the same recycled view.
                        setBackgroundResource(R.drawable.bg_white_s_cga864)
                        setTextColor(ContextCompat.getColor(binding.root.context, R.color.colorCFA864))
                        text = labelText
                    }
                }
            }
            2 -> {
                binding.flTags.visibility = View.GONE
                val routeText = item?.route
                if (routeText.isNullOrEmpty()) {
                    binding.tvTags.visibility = View.GONE
                } else {
                    with(binding.tvTags) {
                        visibility = View.VISIBLE
                        // Resource 0 removes the background that the hotel branch may have set.
                        setBackgroundResource(0)
                        setTextColor(ContextCompat.getColor(binding.root.context, R.color.color666666))
                        text = routeText
                    }
                }
            }
        }
    }

    /**
     * Returns early and hides the container when the item or its labels are null or empty.
     */
    private fun setTagsForActivity(flTags: FlexboxLayout, item: HomeItem?) {
        val labels = item?.labels
        if (item == null || labels.isNullOrEmpty()) {
            flTags.visibility = View.GONE
            return
        }
        flTags.visibility = View.VISIBLE
        // Clears the old children first so a recycled row does not keep the previous item's
        // labels.
        flTags.removeAllViews()
        // Keeps at most three labels. For example, five labels give subList(0, 3), a view of the
        // first three.
        val subLabels = if (labels.size > 3) labels.subList(0, 3) else labels
        val params = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).also {
            // flexShrink 0 keeps each tag at its full width instead of shrinking it to fit the
            // line.
            it.flexShrink = 0f
        }

        subLabels.forEach { label ->
            flTags.addView(createTagTextView(flTags.context, item, label.label_name), params)
        }
    }

    /**
     * Every tag of one item gets the same start icon, chosen by activity_class id: 1 is pink, 2 is
     * blue, and any other value or null gives no icon.
     */
    private fun createTagTextView(context: Context, item: HomeItem, name: String?): TextView {
        return TextView(context).apply {
            setTextColor(ContextCompat.getColor(context, R.color.color666666))
            // sp_11 is already resolved to pixels, so COMPLEX_UNIT_PX stops it being scaled a
            // second time.
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                DisplayUtil.getDimenPxValue(context, R.dimen.sp_11).toFloat()
            )
            when (item.activity_class?.class_id) {
                1 -> setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_tag_pink,
                    0,
                    0,
                    0
                )
                2 -> setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_tag_blue,
                    0,
                    0,
                    0
                )
                else -> { }
            }
            compoundDrawablePadding = DisplayUtil.getDimenPxValue(context, R.dimen.dp_3)
            // One line with an end ellipsis, so a long label name is cut off instead of widening
            // the tag.
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
            text = name
        }
    }
}
