/*
 * Starts app-wide services once at process start: the context manager, Koin with appModule,
 * upgrade checks with a heartbeat, push binding, crash reporting, the network-state receiver and
 * KLService. An activity lifecycle callback counts live activities. When that count falls to zero
 * outside a configuration change, it stops the float service and unregisters the network receiver.
 * The next activity created registers the receiver again.
 */
package com.hd123.order

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.hd123.context.mgr.ContextMgr
import com.hd123.order.helper.appModule
import com.hd123.order.helper.float_.FloatServiceMgr
import com.hd123.order.mgr.AliReceiver
import com.hd123.order.mgr.BuglyMgr
import com.hd123.order.mgr.LogMgr
import com.hd123.order.utils.KLService
import com.hd123.order.utils.NetStateUtils
import com.hd123.order.utils.widget.IActivityLifecycle
import com.hd123.push.ali.AliMessageReceiver
import com.hd123.push.ali.AliPushMgr
import com.hd123.push.listener.IAliBindCallback
import com.hd123.push.listener.IAliReceiverCallback
import com.hd123.push.model.BindResult
import com.hd123.update.UpgradeMgr
import com.hd123.utils.GsonUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

class App : Application() {

    /**
     * Activities created minus those destroyed; 0 means none remain.
     */
    private var pageSum = 0

    /**
     * Guards registration so the receiver is registered once between unregister calls.
     */
    private var netRegistered = false

    override fun onCreate() {
        super.onCreate()
        ContextMgr.init(this)

        init()
    }

    private fun init() {

        startKoin { androidContext(this@App); modules(appModule) }

        // runs and tests point the upgrade server elsewhere with -Dorder.upgradeUrl
        UpgradeMgr.init(this, System.getProperty("order.upgradeUrl", "https://baas.example/amp/"))
        UpgradeMgr.startHeartbeat()

        AliPushMgr.init(this, object : IAliBindCallback {
            override fun callback(param: BindResult) {
                LogMgr.info("${GsonUtil.toJson(param)} ${AliPushMgr.getDevicesId()}")
            }
        })
        AliMessageReceiver.callback = AliReceiver()

        BuglyMgr.init(this)
        NetStateUtils.registerReceiver(this)
        netRegistered = true
        KLService.startKLService(this)

        registerActivityLifecycleCallbacks(object : IActivityLifecycle {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // An activity created after the last one was destroyed re-registers the receiver
                // that was dropped then.
                pageSum++
                if (!netRegistered) {
                    NetStateUtils.registerReceiver(this@App)
                    netRegistered = true
                }
            }

            override fun onActivityDestroyed(activity: Activity) {
                pageSum--
                if (pageSum == 0 && !activity.isChangingConfigurations) {
                    FloatServiceMgr(activity).stopService()
                    NetStateUtils.unregisterReceiver()
                    netRegistered = false
                }
            }
        })
    }

}
