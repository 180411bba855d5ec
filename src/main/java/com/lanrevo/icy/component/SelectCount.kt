/*
 * A counter widget with a hint label, a number and subtract/add buttons. It keeps the number
 * between a minimum and a maximum read from XML attributes, which default to 0 and 9. Each
 * constructor inflates the bound layout first, then reads the attributes, then renders, because
 * init and setValues both use binding. Every change made from code (count, setMinCount,
 * setMaxCount) clamps through verifyCount and re-renders through setValues. Button clicks instead
 * step by one and depend on the buttons being disabled at the bounds, and only clicks notify
 * countChangeCallback.
 */
package com.lanrevo.icy.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.DataViewSelectCountBinding

class SelectCount : RelativeLayout, View.OnClickListener {

    private lateinit var binding: DataViewSelectCountBinding
    private var hintText: String? = null
    private var countValue = 0
    private var minCount: Int = 0
    private var maxCount: Int = 9
    /**
     * Gives the generated setter a different JVM name so it does not clash with the explicit
     * setCount(Int) below, which has the same signature.
     */
    @set:JvmName("count")
    var count: Int
        get() {
            return countValue
        }
        set(value) {
            // The value is stored first and clamped after, so setting 15 with the default range
            // 0..9 shows 9. The callback is not invoked.
            countValue = value
            verifyCount()
            setValues()
        }

    fun setCount(value: Int) { count = value }
    @set:JvmName("countChangeCallback")
    var countChangeCallback: ((Int) -> Unit)? = null

    fun setCountChangeCallback(value: ((Int) -> Unit)?) { countChangeCallback = value }

    constructor(context: Context) : super(context) {
        addDataView(context)
        init(context, null)
        setValues()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        addDataView(context)
        init(context, attrs)
        setValues()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        addDataView(context)
        init(context, attrs)
        setValues()
    }

    private fun addDataView(context: Context) {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.data_view_select_count,
            this,
            true
        )
        binding.tvSubtract.setOnClickListener(this)
        binding.tvAdd.setOnClickListener(this)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.SelectCount)
        hintText = ta.getString(R.styleable.SelectCount_hint)
        minCount = ta.getInt(R.styleable.SelectCount_minCount, 0)
        maxCount = ta.getInt(R.styleable.SelectCount_maxCount, 9)
        countValue = ta.getInt(R.styleable.SelectCount_count, 0)
        // The count from the attributes is clamped once here, and an XML minCount above maxCount
        // throws while the view is being inflated.
        verifyCount()
        ta.recycle()
    }

    /**
     * Throws before clamping when the range is inverted, leaving countValue unchanged. Otherwise
     * it pulls the value to the nearest bound, so -3 becomes minCount.
     */
    private fun verifyCount() {
        if (minCount > maxCount) {
            throw IllegalArgumentException("minCount > maxCount is not allowed")
        }
        if (countValue < minCount) {
            countValue = minCount
        }
        if (countValue > maxCount) {
            countValue = maxCount
        }
    }

    private fun setValues() {
        binding.tvHint.text = hintText
        binding.tvCount.text = countValue.toString()
        // onClick does no clamping, so disabling the buttons at the bounds is what keeps clicks
        // inside the range.
        binding.tvSubtract.isEnabled = countValue > minCount
        binding.tvAdd.isEnabled = countValue < maxCount
    }

    override fun onClick(v: View?) {
        // Any view other than tvSubtract counts as add. The callback receives the value after the
        // step.
        if (v == binding.tvSubtract) {
            countValue--
            setValues()
        } else {
            countValue++
            setValues()
        }
        countChangeCallback?.invoke(countValue)
    }

    /**
     * Raising the minimum above the current count pulls the count up without invoking the
     * callback. A minimum above maxCount makes verifyCount throw.
     */
    fun setMinCount(minCount: Int) {
        this.minCount = minCount
        verifyCount()
        setValues()
    }

    fun setMaxCount(maxCount: Int) {
        this.maxCount = maxCount
        verifyCount()
        setValues()
    }
}
