/*
 * Owns one floating overlay view and answers questions about this app's process and tasks.
 * createHelpWindow inflates the layout and builds shared layout params once. It wires a touch
 * handler that drags the view and treats small moves as taps, then adds the view through a cached
 * WindowManager. removeHelpView takes the view down and clears the view and the manager, so the
 * next create starts over. The other methods read ActivityManager process importance and running
 * tasks to decide foreground, service-level background or home-screen state, or to bring the app's
 * task forward.
 */
package com.hd123.order.helper.float_

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.PixelFormat
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.hd123.order.R
import com.hd123.order.helper.IsEmpty
import com.hd123.utils.ScreenUtils
import java.util.Date

object FloatWindowMgr {

    /**
     * Set when the layout is inflated and cleared on removal; hasHelpWindow checks only this.
     */
    var floatView: View? = null
    /**
     * Built once and never cleared, so a re-created window reappears at the last dragged position.
     */
    var floatParams: WindowManager.LayoutParams? = null

    /**
     * Cached manager; while it is non-null, createHelpWindow returns early, so a second queued
     * create call does nothing.
     */
    internal var windowManager: WindowManager? = null

    fun createHelpWindow(context: Context, listener: View.OnClickListener) {
        // A non-null windowManager makes this return at once; removeHelpView clears both floatView
        // and windowManager, so a later call creates the window again.
        if (windowManager != null) {
            return
        }
        windowManager = getWindowManager(context)
        if (!hasHelpWindow()) {
            // 加载悬浮窗布局
            val mInflater = LayoutInflater.from(context)
            floatView = mInflater.inflate(R.layout.float_layout, null, false)

            if (floatParams == null) {
                floatParams = WindowManager.LayoutParams()
                if (Build.VERSION.SDK_INT> Build.VERSION_CODES.N) {
                    floatParams!!.type = WindowManager.LayoutParams.TYPE_PHONE
                } else {
                    floatParams!!.type = WindowManager.LayoutParams.TYPE_TOAST
                }
                // Gravity START|BOTTOM makes x count from the left edge and y from the bottom
                // edge, so y set to half the screen height (1920 gives 960) starts the view midway
                // up.
                floatParams!!.gravity = Gravity.START or Gravity.BOTTOM
                floatParams!!.x = 0
                floatParams!!.y = (ScreenUtils.height() * 0.5).toInt()

                floatParams!!.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                floatParams!!.format = PixelFormat.RGBA_8888
                floatParams!!.width = ViewGroup.LayoutParams.WRAP_CONTENT
                floatParams!!.height = ViewGroup.LayoutParams.WRAP_CONTENT

                // Assigned after the earlier type choice, so this overlay or system-alert type is
                // the one the window is added with.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    floatParams!!.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                } else {
                    floatParams!!.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT
                }
            }

            floatView?.let {
                it.setLayoutParams(floatParams)
                it.setOnClickListener(listener)
                var oldOffsetX = 0f
                var oldOffsetY = 0f

                // 准备开始的时间
                var timeStart: Long = 0
                var lastX = 0f
                var lastY = 0f
                var tag = 0
                // Returning true consumes every event, so the view's own click handling does not
                // run and taps are delivered by the ACTION_UP branch instead.
                it.setOnTouchListener { v, event ->
                    if (tag == 0) {
                        oldOffsetX = floatParams!!.x.toFloat()
                        oldOffsetY = floatParams!!.y.toFloat()
                        timeStart = Date().time
                    }

                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            lastX = event.x
                            lastY = event.y
                        }
                        MotionEvent.ACTION_UP -> {
                            val x = floatParams!!.x
                            val y = floatParams!!.y
                            // 位移不超过20视为点击
                            if (Math.abs(x - oldOffsetX) <= 20f && Math.abs(y - oldOffsetY) <= 20f) {
                                listener.onClick(v)
                            } else {
                                tag = 0
                            }
                        }
                        MotionEvent.ACTION_MOVE -> {
                            var nowX = event.x
                            var nowY = event.y
                            // Deltas are measured against the down position. Dividing by 3 damps
                            // the motion: 45 px moves the window 15 px, and anything under 3 px
                            // moves nothing after integer division.
                            var movedX = nowX - lastX
                            var movedY = nowY - lastY
                            floatParams!!.x += movedX.toInt() / 3
                            // Subtracted because y counts up from the bottom edge, so dragging the
                            // finger down lowers the window.
                            floatParams!!.y -= movedY.toInt() / 3
                            tag = 1
                            windowManager!!.updateViewLayout(v, floatParams)
                        }
                        else -> {

                        }
                    }
                    true
                }
            }
            windowManager!!.addView(floatView, floatParams)
            Log.d("FloatWindowMgr", "--helpManager--createHelpWindow")
        }
    }

    /**
     * Returns the cached manager and fetches WINDOW_SERVICE from the given context only when none
     * is cached.
     */
    private fun getWindowManager(context: Context): WindowManager {
        if (windowManager == null) {
            windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        return windowManager as WindowManager
    }

    /**
     * Does nothing when no view exists. Otherwise it removes the view and clears both the view and
     * the cached manager, which lets createHelpWindow build the window again.
     */
    fun removeHelpView(context: Context) {
        if (hasHelpWindow()) {
            getWindowManager(context).removeView(floatView)
            floatView = null
            windowManager = null
            Log.d("FloatWindowMgr", "--helpManager--removeHelpView")
        }
    }

    fun hasHelpWindow(): Boolean {
        return floatView != null
    }

    /**
     * True when the package of the top running task is one of the home launchers listed by
     * getHomes.
     */
    fun isHome(context: Context): Boolean {
        var mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var rti = mActivityManager.getRunningTasks(1);
        var homeList = getHomes(context)
        return homeList.contains(rti[0].topActivity!!.packageName)
    }

    /**
     * Checks up to 10 running tasks and brings forward the first one whose top activity belongs to
     * this package, with the home task placed behind it. Nothing happens when IsEmpty.check flags
     * the list or no task matches.
     */
    fun returnForeground(context: Context) {
        val topActivity4More = 10
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val localList = mActivityManager.getRunningTasks(topActivity4More)
        if (IsEmpty.check(localList)) {
            return
        }
        for (index in localList.indices) {
            var info = localList.get(index)
            var topActivity = info.topActivity
            topActivity?.let {
                if (topActivity.packageName == context.packageName) {
                    mActivityManager.moveTaskToFront(info.id, ActivityManager.MOVE_TASK_WITH_HOME)
                    return
                }
            }
        }
    }

    /**
     * Returns false on a home screen; otherwise it follows isForeground.
     */
    fun isShowWindow(context: Context):Boolean{
        //判断本应用是否显示的时候显示悬浮窗
        if (isHome(context)) {
            return false
        } else {
            return isForeground(context)
        }
    }

    /**
     * Uses the first process whose name equals the package name exactly, so names with a suffix
     * after the package do not match. Returns false when there is no match or IsEmpty.check flags
     * the list.
     */
    fun isForeground(context: Context): Boolean {
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var infoList = mActivityManager.runningAppProcesses
        if (IsEmpty.check(infoList)) {
            return false
        }
        for (index in infoList.indices) {
            var info = infoList.get(index)
            if (info.processName == context.packageName) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
            }
        }
        return false
    }

    /**
     * Same lookup as isForeground, but true only for IMPORTANCE_SERVICE, so a foreground process
     * gives false here.
     */
    fun isBackground(context: Context): Boolean {
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var infoList = mActivityManager.runningAppProcesses
        if (IsEmpty.check(infoList)) {
            return false
        }
        for (index in infoList.indices) {
            var info = infoList.get(index)
            if (info.processName == context.packageName) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE
            }
        }
        return false
    }

    /**
     * Logs the package and class name of the top task and returns only the class name.
     */
    fun getTopActivity(context: Context): String {
        val mActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var rti = mActivityManager.getRunningTasks(1);
        var topClassName = rti[0].topActivity!!.className
        var packageName = rti[0].topActivity!!.packageName
        Log.d("FloatWindowMgr", packageName)
        Log.d("FloatWindowMgr", rti[0].topActivity!!.className)
        return topClassName
    }

    /**
     * Queries activities that answer a MAIN/HOME intent with default-only matching; a package with
     * several home activities is added once per activity.
     */
    private fun getHomes(context: Context): List<String> {
        //获得所有桌面包名
        val names: MutableList<String> = ArrayList()
        val packageManager = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        val resolveInfo = packageManager.queryIntentActivities(
                intent, PackageManager.MATCH_DEFAULT_ONLY
        )
        for (ri in resolveInfo) {
            names.add(ri.activityInfo.packageName)
        }
        return names
    }
}
