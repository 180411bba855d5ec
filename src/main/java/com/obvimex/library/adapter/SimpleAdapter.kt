/*
 * RecyclerView adapter that renders rows through delegates in an ItemDelegateManager with data
 * binding: view types, layouts, binding and clicks all go to the delegate for the row's type. Once
 * notified at least once, an empty list with an empty delegate registered shows one empty row
 * instead of data.
 */
package com.obvimex.library.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class SimpleAdapter<T : Any>(data: List<T>?) : RecyclerView.Adapter<SimpleViewHolder>() {

    /**
     * The given list is kept, not copied, so the caller changes it and then calls a notify method;
     * null becomes an empty list.
     */
    protected val data: List<T> = data ?: mutableListOf()
    private var itemDelegateManager: ItemDelegateManager<T> = ItemDelegateManager()
    /**
     * Stays true until the first notify event, so an adapter built with empty data shows zero rows
     * rather than the empty view until then.
     */
    private var firstChanged = true

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                firstChanged = false
                // The observer removes itself after the first event, since only that first change
                // flips the flag.
                unregisterAdapterDataObserver(this)
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                onChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                onChanged()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                onChanged()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                onChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                onChanged()
            }
        })
    }

    /**
     * In empty mode position 0 maps to the empty delegate's key; otherwise the item decides, and
     * an unmatched item throws.
     */
    override fun getItemViewType(position: Int): Int {
        return if (shouldShowEmptyView()) {
            itemDelegateManager.getEmptyItemViewType()
        } else {
            itemDelegateManager.getItemViewType(getItem(position))
        }
    }

    fun addItem(itemDelegate: ItemDelegate<T>) {
        itemDelegateManager.addItem(itemDelegate)
    }

    fun setEmptyView(emptyLayoutResId: Int, clickViewResId: Int, clickCallback: (() -> Unit)?) {
        addItem(EmptyItemDelegate(emptyLayoutResId, clickViewResId, clickCallback))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            itemDelegateManager.getItemLayoutResId(viewType), parent, false
        )
        val viewHolder = SimpleViewHolder(binding)
        if (itemDelegateManager.itemClickable(viewType)) {
            viewHolder.itemView.setOnClickListener {
                // The position and delegate are read at click time so moved rows reach the right
                // item; NO_POSITION (-1) clicks are dropped.
                val adapterPosition: Int = viewHolder.adapterPosition
                if (adapterPosition >= 0) {
                    itemDelegateManager.get(getItemViewType(adapterPosition)).onItemClick(
                        viewHolder.binding, getItem(adapterPosition), adapterPosition
                    )
                }
            }
        }
        return viewHolder
    }

    override fun getItemCount(): Int {
        // E.g. empty data with an empty delegate after one notify gives 1; without that delegate
        // it gives 0.
        return if (shouldShowEmptyView()) 1 else getDataSize()
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        // Empty rows get a null item.
        itemDelegateManager.get(getItemViewType(position))
            .bindData(holder.binding, if (shouldShowEmptyView()) null else getItem(position), position)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int, payloads: MutableList<Any>) {
        // No payloads means a full bind; otherwise the delegate's payload overload does a partial
        // update.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            itemDelegateManager.get(getItemViewType(position))
                .bindData(holder.binding, if (shouldShowEmptyView()) null else getItem(position), position, payloads)
        }
    }

    private fun shouldShowEmptyView(): Boolean {
        return itemDelegateManager.hasEmptyItemDelegate() && dataIsEmpty() && !firstChanged
    }

    private fun dataIsEmpty(): Boolean {
        return data.isEmpty()
    }

    fun getDataSize(): Int {
        return data.size
    }

    fun getItem(position: Int): T {
        return data[position]
    }
}
