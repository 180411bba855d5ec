/*
 * Limits a RecyclerView's measured height to a fraction of the screen height, taken from attribute
 * index 0 of its styleable or 0.77 if unset.
 */
package com.lanrevo.icy.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.lanrevo.icy.R
import com.obvimex.library.util.DisplayUtil

class MaxHeightRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {
    private val maxHeight: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        val maxHeightPers = typedArray.getFloat(0, 0.77f)
        // For example, a screen height of 1600 with the default gives 1232.
        maxHeight = (DisplayUtil.getScreenHeight(context) * maxHeightPers).toInt()
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only heights above the cap change; the measured width is kept.
        if (measuredHeight > maxHeight) {
            val width = measuredWidth
            setMeasuredDimension(width, maxHeight)
        }
    }
}
