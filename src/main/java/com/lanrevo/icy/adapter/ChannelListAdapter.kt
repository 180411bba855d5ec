/*
 * Binds each Channel into an item_channel row: data binding fills the fields, then the code sets
 * the done mark from hasOver, a distance line from LocationProxy and a row of tag views built by
 * hand.
 */
package com.lanrevo.icy.adapter

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemChannelBinding
import com.lanrevo.icy.entity.Channel
import com.lanrevo.icy.util.LocationProxy
import com.lanrevo.icy.util.StringUtil
import com.google.android.flexbox.FlexboxLayout
import com.obvimex.library.adapter.SingleTypeAdapter
import com.obvimex.library.util.DisplayUtil

class ChannelListAdapter(data: MutableList<Channel>, private val hasOver:Boolean = false)
    : SingleTypeAdapter<ItemChannelBinding, Channel>(R.layout.item_channel, data) {

    override fun bindData(binding: ItemChannelBinding, item: Channel, position: Int) {
        binding.item = item
        binding.executePendingBindings()
        binding.ivDoneMark.visibility = if(hasOver) View.VISIBLE else View.GONE
        bindDistance(binding.tvDistance, item)
        setTags(binding.flTags, item)
    }

    private fun bindDistance(tvDistance: TextView, item: Channel){
        // The distance is formatted even without a location fix; the next line only hides it until
        // LocationProxy reports one.
        tvDistance.text = "距您：" + StringUtil.formatDistance(LocationProxy.calculateDistance(item.activity_addr_lat, item.activity_addr_long))
        tvDistance.visibility = if(LocationProxy.hasLocated()) View.VISIBLE else View.GONE
    }

    private fun setTags(flTags: FlexboxLayout, item: Channel){
        val tags = item.labels
        if(tags.isNullOrEmpty()) {
            flTags.visibility = View.GONE
        }else {
            flTags.visibility = View.VISIBLE
            // Rows are recycled, so old tags are cleared first; otherwise each bind would append
            // to the previous channel's tags.
            flTags.removeAllViews()
            // At most four labels show: six labels display the first four, and three labels
            // display all three.
            val tagShow = if (tags.size > 4) tags.subList(0, 4) else tags
            val layoutParams = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // All tags share these params; zero shrink keeps each tag at its natural width.
            layoutParams.flexShrink = 0f
            for (tag in tagShow) {
                flTags.addView(createTagTextView(flTags.context, item, tag.label_name), layoutParams)
            }
        }
    }

    //创建标签TextView
    private fun createTagTextView(context: Context, item: Channel, name: String): TextView {
        val tvTag = TextView(context)
        tvTag.setTextColor(ContextCompat.getColor(context, R.color.color666666))
        tvTag.setTextSize(TypedValue.COMPLEX_UNIT_PX, DisplayUtil.getDimenPxValue(context, R.dimen.sp_11).toFloat())
        // class_id 1 gets a pink icon and 2 a blue one; other ids leave the tag without an icon,
        // and since the view is new each time no stale icon remains.
        when(item.activity_class.class_id){
            1 -> tvTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag_pink, 0, 0,0)
            2 -> tvTag.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tag_blue, 0, 0,0)
        }

        tvTag.compoundDrawablePadding = DisplayUtil.getDimenPxValue(context, R.dimen.dp_3)
        tvTag.maxLines = 1
        tvTag.ellipsize = TextUtils.TruncateAt.END
        tvTag.text = name
        return tvTag
    }
}
