/*
 * Draws a vertical list of text rows that the user scrolls until one row sits in the centre band
 * between two lines. One float, offset, holds the scroll position: touch moves it, the Scroller
 * animates it through computeScroll, and onDraw renders the rows around it, sizing, colouring and
 * fading each by its distance from the centre. A scroll that runs to its end, or a scrollToIndex
 * with no distance to travel, ends in onSettled. onSettled snaps offset to a whole row and calls
 * the listener only when the index changes. onSizeChanged sets the row height so five rows fill
 * the content area.
 */
package com.obvimex.library.wheel

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import android.view.ViewConfiguration
import android.widget.Scroller
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * 滚轮选择器：显示 VISIBLE_COUNT 行，中间一行为选中项，文字取各项的 toString()。
 * Dragging or flinging settles on the nearest row; tapping a row scrolls to it. The listener is
 * told when a scroll settles on another row, never by setData.
 */
class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * setData copies the list, so later changes to the caller's list don't reach the view.
     */
    private var data: List<*> = emptyList<Any>()
    private var selectedIndex = 0
    private var listener: OnSelectedChangListener? = null

    private var itemHeight = dp(44f)
    /** Scroll position in px: row i is centred when offset == i * itemHeight. */
    private var offset = 0f

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val linePaint = Paint().apply { color = 0xFFE5E5E5.toInt(); strokeWidth = dp(1f) }
    private val normalTextSize = sp(15f)
    private val selectedTextSize = sp(17f)

    private val scroller = Scroller(context)
    private var velocityTracker: VelocityTracker? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val minFlingVelocity = ViewConfiguration.get(context).scaledMinimumFlingVelocity
    private val maxFlingVelocity = ViewConfiguration.get(context).scaledMaximumFlingVelocity
    private var downY = 0f
    private var lastY = 0f
    private var dragging = false

    val selectedItem: Any?
        get() = data.getOrNull(selectedIndex)

    /**
     * 设置数据与选中位置（越界时取最近的有效位置），不触发监听
     */
    fun setData(data: List<*>, selectedIndex: Int) {
        // Stopping a running scroll here means computeScroll won't overwrite the new offset or
        // call the listener.
        scroller.forceFinished(true)
        this.data = ArrayList(data)
        // An empty list keeps index 0; for example, index 9 on 5 items becomes 4.
        this.selectedIndex = if (data.isEmpty()) 0 else selectedIndex.coerceIn(0, data.size - 1)
        offset = this.selectedIndex * itemHeight
        invalidate()
    }

    fun setOnSelectedChangListener(l: OnSelectedChangListener) {
        listener = l
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Asks for room for five default rows plus padding, that is 5 × 44 dp, limited by the
        // parent's spec.
        val height = resolveSize((itemHeight * VISIBLE_COUNT).toInt() + paddingTop + paddingBottom, heightMeasureSpec)
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val contentHeight = h - paddingTop - paddingBottom
        if (contentHeight > 0) {
            itemHeight = contentHeight / VISIBLE_COUNT.toFloat()
            // The offset is rebuilt from the row index because it was measured in pixels of the
            // old row height.
            offset = selectedIndex * itemHeight
        }
    }

    override fun onDraw(canvas: Canvas) {
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val centerX = paddingLeft + (width - paddingLeft - paddingRight) / 2f
        // Covers three rows either side of the current one so partly visible edge rows are drawn;
        // offset 250 with 100 px rows draws rows 0 to 5.
        val first = ((offset / itemHeight).toInt() - VISIBLE_COUNT / 2 - 1).coerceAtLeast(0)
        val last = ((offset / itemHeight).toInt() + VISIBLE_COUNT / 2 + 1).coerceAtMost(data.size - 1)
        for (i in first..last) {
            val itemCenter = centerY + i * itemHeight - offset
            val distance = abs(itemCenter - centerY) / itemHeight
            val selected = distance < 0.5f
            textPaint.textSize = if (selected) selectedTextSize else normalTextSize
            textPaint.color = if (selected) 0xFF333333.toInt() else 0xFF999999.toInt()
            // Fades with distance: one row away gives 255 × (1 − 1/3) = 170, and three rows away
            // gives 0.
            textPaint.alpha = (255 * (1f - distance / (VISIBLE_COUNT / 2 + 1))).toInt().coerceIn(0, 255)
            // Ascent is negative, so this centres the glyphs vertically on the row centre.
            val baseline = itemCenter - (textPaint.descent() + textPaint.ascent()) / 2
            canvas.drawText(data[i].toString(), centerX, baseline, textPaint)
        }
        val top = centerY - itemHeight / 2
        val bottom = centerY + itemHeight / 2
        canvas.drawLine(paddingLeft.toFloat(), top, (width - paddingRight).toFloat(), top, linePaint)
        canvas.drawLine(paddingLeft.toFloat(), bottom, (width - paddingRight).toFloat(), bottom, linePaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // coerceIn in scrollToIndex needs at least one row.
        if (data.isEmpty()) return false
        val tracker = velocityTracker ?: VelocityTracker.obtain().also { velocityTracker = it }
        tracker.addMovement(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                downY = event.y
                lastY = event.y
                dragging = false
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                // Movement within the touch slop still counts as a tap.
                if (!dragging && abs(event.y - downY) > touchSlop) dragging = true
                if (dragging) {
                    // Moving the finger down lowers the offset and brings earlier rows to the
                    // centre; the offset stays between the first row and the last.
                    offset = (offset - (event.y - lastY)).coerceIn(0f, maxOffset())
                    invalidate()
                }
                lastY = event.y
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) {
                    // Velocity is in px per second, capped at the system maximum; it is negated
                    // for the fling because offset grows as the finger moves up.
                    tracker.computeCurrentVelocity(1000, maxFlingVelocity.toFloat())
                    val velocity = tracker.yVelocity
                    if (abs(velocity) > minFlingVelocity) {
                        scroller.fling(0, offset.toInt(), 0, -velocity.toInt(), 0, 0, 0, maxOffset().toInt())
                        // Land the fling on a row boundary.
                        val target = (scroller.finalY / itemHeight).roundToInt().coerceIn(0, data.size - 1)
                        scroller.finalY = (target * itemHeight).toInt()
                        postInvalidateOnAnimation()
                    } else {
                        scrollToIndex((offset / itemHeight).roundToInt())
                    }
                } else {
                    // A tap selects the row under the finger.
                    val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
                    // Counts rows between the touch and the centre: with centre 250 and 100 px
                    // rows, a tap at y 420 gives 1.7, rounded to 2 rows down.
                    val rows = ((event.y - centerY) / itemHeight).roundToInt()
                    scrollToIndex((offset / itemHeight).roundToInt() + rows)
                    performClick()
                }
                recycleTracker()
            }
            MotionEvent.ACTION_CANCEL -> {
                scrollToIndex((offset / itemHeight).roundToInt())
                recycleTracker()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            offset = scroller.currY.toFloat().coerceIn(0f, maxOffset())
            postInvalidateOnAnimation()
            // Only a finished animation settles; forceFinished on a new touch stops it without
            // settling.
            if (scroller.isFinished) onSettled()
        }
    }

    private fun scrollToIndex(index: Int) {
        val target = index.coerceIn(0, data.size - 1)
        val dy = (target * itemHeight - offset).toInt()
        // With no distance to travel the row settles at once, so the listener hears of a change
        // without an animation.
        if (dy == 0) {
            offset = target * itemHeight
            onSettled()
            invalidate()
            return
        }
        // The distance is truncated to whole pixels; onSettled later snaps offset exactly onto the
        // row.
        scroller.startScroll(0, offset.toInt(), 0, dy, 250)
        postInvalidateOnAnimation()
    }

    private fun onSettled() {
        // Rounds to the nearest row; for example, offset 149 with 100 px rows gives row 1.
        val index = (offset / itemHeight).roundToInt().coerceIn(0, (data.size - 1).coerceAtLeast(0))
        offset = index * itemHeight
        if (index != selectedIndex) {
            selectedIndex = index
            listener?.onSelectedChanged(this, index)
        }
    }

    private fun maxOffset(): Float = ((data.size - 1).coerceAtLeast(0)) * itemHeight

    private fun recycleTracker() {
        velocityTracker?.recycle()
        velocityTracker = null
        dragging = false
    }

    private fun dp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private fun sp(value: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    companion object {
        private const val VISIBLE_COUNT = 5
    }
}
