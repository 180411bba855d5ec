package com.lanrevo.icy.util

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.obvimex.library.util.DisplayUtil

object ViewHelper {
    fun showMsgCount(textView: TextView, count: Int) {
        val context = textView.context
        textView.includeFontPadding = false
        textView.gravity = Gravity.CENTER
        val padding = DisplayUtil.dp2px(context, 3f)
        // The TextView's parent must give it MarginLayoutParams, or this cast throws.
        val layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
        when {
            // Only exactly zero hides the badge. A negative count falls into the next branch and
            // is shown as is.
            count == 0 -> {
                textView.visibility = View.GONE
            }
            count < 100 -> {
                textView.visibility = View.VISIBLE
                layoutParams.width = DisplayUtil.dp2px(context, 16f)
                layoutParams.height = DisplayUtil.dp2px(context, 16f)
                textView.setPadding(0, 0, 0, 0)
                textView.textSize = 10f
                textView.text = "$count"
            }
            else -> {
                textView.visibility = View.VISIBLE
                layoutParams.width = DisplayUtil.dp2px(context, 16f)
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                textView.setPadding(padding, 0, padding, 0)
                textView.textSize = 8f
                textView.text = "99+"
            }
        }
    }
}
