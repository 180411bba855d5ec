/*
 * Draws a centred row of indicators: the selected item is a rounded bar, and every other item is a
 * dot whose diameter equals the bar height. setCount stores the count and the width used for
 * centring. setCurrentPosition moves the bar and notifies onSelectChangedCallback. Both request a
 * redraw.
 */
package com.lanrevo.icy.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.obvimex.library.util.DisplayUtil

class LineIndicatorView : View {
    private var count = 0
    private var currentPosition = 0
    private var indicatorWidth = 0
    private var indicatorHeight = 0
    private var indicatorRadius = 0
    private var interval = 0
    private var contentWidth = 0
    private val color = Color.parseColor("#EFEFEF")
    private val indicatorColor = Color.WHITE
    private var paint: Paint? = null

    /**
     * Invoked with the new position on every setCurrentPosition call, even when the position has
     * not changed.
     */
    var onSelectChangedCallback: ((position: Int) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        interval = DisplayUtil.dp2px(context, 5f)
        indicatorWidth = DisplayUtil.dp2px(context, 20)
        indicatorHeight = DisplayUtil.dp2px(context, 5f)
        indicatorRadius = DisplayUtil.dp2px(context, 3)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Starts where contentWidth is centred horizontally and the row is centred vertically,
        // then advances by each item's width plus interval.
        var left = (width - contentWidth) / 2
        var top = (height - indicatorHeight) / 2
        for (i in 0 until count) {
            // If currentPosition lies outside 0 until count, only dots are drawn.
            if (i == currentPosition) {
                paint!!.color = indicatorColor
                var rectF = RectF(
                    left.toFloat(),
                    top.toFloat(),
                    (left + indicatorWidth).toFloat(),
                    (top + indicatorHeight).toFloat()
                )
                canvas.drawRoundRect(rectF, indicatorRadius.toFloat(), indicatorRadius.toFloat(), paint!!)
                left += indicatorWidth + interval
            } else {
                paint!!.color = color
                // The centre is half the bar height into the slot, so the dot spans the same top
                // and bottom as the bar; with an odd height the integer halves round down.
                canvas.drawCircle(
                    (indicatorHeight / 2 + left).toFloat(),
                    (indicatorHeight / 2 + top).toFloat(),
                    (indicatorHeight / 2).toFloat(),
                    paint!!
                )
                left += indicatorHeight + interval
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps the width from super but sets the height to the bar height plus
        // DisplayUtil.dp2px(context, 10), which onDraw splits evenly above and below the row.
        setMeasuredDimension(measuredWidth, indicatorHeight + DisplayUtil.dp2px(context, 10))
    }

    fun setCount(count: Int) {
        this.count = count
        // One bar plus count - 1 dots with their gaps. For example, width 40, height 10, interval
        // 10 and count 4 give 40 + 3 * 20 = 100, exactly the span onDraw covers.
        contentWidth = indicatorWidth + (count - 1) * (indicatorHeight + interval)
        postInvalidate()
    }

    fun setCurrentPosition(position: Int) {
        this.currentPosition = position
        postInvalidate()
        onSelectChangedCallback?.invoke(position)
    }
}
