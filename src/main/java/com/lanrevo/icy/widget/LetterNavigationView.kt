/*
 * A custom view that splits its padded height into equal cells, one per letter, and draws each
 * letter centred in its cell. Touch handling maps a y position onto the same cells, updates
 * selectedIndex and reports only changes to the listener. select() and setLetters() change
 * selectedIndex without reporting, and onDraw reads selectedIndex to pick the highlight colour.
 */
package com.lanrevo.icy.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.obvimex.library.util.DisplayUtil

/**
 * A vertical bar of index letters. Touching or dragging over it selects a letter; the selected
 * letter is drawn highlighted.
 */
class LetterNavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private var letters: List<String> = emptyList()
    /**
     * -1 means no highlight; indexOf also returns -1 for a missing letter, so one value covers
     * both cases.
     */
    private var selectedIndex = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DisplayUtil.dp2px(context, 12).toFloat()
        textAlign = Paint.Align.CENTER
    }

    /**
     * Called with the letter and its index whenever a touch moves onto another letter.
     */
    private var onSelectedLetterChangedListener: ((letter: String, index: Int) -> Unit)? = null

    fun setOnSelectedLetterChangedListener(listener: ((letter: String, index: Int) -> Unit)?) {
        onSelectedLetterChangedListener = listener
    }

    fun setLetters(letters: List<String>) {
        this.letters = letters
        // The old index belongs to the previous list and could point past the end of a shorter
        // one, so it is reset here.
        selectedIndex = -1
        invalidate()
    }

    /**
     * Highlights the letter without calling the listener. An unknown or null letter clears it.
     */
    fun select(letter: String?) {
        val index = letters.indexOf(letter)
        if (index != selectedIndex) {
            selectedIndex = index
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (letters.isEmpty()) return
        // Example: height 460 with 5 px top and bottom padding and 25 letters gives cells of 18
        // px.
        val cellHeight = (height - paddingTop - paddingBottom) / letters.size.toFloat()
        val x = width / 2f
        letters.forEachIndexed { i, letter ->
            paint.color = if (i == selectedIndex) Color.parseColor("#FF9900") else Color.parseColor("#666666")
            // ascent is negative, so (cellHeight - ascent - descent) / 2 places the baseline where
            // the text's vertical centre meets the cell's centre.
            val y = paddingTop + cellHeight * i + (cellHeight - paint.ascent() - paint.descent()) / 2
            canvas.drawText(letter, x, y, paint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no letters the touch is not consumed, so this view gets no further events of that
        // gesture.
        if (letters.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val cellHeight = (height - paddingTop - paddingBottom) / letters.size.toFloat()
                // coerceIn keeps a finger dragged above or below the bar on the first or last
                // letter. Example: y = 100 with 5 px top padding and 18 px cells gives 95 / 18 =
                // 5.27, so index 5.
                val index = ((event.y - paddingTop) / cellHeight).toInt().coerceIn(0, letters.size - 1)
                // Moving within one cell fires nothing, so the listener hears each letter once per
                // entry.
                if (index != selectedIndex) {
                    selectedIndex = index
                    invalidate()
                    onSelectedLetterChangedListener?.invoke(letters[index], index)
                }
            }
        }
        // Returning true for every action keeps the whole gesture, ACTION_UP included, on this
        // view.
        return true
    }
}
