/*
 * Lays out an editable form in which each ReliefEditItem picks one of three row layouts by its
 * type: 0 for typed text, 1 for a value chosen elsewhere, and 2 for a radio choice. Rows of types
 * 0 and 2 write user input straight back into item.value, so the data list itself holds the form's
 * current state. For type 1 rows, choosing a value is left to the caller through
 * toSelectValueAction, which receives the item and its position.
 */
package com.lanrevo.icy.adapter

import android.widget.RadioButton
import androidx.databinding.ViewDataBinding
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ItemReliefChooseBinding
import com.lanrevo.icy.databinding.ItemReliefEditBinding
import com.lanrevo.icy.databinding.ItemReliefSelectBinding
import com.lanrevo.icy.entity.ReliefEditItem
import com.obvimex.library.adapter.ItemDelegate
import com.obvimex.library.adapter.SimpleAdapter

class ReliefEditItemAdapter(data: MutableList<ReliefEditItem>) :
    SimpleAdapter<ReliefEditItem>(data) {

    /**
     * Called when a type 1 row's value is tapped. While this is null, the tap does nothing.
     */
    var toSelectValueAction: ((ReliefEditItem, Int) -> Unit)? = null

    init {
        //输入
        addItem(object : ItemDelegate<ReliefEditItem> {
            override fun layoutResId() = R.layout.item_relief_edit
            override fun clickable() = false
            override fun apply(item: ReliefEditItem) = item.type == 0
            override fun bindData(binding: ViewDataBinding, item: ReliefEditItem?, position: Int) {
                val editBinding = binding as ItemReliefEditBinding
                editBinding.item = item
                editBinding.executePendingBindings()

                // Each edit is stored in item.value as it is typed, with no separate save step.
                editBinding.vInput.setTextChangedCallback {
                    item?.value = it
                }
            }

            override fun onItemClick(binding: ViewDataBinding, item: ReliefEditItem?, position: Int) {
            }
        })
        //选择
        addItem(object : ItemDelegate<ReliefEditItem> {
            override fun layoutResId() = R.layout.item_relief_select
            override fun clickable() = false
            override fun apply(item: ReliefEditItem) = item.type == 1
            override fun bindData(binding: ViewDataBinding, item: ReliefEditItem?, position: Int) {
                val binding = binding as ItemReliefSelectBinding
                binding.item = item
                binding.executePendingBindings()
                binding.tvValue.setOnClickListener {
                    item?.let { toSelectValueAction?.invoke(it, position) }
                }
            }

            override fun onItemClick(binding: ViewDataBinding, item: ReliefEditItem?, position: Int) {
            }
        })

        //选择类型
        addItem(object : ItemDelegate<ReliefEditItem> {
            override fun layoutResId() = R.layout.item_relief_choose
            override fun clickable() = false
            override fun apply(item: ReliefEditItem) = item.type == 2
            override fun bindData(binding: ViewDataBinding, item: ReliefEditItem?, position: Int) {
                val binding = binding as ItemReliefChooseBinding
                binding.item = item
                binding.executePendingBindings()
                // Clearing the listener first keeps the programmatic check below from writing into
                // this item. It also keeps a recycled row's old listener from writing into the
                // item that row showed before.
                binding.rgType.setOnCheckedChangeListener(null)
                item?.let {
                    // For this type, value must hold an Int that is a child index of rgType. For
                    // example, 1 checks the second RadioButton.
                    val optionId = it.value as Int
                    val option = binding.rgType.getChildAt(optionId) as RadioButton
                    option.isChecked = true
                }
                // Stores the checked button's child index rather than its view id, so value stays
                // in the same form that is read above.
                binding.rgType.setOnCheckedChangeListener { group, checkedId ->
                    item?.value = group.indexOfChild(group.findViewById(checkedId))
                }
            }

            override fun onItemClick(binding: ViewDataBinding, item: ReliefEditItem?, position: Int) {
            }
        })
    }
}
