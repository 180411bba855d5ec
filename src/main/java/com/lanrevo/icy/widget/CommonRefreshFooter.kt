/*
 * Supplies a SmartRefreshLayout footer that shows one line of text driven by the layout's
 * callbacks. Each constructor inflates the bound layout into this view. onStateChanged then writes
 * REFRESHING, and onFinish writes REFRESH_SUCCESS or REFRESH_FAILED. Color, drag and movement
 * callbacks have no effect.
 */
package com.lanrevo.icy.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.lanrevo.icy.R
import com.lanrevo.icy.databinding.ViewCommonRefreshFooterBinding
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshInternal
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class CommonRefreshFooter : RelativeLayout, RefreshFooter {
    /**
     * Set by addView from every constructor and read only through safe calls.
     */
    private var binding: ViewCommonRefreshFooterBinding? = null

    constructor(context: Context) : super(context) {
        addView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        addView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        addView()
    }

    private fun addView() {
        // With attachToParent true the inflated layout becomes a child of this view, which is why
        // getView can return the view itself.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_common_refresh_footer,
            this,
            true
        )
        // The ACCENT_COLOR literal exceeds Int range, so Kotlin types it as Long, and toInt keeps
        // its 32 ARGB bits.
        binding?.tvLoading?.setTextColor(ACCENT_COLOR.toInt())
    }

    override fun getView(): View {
        return this
    }

    override fun getSpinnerStyle(): SpinnerStyle {
        // Translate makes the layout move the footer along with the content.
        return SpinnerStyle.Translate
    }

    override fun setPrimaryColors(vararg colors: Int) {}
    override fun onStartAnimator(
        refreshLayout: RefreshLayout,
        height: Int,
        maxDragHeight: Int
    ) {
        startAnimation()
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {}
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int
    ) {
    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {}

    /**
     * The returned 400 is the number of milliseconds the layout keeps the footer shown before
     * closing it.
     */
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        stopAnimation()
        if (success) {
            binding?.tvLoading?.text = REFRESH_SUCCESS
        } else {
            binding?.tvLoading?.text = REFRESH_FAILED
        }
        return 400
    }

    /**
     * Returning false tells the layout that this footer has no display for the no-more-data state.
     */
    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        return false
    }

    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState
    ) {
        // This runs on every transition, whatever oldState and newState are, so the result text
        // from onFinish is replaced at the next state change.
        binding?.tvLoading?.text = REFRESHING
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        kernel.requestDrawBackgroundFor(this, 0)
    }

    private fun startAnimation() {}
    private fun stopAnimation() {}

    companion object {
        private const val PRIMARY_COLOR = 0x00000000
        private const val ACCENT_COLOR = 0xFF666666
        const val REFRESH_SUCCESS = "加载成功"
        const val REFRESH_FAILED = "加载失败"
        const val REFRESHING = "加载中..."
    }
}
