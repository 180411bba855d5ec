/*
 * Fragment that defers data loading to onResume. beforeLazyLoad runs when the activity is created,
 * and lazyLoad runs on the first resume, or on every resume when loadWheneverVisible returns true.
 */
package com.obvimex.library.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

/**
 *Desc  需要延时加载的Fragment
 *
 * 覆写loadWheneverVisible()方法，即每次选择fragment都会重新加载。
 */
abstract class BaseLazyLoadFragment<B : ViewDataBinding, P : BasePresenter<*, *>>(layoutResID: Int) : BasePFragment<B, P>(layoutResID) {

    private var isLoaded = false

    override fun activityCreated(savedInstanceState: Bundle?) {
        beforeLazyLoad(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        if (loadWheneverVisible()) {
            lazyLoad()
            isLoaded = true
        } else {
            if (!isLoaded) {
                lazyLoad()
                isLoaded = true
            }
        }
    }

    abstract fun beforeLazyLoad(savedInstanceState: Bundle?)

    protected open fun loadWheneverVisible(): Boolean = false

    /**
     * 延时加载数据
     */
    abstract fun lazyLoad()

    override fun onDestroyView() {
        super.onDestroyView()
        // Reset together with the view, so a recreated view loads again on its next resume.
        isLoaded = false
    }
}
