package com.obvimex.library.base

import android.os.Bundle

import androidx.databinding.ViewDataBinding

import org.simple.eventbus.EventBus

/**
 * @Desc    所有Fragment的基类
 */
abstract class BaseFragment<B : ViewDataBinding> : DataBindingFragment<B>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Registered while the view exists, so subscribers can use binding. onDestroyView
        // unregisters under the same condition, and a recreated view registers again.
        if (useEventBus()) {
            EventBus.getDefault().register(this)
        }
        activityCreated(savedInstanceState)
    }

    /**
     * Activity创建完成后执行的操作，此时 binding 已可用
     */
    protected abstract fun activityCreated(savedInstanceState: Bundle?)

    /**
     * 覆写此方法表明使用EventBus
     */
    protected open fun useEventBus(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        if (useEventBus()) {
            EventBus.getDefault().unregister(this)
        }
    }
}
