package com.obvimex.library.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 软键盘显示隐藏工具类
 */
object SoftInputUtils {

    /**
     * 判断是否应隐藏输入法
     */
    fun isShouldHideSoftInput(focusView: View?, event: MotionEvent): Boolean {
        // Returns false for a null view or any view that is not an EditText.
        if (focusView != null && focusView is EditText) {
            val location = IntArray(2)
            focusView.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val right = left + focusView.getWidth()
            val bottom = top + focusView.getHeight()
            // 判断焦点位置坐标是否在空间内，如果位置在控件外，则隐藏键盘
            return !Rect(left, top, right, bottom).contains(event.rawX.toInt(), event.rawY.toInt())
        }
        return false
    }


    /**
     * 隐藏软键盘
     *
     * @param token IBinder 窗口 token
     * @param activity Activity
     */
    fun hideSoftInput(token: IBinder?, activity: Activity) {
        // A null token does nothing.
        token?.run {
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with SHOW_FORCED.
            inputMethodManager.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }


    /**
     * 显示软键盘
     * @param context Context
     */
    fun showSoftInput(context: Context) {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val focusView = (context as? Activity)?.currentFocus
        if (focusView != null) {
            // Shows the keyboard for the focused view and leaves it up if it is already showing.
            inputMethodManager.showSoftInput(focusView, 0)
        } else {
            // Without a focused view this toggles the keyboard, so it hides the keyboard if it is already showing.
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
