/*
 * Empty-state row delegate: binding puts the optional callback on the view found by
 * clickViewResId, skipping it when that view is absent.
 */
package com.obvimex.library.adapter

import android.view.View
import androidx.databinding.ViewDataBinding

class EmptyItemDelegate<T : Any>(
    private val emptyLayoutResId: Int,
    private val clickViewResId: Int,
    private val clickCallback: (() -> Unit)?
) : ItemDelegate<T> {
    override fun layoutResId() = emptyLayoutResId

    override fun bindData(binding: ViewDataBinding, item: T?, position: Int) {
        binding.root.findViewById<View>(clickViewResId)?.setOnClickListener { clickCallback?.invoke() }
    }

    override fun bindData(binding: ViewDataBinding, item: T?, position: Int, payloads: MutableList<Any>) {
        super.bindData(binding, item, position, payloads)
    }

    override fun onItemClick(binding: ViewDataBinding, item: T?, position: Int) {
        TODO("not implemented")
    }

    /**
     * False stops the adapter attaching a row click listener.
     */
    override fun clickable(): Boolean {
        return false
    }

    /**
     * Accepts every item, so the manager's first-match scan gives it all items if it was
     * registered before the content delegates.
     */
    override fun apply(item: T): Boolean {
        return true
    }

}
