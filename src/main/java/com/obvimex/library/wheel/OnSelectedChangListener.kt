/*
 * Callback that WheelView calls when scrolling settles on a different row.
 */
package com.obvimex.library.wheel

/**
 * WheelView 选中项变化监听
 */
interface OnSelectedChangListener {
    fun onSelectedChanged(view: WheelView, position: Int)
}
