/*
 * Shows placeholder skeleton layouts over RecyclerViews while data loads, keeping one state record
 * per view in a shared map. The first show() for a view binds a skeleton screen and displays it;
 * later calls reuse that record, and hide() dismisses it. A listener drops the record when the
 * view leaves the window, so a later show() binds afresh.
 */
package com.lanrevo.icy.util

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.lanrevo.icy.R
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen

/**
 * 显示骨架屏的工具类
 * 1.一个recyclerView只能绑定一个SkeletonUtil，如果需要重新绑定一个新的SkeletonUtil，需要先把bind()返回的screen隐藏hide()。
 * 2.recyclerView可以重复显示骨架屏和不显示骨架屏
 * 3.showOnce：如果只需要显示一次骨架屏，true(默认). 使用SkeletonUtil.show()可以显示骨架屏，否则不显示。
 */
object SkeletonUtil {

    private val skeletonScreenMap = mutableMapOf<View, StateSkeletonScreen>()

    fun show(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        @LayoutRes skeletonResId: Int,
        showOnce: Boolean = true
    ) {
        val stateSkeletonScreen = skeletonScreenMap[recyclerView]
        if (stateSkeletonScreen == null) { //还未绑定RecyclerView，需要先绑定再显示
            addValue(recyclerView, adapter, skeletonResId, showOnce)
        } else {
            //如果不显示一次，是需要随时显示。如果需要显示一次，则需要在没有显示过的时候显示。
            if (!stateSkeletonScreen.showOnce || !stateSkeletonScreen.hasShown) {
                stateSkeletonScreen.skeletonScreen.show()
                stateSkeletonScreen.isShowing = true
            }
        }
    }

    private fun addValue(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*>,
        @LayoutRes skeletonResId: Int,
        showOnce: Boolean
    ) {
        val skeletonScreen = Skeleton.bind(recyclerView)
            .adapter(adapter)
            .frozen(false)
            .color(R.color.colorShimmerDark)
            .load(skeletonResId)
            .show()
        //添加值
        skeletonScreenMap[recyclerView] =
            StateSkeletonScreen(recyclerView, skeletonScreen, showOnce)
        //当view detach时移除相应数据
        recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View?) {
            }

            override fun onViewDetachedFromWindow(v: View?) {
                v?.removeOnAttachStateChangeListener(this)
                // Removing the entry lets the next show() for this view bind a new screen.
                v?.run { skeletonScreenMap.remove(v) }
            }
        })
    }

    fun hide(view: View) {
        val stateSkeletonScreen = skeletonScreenMap[view]
        // Unbound views and screens already hidden are left alone.
        if (stateSkeletonScreen?.isShowing == true) {
            stateSkeletonScreen.skeletonScreen?.hide()
            stateSkeletonScreen.isShowing = false
        }
    }

    internal class StateSkeletonScreen(
        val view: View, //当view detach时，需要用view移除相应的SkeletonScreen
        val skeletonScreen: SkeletonScreen,
        val showOnce: Boolean = true
    ) {
        /**
         * Starts true because addValue calls show() on the builder before storing the record.
         */
        var isShowing: Boolean = true
        var hasShown: Boolean = true
    }
}
