/*
 * Keeps a floating help window in step with the app's process state. A timer polls every 500 ms
 * and, while the process has foreground or service importance and no window exists, posts window
 * creation to the handler. onDestroy cancels the timer and posts the removal the same way.
 */
package com.hd123.order.helper.float_

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.view.View
import com.hd123.order.mode.event.CancelRemindEvent
import org.greenrobot.eventbus.EventBus
import java.util.Timer

class FloatService : Service() {
    private var timer: Timer? = null
    /**
     * Built while the service is constructed on the main thread, so posted window work runs on the
     * main looper.
     */
    private val handler = Handler()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // 开启定时器，每隔0.5秒刷新一次
        if (timer == null) {
            // Only one timer per service instance; repeated start commands skip this.
            timer = Timer()
            timer!!.scheduleAtFixedRate(RefreshWindow(), 0, 500)
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        timer!!.cancel()
        timer = null

        // Posted rather than run directly, so it queues after any creation the timer has already
        // posted.
        handler.post { FloatWindowMgr.removeHelpView(applicationContext) }

        super.onDestroy()
    }

    inner class RefreshWindow : java.util.TimerTask() {
        override fun run() {

            if ((FloatWindowMgr.isBackground(this@FloatService) || FloatWindowMgr.isForeground(this@FloatService)) && !FloatWindowMgr.hasHelpWindow()) {
                handler.post {
                    FloatWindowMgr.createHelpWindow(applicationContext,View.OnClickListener {
                        // 发送取消提醒事件
                        EventBus.getDefault().post(CancelRemindEvent())
                        // 发送广播
                        val intent = Intent()
                        intent.action = "com.hd123.order"
                        sendBroadcast(intent)
                    })
                }

            } else if (!FloatWindowMgr.isBackground(this@FloatService) && !FloatWindowMgr.isForeground(this@FloatService) && FloatWindowMgr.hasHelpWindow()) {
            }
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
