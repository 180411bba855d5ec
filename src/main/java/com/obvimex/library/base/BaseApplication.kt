/*
 * Base application that, only in the main process, creates an ActivityHolder, registers it for
 * activity lifecycle callbacks and then runs initSdkOnMainProcess.
 */
package com.obvimex.library.base

import android.app.Application

import com.obvimex.library.util.AppUtil

abstract class BaseApplication : Application() {

    companion object {
        private lateinit var activityHolder: ActivityHolder
    }

    override fun onCreate() {
        super.onCreate()
        if (AppUtil.isMainProcess(this)) {
            doOnMainProcess()
        }
    }

    /**
     * 主进程的初始化工作
     */
    private fun doOnMainProcess() {
        activityHolder = ActivityHolder()
        registerActivityLifecycleCallbacks(activityHolder)
        initSdkOnMainProcess()
    }

    /**
     * 仍然每次都需要做的，只是对主进程的项初始化
     */
    protected abstract fun initSdkOnMainProcess()

    /**
     * activityHolder is lateinit and is set only in the main process, so calling this in another
     * process throws.
     */
    open fun clearAllActivity() {
        activityHolder.clear()
    }

    open fun exit() {
        clearAllActivity()
    }
}
