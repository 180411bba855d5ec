/*
 * Shows a grid of picked image paths backed directly by the images list, plus a trailing add tile
 * while fewer than maxCount images are held. Taps on the add tile go to addImageAction, and taps
 * on an image go to imagePreViewAction with the whole list and that image's index. Each change to
 * the list is followed by a notify call that rebinds rows. This keeps the positions captured by
 * click listeners in step with the list.
 */
package com.lanrevo.icy.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemSelectImageBinding
import com.lanrevo.icy.util.ImageLoader
import com.obvimex.library.adapter.SimpleViewHolder
import java.util.Collections

/**
 * 选择图片列表适配器
 * @param images 图片路径,同时也是AdapterData数据
 */
class SelectImageAdapter @JvmOverloads constructor(
    val images: ArrayList<String>,
    private val maxCount: Int,
    private val showDeleteBtn: Boolean = true
) :
    RecyclerView.Adapter<SimpleViewHolder>() {

    var addImageAction: (() -> Unit)? = null

    var imagePreViewAction: ((List<String>, Int) -> Unit)? = null

    fun getImageCount() = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_select_image,
            parent,
            false
        )
        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val binding = holder.binding as ItemSelectImageBinding
        if (isAddImagePosition(position)) {
            binding.imageView.setImageResource(R.drawable.ic_add_image)
            binding.ivDelete.visibility = View.GONE
        } else {
            ImageLoader.loadImage(
                binding.imageView,
                getItem(position),
                corners = 8,
                placeHolder = R.drawable.placeholder_image_r8
            )
            binding.ivDelete.visibility = if (showDeleteBtn) View.VISIBLE else View.GONE
        }
        binding.imageView.setOnClickListener {
            if (isAddImagePosition(position)) {
                addImageAction?.invoke()
            } else {
                imagePreViewAction?.invoke(images, position)
            }
        }
        binding.ivDelete.setOnClickListener {
            deleteImage(position)
        }
    }

    fun isAddImagePosition(position: Int):Boolean{
        return needShowAddBtn() && position == itemCount - 1
    }

    private fun needShowAddBtn(): Boolean {
        return getImageCount() < maxCount
    }

    override fun getItemCount(): Int {
        val count = getImageCount()
        // With maxCount 9, three images give 4 rows, the last being the add tile. Nine images give
        // 9 rows and no add tile.
        return if (count < maxCount) count + 1 else maxCount
    }

    fun getItem(position: Int) = images[position]

    fun addImage(image: String) {
        // Empty paths are dropped, and a non-empty one goes through addImages.
        if (TextUtils.isEmpty(image)) return
        val images = arrayListOf<String>()
        images.add(image)
        addImages(images)
    }

    fun addImages(images: List<String>) {
        this.images.addAll(images)
        // Rebinding every row refreshes each listener's captured position and the add tile's
        // place.
        notifyDataSetChanged()
    }

    fun deleteImage(position: Int) {
        images.removeAt(position)
        notifyDataSetChanged()
    }

    fun swapImage(fromPosition: Int, toPosition: Int) {
        Collections.swap(images, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        // Rebinds all rows because click listeners captured their positions at bind time and would
        // otherwise still hold the swapped rows' old indices.
        notifyItemRangeChanged(0, itemCount)
    }
}
