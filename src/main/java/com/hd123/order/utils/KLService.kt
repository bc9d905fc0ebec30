/*
 * A started, unbound Android service that repeatedly starts ChannelService from a timer once it is
 * created. The timer is built and started in onCreate and calls startPushServer on each tick.
 * onBind returns null, so callers use startKLService to start it rather than binding.
 */
package com.hd123.order.utils

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import android.util.Log

import com.hd123.order.mgr.LogMgr
import com.selmeria.okhttp3.rx.RxIntervalTimer
import com.taobao.accs.ChannelService

class KLService : Service() {

    private var timer: RxIntervalTimer? = null

    override fun onCreate() {
        super.onCreate()
        LogMgr.info("KLService 服务启动")

        timer = RxIntervalTimer(1000L, 1000L * 60 * 2, object : RxIntervalTimer.RxAction {
            override fun action() {
                startPushServer()
            }
        })
        timer?.execute()
    }

    private fun startPushServer() {
        Log.d(javaClass.name, "周期性启动 ChannelService")
        // Calling startService on a service that is already running creates no second instance. It
        // only delivers another onStartCommand to the existing one.
        startService(Intent(this, ChannelService::class.java))
    }


    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onDestroy() {
        LogMgr.info("KLService 服务被杀掉")
        super.onDestroy()
    }

    /**
     * startKLService can be called repeatedly; onCreate, and with it a new timer, runs only when
     * the service is not already running.
     */
    companion object {
        fun startKLService(context: Context) {
            context.startService(Intent(context, KLService::class.java))
        }
    }
}
