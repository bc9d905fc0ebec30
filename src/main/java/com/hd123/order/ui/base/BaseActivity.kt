/*
 * Base for the app's activities. It locks landscape orientation, subscribes to EventBus and
 * registers a broadcast receiver in onCreate, and undoes both in onDestroy. The receiver toggles
 * the task between foreground and background when a broadcast with the action com.hd123.order
 * arrives. It only does so in subclasses that override enabledFloat to return true. Loading calls
 * go to an optional LoadingLayout from the subclass, and back and home move the task to the back
 * instead of finishing it.
 */
package com.hd123.order.ui.base

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.databinding.ViewDataBinding
import com.hd123.basal.base.BasalActivity
import com.hd123.basal.widget.LoadingLayout
import com.hd123.order.helper.float_.FloatWindowMgr
import com.hd123.order.mode.event.AuthEvent
import com.hd123.order.utils.toastError
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity<VB: ViewDataBinding>: BasalActivity<VB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        super.onCreate(savedInstanceState)
        // EventBus register throws when a class has no @Subscribe method; handleAuthEvent below
        // always gives it one.
        EventBus.getDefault().register(this)
        registerReceiver()
    }

    open fun handleNetError(msg: String) {
        toastError(msg)
    }

    override fun startLoading() {
        if (getLoadingLayout() != null) {
            getLoadingLayout()?.startLoading()
        }
    }

    override fun stopLoading() {
        if (getLoadingLayout() != null) {
            getLoadingLayout()?.stopLoading()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering a receiver that was never registered throws, so this call depends on
        // onCreate having registered it.
        unRegisterReceiver()
        EventBus.getDefault().unregister(this)
    }

    protected open fun enabledFloat(): Boolean {
        return false
    }

    open fun getLoadingLayout(): LoadingLayout? {
        return null
    }

    /**
     * The default does nothing; subclasses override it to react to AuthEvent on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun handleAuthEvent(event: AuthEvent) {

    }

    /******** 浮动窗逻辑 *********/

    fun registerReceiver() {
        val filter = IntentFilter()
        filter.addAction("com.hd123.order")
        mContext.registerReceiver(helpReceiver, filter)
    }

    fun unRegisterReceiver() {
        mContext.unregisterReceiver(helpReceiver)
    }

    val helpReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(ctx: Context, intent: Intent) {

            if (!enabledFloat()) {
                return
            }
            // When the app is in front, the task is sent back; otherwise it is brought to the
            // foreground, so repeated broadcasts alternate the two.
            if (FloatWindowMgr.isForeground(mContext)) {
                moveTaskToBack(true)
                Log.d("FloatWindowMgr", "moveTaskToBack")
            } else {
                FloatWindowMgr.returnForeground(mContext)
                Log.d("FloatWindowMgr", "returnForeground")
            }
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // 拦截返回事件
            KeyEvent.KEYCODE_BACK -> {
                moveTaskToBack(true)
            }
            // 拦截 HOME 事件
            KeyEvent.KEYCODE_HOME -> {
                moveTaskToBack(true)
            }
            else -> {

            }
        }
        // Returning true consumes every key, including keys not matched above, so no key reaches
        // the default handling.
        return true
    }
}
