/*
 * Binds help-signal items into list rows and turns taps on a row's delete, share, address and
 * comment-count views into the matching nullable callbacks with the item and its position. Each
 * bind also rebuilds the row's tag strip from the item's tag list, adding one styled text view per
 * tag. The delete control is shown only when the adapter was built with fromMine set to true.
 */
package com.lanrevo.icy.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemReliefBinding
import com.lanrevo.icy.entity.Help
import com.obvimex.library.adapter.SingleTypeAdapter
import com.obvimex.library.util.DisplayUtil

/**
 * 求救信号列表
 * @param fromMine 是否是我的求救信号列表
 */
class HelpListAdapter(data: MutableList<Help>, val fromMine: Boolean = false)
    : SingleTypeAdapter<ItemReliefBinding, Help>(R.layout.item_relief, data) {

    /**
     * 图片
     * @param list 该条求救信号数据的图片列表
     * @param pos 用户点击的图片作为默认展示图
     */
    @set:JvmName("previewImageCallback")
    var previewImageCallback: ((list: List<String>, pos: Int) -> Unit)? = null

    fun setPreviewImageCallback(value: ((list: List<String>, pos: Int) -> Unit)?) { previewImageCallback = value }

    /**
     * 分享
     * @param item 该条求救信号的数据
     */
    var shareCallback: ((item: Help, pos: Int) -> Unit)? = null

    /**
     * 删除
     * @param item 该条求救信号的数据
     */
    var deleteCallback: ((item: Help, pos: Int) -> Unit)? = null

    /**
     * 查看位置
     * @param item 该条求救信号的数据
     */
    var seeLocationCallback: ((item: Help, pos: Int) -> Unit)? = null

    /**
     * 查看评论
     * @param item 该条求救信号的数据
     */
    var seeCommentListCallback: ((item: Help, pos: Int) -> Unit)? = null

    override fun bindData(binding: ItemReliefBinding, item: Help, position: Int) {
        binding.item = item
        // Applies the data-bound values right away, so a recycled row doesn't show the previous
        // item's text until the next frame.
        binding.executePendingBindings()
        showTags(binding, item)
        binding.tvDelete.visibility = if (fromMine) View.VISIBLE else View.GONE
        // Listeners are replaced on every bind, so they capture the current item and position; a
        // click does nothing while its callback is null.
        binding.tvDelete.setOnClickListener {
            deleteCallback?.invoke(item, position)
        }
        binding.tvShare.setOnClickListener {
            shareCallback?.invoke(item, position)
        }
        binding.tvAddress.setOnClickListener {
            seeLocationCallback?.invoke(item, position)
        }
        binding.tvCommentCount.setOnClickListener {
            seeCommentListCallback?.invoke(item, position)
        }
    }

    /**
     * 展示标签列表
     */
    private fun showTags(binding: ItemReliefBinding, item: Help) {
        item.getShowTagList().apply {
            if (isEmpty()) {
                // With no tags, the container is only hidden and keeps any old children, which is
                // harmless because it is not visible.
                binding.flTags.visibility = View.GONE
            } else {
                binding.flTags.visibility = View.VISIBLE
                // A recycled row may still hold the previous item's tags, so without this the tags
                // would pile up.
                binding.flTags.removeAllViews()
                for (e in this) {
                    binding.flTags.addView(createTagTextView(binding.root.context, e))
                }
            }
        }
    }

    private fun createTagTextView(context: Context, text: String) : TextView {
        return TextView(context).also {
            // Padding comes from dimension resources already converted to pixels, so it scales
            // with screen density.
            val paddingVertical = DisplayUtil.getDimenPxValue(context, R.dimen.dp_2)
            val paddingHorizontal = DisplayUtil.getDimenPxValue(context, R.dimen.dp_6)
            it.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            it.text = text
            it.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
            // The plain float overload of setTextSize uses sp units.
            it.textSize = 12f
            it.includeFontPadding = false
            it.setBackgroundResource(R.drawable.bg_r50_ffcc00)
        }
    }

}
