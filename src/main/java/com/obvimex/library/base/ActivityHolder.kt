/*
 * Tracks live activities once registered as lifecycle callbacks with an Application: each is added
 * when created and removed when destroyed. clear() finishes every one still running and empties
 * the list at once, without waiting for the destroy callbacks.
 */
package com.obvimex.library.base

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * 记录存活的Activity，clear() 关闭全部
 */
class ActivityHolder : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()

    /**
     * Finishes every live activity. The list is copied first because onActivityDestroyed removes
     * entries.
     */
    fun clear() {
        ArrayList(activities).forEach {
            // Activities already finishing are skipped, so finish is not called twice.
            if (!it.isFinishing) it.finish()
        }
        // The later onActivityDestroyed calls then find nothing left to remove.
        activities.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
