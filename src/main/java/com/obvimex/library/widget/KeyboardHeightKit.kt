/*
 * Reports the soft keyboard's height by comparing the window's visible frame with the root view's
 * height on every layout pass. Listeners hear only changes, and only between onResume and onPause,
 * which must come in pairs.
 */
package com.obvimex.library.widget

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * 软键盘高度监听：onResume 与 onPause 之间，根据窗口可见区域计算键盘高度，
 * 变化时回调 KeyboardListener（0 表示键盘收起）。
 */
class KeyboardHeightKit(private val activity: Activity) {

    interface KeyboardListener {
        fun onHeightChanged(height: Int)
    }

    private val listeners = ArrayList<KeyboardListener>()
    private var lastHeight = 0
    private val rect = Rect()

    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val decorView = activity.window.decorView
        decorView.getWindowVisibleDisplayFrame(rect)
        // For example, a 2000 px root with a visible bottom of 1200 gives 800, above the 400 px
        // threshold; a bottom of 1900 gives 100, which is reported as 0.
        val hidden = decorView.rootView.height - rect.bottom
        // Anything under a fifth of the screen is the navigation bar, not the keyboard.
        val height = if (hidden > decorView.rootView.height / 5) hidden else 0
        if (height != lastHeight) {
            lastHeight = height
            listeners.forEach { it.onHeightChanged(height) }
        }
    }

    fun addKeyboardListener(l: KeyboardListener) {
        listeners.add(l)
    }

    fun onResume() {
        activity.window.decorView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
    }

    fun onPause() {
        activity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}
