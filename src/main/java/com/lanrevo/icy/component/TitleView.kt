/*
 * A title label with an indicator view whose width follows the rendered width of the text. init
 * reads the XML attributes and recycles the TypedArray. Only after that does it inflate the layout
 * and apply the values, so setData always runs against inflated views. setTitleText replaces the
 * text and repeats the same apply step, resizing the indicator to the new text.
 */
package com.lanrevo.icy.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.lanrevo.icy.R
import com.obvimex.library.util.DisplayUtil

class TitleView : RelativeLayout {

    private var tvValue: TextView? = null
    private var vIndicator: View? = null
    private var text: String? = null
    /**
     * Always replaced in init, where the fallback is colorAccent rather than this black.
     */
    private var textColor = Color.BLACK
    private var textSize: Float? = null
    private var indicatorHeight: Float? = null
    private var indicatorLength: Float? = null

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.TitleView)
        text = ta.getString(R.styleable.TitleView_title)
        textColor = ta.getColor(
            R.styleable.TitleView_titleColor,
            ContextCompat.getColor(context, R.color.colorAccent)
        )
        // getDimension returns pixels, which is why setData applies the size with COMPLEX_UNIT_PX
        // and not as sp.
        textSize =
            ta.getDimension(R.styleable.TitleView_titleSize, DisplayUtil.getDimenPxValue(context, R.dimen.sp_15).toFloat())
        indicatorHeight =
            ta.getDimension(R.styleable.TitleView_indicatorHeight, DisplayUtil.getDimenPxValue(context, R.dimen.dp_4).toFloat())
        // A fraction of the text width rather than a length, so 0.5 makes the indicator half as
        // wide as the measured title.
        indicatorLength = ta.getFloat(R.styleable.TitleView_indicatorLength, 0.5f)
        ta.recycle()
        addView(context)
        setData()
    }

    private fun addView(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.data_title, this)
        tvValue = findViewById(R.id.tvValue)
        vIndicator = findViewById(R.id.vIndicator)
    }

    private fun setData() {
        tvValue?.setTextColor(textColor)
        textSize?.let { tvValue?.setTextSize(TypedValue.COMPLEX_UNIT_PX, it) }
        tvValue?.text = text
        // With no text the indicator keeps its previous size, so clearing a title that had text
        // leaves the old width in place.
        if (text.isNullOrEmpty()) {
            return
        }
        val params = vIndicator?.layoutParams
        indicatorHeight?.let { params?.height = it.toInt() }
        // The width is the measured text width times indicatorLength, so a title measuring 120 px
        // with the default 0.5 gives a 60 px indicator. measureText uses the paint after the text
        // size set above.
        tvValue?.paint?.measureText(text)?.let { indicatorLength?.apply { params?.width = (it * this).toInt() } }
        // Reassigning layoutParams is what makes the view lay out again with the changed height
        // and width.
        vIndicator?.layoutParams = params
    }

    fun setTitleText(title: String?) {
        text = title
        setData()
    }
}
