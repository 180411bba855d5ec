/*
 * A text span drawn in a set colour without an underline, which passes its clicks to an
 * OnClickListener.
 */
package com.obvimex.library.widget

import android.graphics.Color
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

/**
 * 可点击文字：以 color 绘制、无下划线，点击回调 listener
 */
class ClickableSpan(private val color: Int, private val listener: View.OnClickListener) : android.text.style.ClickableSpan() {

    override fun onClick(widget: View) {
        listener.onClick(widget)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }

    /**
     * 让 tv 响应链接点击并去掉点击高亮，返回自身以便 setSpan
     */
    fun attachToTextView(tv: TextView): ClickableSpan {
        // Spans get clicks only through LinkMovementMethod, and the transparent highlight hides
        // the tint over a pressed link.
        tv.movementMethod = LinkMovementMethod.getInstance()
        tv.highlightColor = Color.TRANSPARENT
        return this
    }
}
