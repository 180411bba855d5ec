/*
 * Contract for one row type: the manager matches items with apply, the adapter inflates
 * layoutResId and binds with bindData, and onItemClick is wired only when clickable returns true.
 */
package com.obvimex.library.adapter

import androidx.databinding.ViewDataBinding

interface ItemDelegate<T : Any> {

    /**
     * @返回item的布局Id
     */
    fun layoutResId(): Int

    fun bindData(binding: ViewDataBinding, item: T?, position: Int)

    fun bindData(binding: ViewDataBinding, item: T?, position: Int, payloads: MutableList<Any>) {}//do nothing by default

    /**
     * item点击事件
     */
    fun onItemClick(binding: ViewDataBinding, item: T?, position: Int)

    /**
     * @return 是否消费点击事件
     */
    fun clickable(): Boolean

    /**
     * @return 当前ItemDelegate能否处理item
     */
    fun apply(item: T): Boolean
}
