package com.obvimex.library.util

import android.app.Activity
import android.content.Context

import com.gyf.immersionbar.ImmersionBar

/**
 * 状态栏工具，基于 ImmersionBar
 */
object StatusBarUtil {

    fun getStatusBarHeight(context: Context): Int = ImmersionBar.getStatusBarHeight(context)

    /**
     * 状态栏透明，内容延伸到状态栏下方
     */
    fun transparentizeStatusBar(activity: Activity) {
        ImmersionBar.with(activity).transparentStatusBar().init()
    }

    /**
     * 状态栏深色图标/文字。ImmersionBar.with returns the activity's existing instance, so the
     * transparency set before is kept.
     */
    fun setDarkMode(activity: Activity) {
        ImmersionBar.with(activity).statusBarDarkFont(true).init()
    }
}
