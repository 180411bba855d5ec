/*
 * Lists room types, each with a count stepper. The buttons change count on the WrapRoom object
 * itself, redraw that row and then notify the host through selectRoomChangedCallback. The host
 * reads the updated counts from the same list.
 */
package com.lanrevo.icy.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemHouseBinding
import com.lanrevo.icy.entity.WrapRoom
import com.obvimex.library.adapter.SingleTypeAdapter

/**
 * 酒店 - 房型 - 适配器
 */
class HouseListAdapter(data: List<WrapRoom>) :
    SingleTypeAdapter<ItemHouseBinding, WrapRoom>(R.layout.item_house, data) {
    /**
     * 选择房间改变时的回调
     */
    var selectRoomChangedCallback: (() -> Unit)? = null

    override fun bindData(binding: ItemHouseBinding, item: WrapRoom, position: Int) {
        binding.room = item
        binding.executePendingBindings()
        // Listeners are replaced on every bind and capture this bind's item and position.
        binding.ibSubtract.setOnClickListener {
            // Subtract is disabled at count 0 below, so the button cannot push count under 0. Add
            // has no upper limit here.
            item.count--
            notifyItemChanged(position)
            selectRoomChangedCallback?.invoke()
        }
        binding.ibAdd.setOnClickListener {
            item.count++
            notifyItemChanged(position)
            selectRoomChangedCallback?.invoke()
        }
        // Enabled state and tint are set on every bind, so a row redrawn by notifyItemChanged
        // shows the new count's state.
        val enabled = item.count > 0
        val context = binding.root.context
        binding.ibSubtract.isEnabled = enabled
        binding.ibSubtract.imageTintList = if (enabled) {
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorPrimary))
        } else {
            // The grey tint marks subtract as disabled when count is 0.
            ColorStateList.valueOf(ContextCompat.getColor(context, R.color.colorB5B5B5))
        }
    }
}
