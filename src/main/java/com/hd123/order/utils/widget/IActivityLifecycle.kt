/*
 * Gives every Application.ActivityLifecycleCallbacks method an empty default body, so an
 * implementer overrides only the callbacks it needs.
 */
package com.hd123.order.utils.widget

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 *  description : Activity生命周期回调接口，各方法默认空实现
 *  @see [Application.ActivityLifecycleCallbacks]
 */
interface IActivityLifecycle : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    /**
     * By default nothing is written to outState.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
