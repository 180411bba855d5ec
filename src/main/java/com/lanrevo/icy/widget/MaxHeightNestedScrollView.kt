/*
 * Caps a NestedScrollView's measured height at a fraction of the screen height, read from the
 * MaxHeightRecyclerView styleable with 0.77 as the default.
 */
package com.lanrevo.icy.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import com.lanrevo.icy.R
import com.obvimex.library.util.DisplayUtil

class MaxHeightNestedScrollView(context: Context, attrs: AttributeSet?) :
    NestedScrollView(context, attrs) {
    private val maxHeight: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        val maxHeightPers = typedArray.getFloat(0, 0.77f)
        // For example, a screen height of 2000 with the default fraction gives 1540.
        maxHeight = (DisplayUtil.getScreenHeight(context) * maxHeightPers).toInt()
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only the reported height is cut after super has measured; the width stays as measured.
        if (measuredHeight > maxHeight) {
            val width = measuredWidth
            setMeasuredDimension(width, maxHeight)
        }
    }
}
