/*
 * Base activity that locks portrait orientation, optionally registers with the simple EventBus and
 * applies status bar defaults. It then wires a shared page header found by view ids, where any
 * view that is not found is skipped, and calls afterCreated last. It also hides the soft keyboard
 * on touches outside the focused input. Subclasses tune the header and the bus through the open
 * hooks, which are read during onCreate.
 */
package com.obvimex.library.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.obvimex.library.R
import com.obvimex.library.util.SoftInputUtils
import com.obvimex.library.util.StatusBarUtil

import org.simple.eventbus.EventBus

/**
 * @Desc    所有Activity的基类
 */
abstract class BaseActivity<B : ViewDataBinding> : DataBindingActivity<B>() {

    /**
     * 设置页头
     */
    private fun setUpTitle() {
        //顶部增加状态栏的高度 + PaddingTop
        val clPageTitle = findViewById<View>(R.id.clPageTitle)
        // The top padding becomes exactly the status bar height and replaces whatever top padding
        // the layout gave; left, right and bottom are kept.
        if (statusBarNeedPaddingTop() && clPageTitle != null) {
            val mPaddingLeft = clPageTitle.paddingLeft
            val mPaddingRight = clPageTitle.paddingRight
            val mPaddingBottom = clPageTitle.paddingBottom
            clPageTitle.setPadding(mPaddingLeft, StatusBarUtil.getStatusBarHeight(this), mPaddingRight, mPaddingBottom)
        }

        val ivPageBack = findViewById<View?>(R.id.ivPageBack)
        ivPageBack?.setOnClickListener { onBackPressed() }
        ivPageBack?.visibility = if (showPageLeftIcon()) View.VISIBLE else View.GONE

        findViewById<View?>(R.id.tvPageBack)?.setOnClickListener { onBackPressed() }

        // Uses the activity title, which setPageTitle can overwrite later.
        findViewById<TextView?>(R.id.tvPageTitle)?.text = title

        val tvPageRight = findViewById<TextView?>(R.id.tvPageRight)
        val pageRightText = getPageRightText()
        // With null or empty text, the right view keeps the visibility from its layout and gets no
        // click listener.
        if (!TextUtils.isEmpty(pageRightText)) {
            tvPageRight?.visibility = View.VISIBLE
            tvPageRight?.text = pageRightText
            tvPageRight?.setOnClickListener { onPageRightClick() }
        }
        val vPageDivider = findViewById<View?>(R.id.vPageDivider)
        vPageDivider?.visibility = if (showBottomDivider()) View.VISIBLE else View.GONE
    }


    /**
     * 更改标题，适用部分页面动态更改标题
     */
    protected open fun setPageTitle(title: CharSequence?) {
        findViewById<TextView?>(R.id.tvPageTitle)?.text = title
    }

    /**
     * 默认显示（隐藏）Title左侧返回箭头
     */
    protected open fun showPageLeftIcon(): Boolean = true

    protected open fun getPageRightText(): String? = null

    protected open fun onPageRightClick() {}

    /**
     * 默认显示（隐藏）Title底部分割线
     */
    protected open fun showBottomDivider(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before the base onCreate runs.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        // useEventBus is asked again in onDestroy, so it must return the same value both times, or
        // registering and unregistering fall out of step.
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
        if (useDefaultStatusBarSettings()) {
            StatusBarUtil.transparentizeStatusBar(this)
            StatusBarUtil.setDarkMode(this)
        }
        // Runs after super.onCreate, so the header views must already be in the content view by
        // then; afterCreated runs after the header is wired.
        setUpTitle()
        afterCreated(savedInstanceState)
    }

    /**
     * 需要最后执行的操作
     */
    protected abstract fun afterCreated(savedInstanceState: Bundle?)

    /**
     * 覆写此方法表明使用EventBus
     */
    protected open fun useEventBus(): Boolean = false

    /**
     * 默认使用状态栏默认设置
     */
    protected open fun useDefaultStatusBarSettings(): Boolean = true


    /**
     * 状态栏是否需要Padding处理，默认需要
     */
    protected open fun statusBarNeedPaddingTop(): Boolean = true

    override fun onDestroy() {
        super.onDestroy()
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 点击其他区域，隐藏键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only a finger-down that SoftInputUtils judges outside the focused input hides the
        // keyboard. The non-null assertion relies on that check answering true only while a view
        // has focus, and the event is passed on either way.
        if (ev?.action == MotionEvent.ACTION_DOWN && SoftInputUtils.isShouldHideSoftInput(currentFocus, ev)) {
            SoftInputUtils.hideSoftInput(currentFocus!!.windowToken, this)
        }
        return super.dispatchTouchEvent(ev)
    }
}
