/*
 * Adapts SimpleAdapter to a single row layout. The init block registers one ItemDelegate whose
 * apply answers true for any item, and whose callbacks cast the binding to B and pass non-null
 * items on to this class's bindData methods or to the click listener. Subclasses supply the layout
 * id and implement the three-argument bindData, and the delegate reads clickable() from this
 * class.
 */
package com.obvimex.library.adapter

import androidx.databinding.ViewDataBinding

/**
 *Desc  类型唯一的的Adapter
 */
abstract class SingleTypeAdapter<B : ViewDataBinding, T : Any>(layoutResId: Int, data: List<T>?) : SimpleAdapter<T>(data) {

    /**
     * Set through setOnItemClickListener; while it is null, item clicks do nothing.
     */
    private var onItemClickListener: ((B, T, Int) -> Unit)? = null

    init {
        addItem(object : ItemDelegate<T> {

            override fun layoutResId(): Int = layoutResId

            override fun apply(item: T): Boolean = true

            override fun bindData(binding: ViewDataBinding, item: T?, position: Int) {
                // The cast to the type parameter B is unchecked, so it does not verify the
                // concrete binding class; a null item skips binding.
                @Suppress("UNCHECKED_CAST")
                (binding as? B)?.let {
                    item?.let { T -> this@SingleTypeAdapter.bindData(it, T, position) }
                }
            }

            override fun bindData(binding: ViewDataBinding, item: T?, position: Int, payloads: MutableList<Any>) {
                @Suppress("UNCHECKED_CAST")
                (binding as? B)?.let {
                    item?.let { T -> this@SingleTypeAdapter.bindData(it, T, position, payloads) }
                }
            }

            override fun clickable(): Boolean = this@SingleTypeAdapter.clickable()

            override fun onItemClick(binding: ViewDataBinding, item: T?, position: Int) {
                @Suppress("UNCHECKED_CAST")
                (binding as? B)?.let {
                    item?.let { T -> onItemClickListener?.invoke(it, T, position) }
                }
            }
        })
    }

    fun setOnItemClickListener(onItemClickListener: ((B, T, Int) -> Unit)?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * 实现此方法，控制RecyclerView Item条目的点击事件
     */
    protected open fun clickable(): Boolean = true

    protected abstract fun bindData(binding: @UnsafeVariance B, item: T, position: Int)

    fun bindData(binding: @UnsafeVariance B, item: T, position: Int, payloads: MutableList<Any>) {

    }
}
