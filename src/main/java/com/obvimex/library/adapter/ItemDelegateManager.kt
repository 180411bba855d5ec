/*
 * Keeps delegates keyed by view type, where the key is the delegate's registration index, and
 * resolves items, empty rows, layouts and clickability to them.
 */
package com.obvimex.library.adapter

import android.util.SparseArray

class ItemDelegateManager<T : Any> {

    private var itemDelegates: SparseArray<ItemDelegate<T>> = SparseArray<ItemDelegate<T>>()

    /**
     * The key is the count before insertion, so keys run 0, 1, 2 in order; adding the same
     * instance again is ignored, e.g. A, B, A gives 0:A and 1:B.
     */
    fun addItem(itemDelegate: ItemDelegate<T>) {
        val viewType: Int = itemDelegates.size()
        if (itemDelegates.indexOfValue(itemDelegate) < 0) {
            itemDelegates.put(viewType, itemDelegate)
        }
    }

    /**
     * Returns the key of the first delegate, in registration order, whose apply accepts the item;
     * throws when none does.
     */
    fun getItemViewType(item: T): Int {
        for (i in 0 until itemDelegates.size()) {
            val delegate: ItemDelegate<T> = itemDelegates.valueAt(i)
            if (delegate.apply(item)) {
                return itemDelegates.keyAt(i)
            }
        }
        throw IllegalStateException("each item has to specify a item type ")
    }

    fun hasEmptyItemDelegate(): Boolean {
        for (i in 0 until itemDelegates.size()) {
            val delegate: ItemDelegate<T> = itemDelegates.valueAt(i)
            if (delegate is EmptyItemDelegate) {
                return true
            }
        }
        return false
    }

    /**
     * Throws when no EmptyItemDelegate exists, so callers check hasEmptyItemDelegate first.
     */
    fun getEmptyItemViewType(): Int {
        for (i in 0 until itemDelegates.size()) {
            val delegate: ItemDelegate<T> = itemDelegates.valueAt(i)
            if (delegate is EmptyItemDelegate) {
                return itemDelegates.keyAt(i)
            }
        }
        throw IllegalStateException("each item has to specify a item type ")
    }

    fun getItemLayoutResId(itemViewType: Int): Int {
        return get(itemViewType).layoutResId()
    }

    fun itemClickable(itemViewType: Int): Boolean {
        return get(itemViewType).clickable()
    }

    fun get(itemViewType: Int): ItemDelegate<T> {
        return itemDelegates.get(itemViewType)
    }

}
