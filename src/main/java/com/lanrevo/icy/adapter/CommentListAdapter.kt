/*
 * Binds comments into item_comment rows, adding an action button and a nested image grid to each
 * row. The action button deletes the user's own comments and otherwise replies, or is hidden when
 * allowReplay is false; the owning screen handles both through the callback properties.
 */
package com.lanrevo.icy.adapter

import android.view.View
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemCommentBinding
import com.lanrevo.icy.entity.Comment
import com.obvimex.library.adapter.SingleTypeAdapter
import com.obvimex.library.util.DisplayUtil
import com.obvimex.library.widget.GridItemDecoration

class CommentListAdapter(data: MutableList<Comment>, private val allowReplay: Boolean = true)
    : SingleTypeAdapter<ItemCommentBinding, Comment>(R.layout.item_comment, data) {

    var previewImageCallback: ((images: List<String>, current: Int) -> Unit)? = null
    var replyCall: ((comment: Comment, index: Int) -> Unit)? = null
    var deleteCallback: ((comment: Comment) -> Unit)? = null

    override fun bindData(binding: ItemCommentBinding, item: Comment, position: Int) {
        binding.item = item
        binding.executePendingBindings()
        setReplayButton(binding, item, position)
        showImages(binding, item)
    }

    private fun setReplayButton(binding: ItemCommentBinding, item: Comment, position: Int){
        // Own comments always get the delete action, regardless of allowReplay.
        if(item.isMyComment()){
            binding.tvReplay.visibility = View.VISIBLE
            binding.tvReplay.text = "删除"
            binding.tvReplay.setOnClickListener {
                deleteCallback?.invoke(item)
            }
        }else{
            if(allowReplay) {
                binding.tvReplay.visibility = View.VISIBLE
                binding.tvReplay.text = "回复"
                binding.tvReplay.setOnClickListener {
                    replyCall?.invoke(item, position)
                }
            }else{
                binding.tvReplay.visibility = View.GONE
            }
        }
    }

    private fun showImages(binding: ItemCommentBinding, item: Comment){
        if(item.images().isNotEmpty()) {
            binding.rvImages.visibility = View.VISIBLE
            val context = binding.rvImages.context
            // Recycled rows keep their decorations, so the spacing is added only once; adding it
            // on each bind would stack the gaps.
            if (binding.rvImages.itemDecorationCount == 0) {
                val itemDecoration = GridItemDecoration(DisplayUtil.getDimenPxValue(context, R.dimen.dp_6), 0, false)
                binding.rvImages.addItemDecoration(itemDecoration)
            }
            // A fresh nested adapter is created on every bind and takes the callback value at this
            // moment, so assigning previewImageCallback later does not reach grids already bound.
            val adapter = CommentImageListAdapter(item.images().toMutableList())
            adapter.previewImageCallback = previewImageCallback
            binding.rvImages.adapter = adapter
        }else{
            binding.rvImages.visibility = View.GONE
        }
    }
}
