/*
 * Wraps the cloud push service in one object. init sets up the service factory, creates a
 * notification channel on Android 8 and later, and registers the device. The other methods bind or
 * unbind accounts, aliases and tags, list tags, clear notifications or read the device ID from the
 * same factory service. Each SDK request reports back asynchronously through a CommonCallback,
 * which goes to callbackSuccess or callbackFailed. These wrap the outcome in a BindResult labelled
 * with the operation, pass it to the optional IAliBindCallback, and then log it. Combined calls
 * such as binds and unBindAll start two requests without waiting, so the caller's callback can run
 * twice.
 */
package com.hd123.push.ali

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.Log

import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.hd123.push.listener.IAliBindCallback
import com.hd123.push.model.BindResult

import java.util.Arrays

object AliPushMgr {

    fun init(context: Context, callback: IAliBindCallback? = null) {
        PushServiceFactory.init(context.applicationContext)
        // The channel is set up before register is called, so it is already in place when
        // registration starts.
        fix8(context)
        // register receives the caller's context as given, while the factory above was given the
        // application context.
        PushServiceFactory.getCloudPushService().register(context, object : CommonCallback {
            override fun onSuccess(response: String) {
                callbackSuccess("推送初始化", response, callback)
                // The device ID is logged only after registration has succeeded.
                log("设备ID --- ${getDevicesId()}")
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                callbackFailed("推送初始化", errorCode, errorMessage, callback)
            }
        })
    }

    /**
     * The account appears in the label, so the BindResult data field shows which bind request
     * finished.
     */
    fun bindAccount(account: String, callback: IAliBindCallback? = null) {
        PushServiceFactory.getCloudPushService().bindAccount(account, object : CommonCallback {
            override fun onSuccess(response: String) {
                callbackSuccess("绑定账号 $account", response, callback)
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                callbackFailed("绑定账号 $account", errorCode, errorMessage, callback)
            }
        })
    }

    fun unBindAccount(callback: IAliBindCallback? = null) {
        PushServiceFactory.getCloudPushService().unbindAccount(object : CommonCallback {
            override fun onSuccess(response: String) {
                callbackSuccess("解绑账号", response, callback)
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                callbackFailed("解绑账号", errorCode, errorMessage, callback)
            }
        })
    }

    fun bindAlias(alias: String, callback: IAliBindCallback? = null) {
        PushServiceFactory.getCloudPushService().addAlias(alias, object : CommonCallback {
            override fun onSuccess(response: String) {
                callbackSuccess("添加别名 $alias", response, callback)
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                callbackFailed("添加别名 $alias", errorCode, errorMessage, callback)
            }
        })
    }

    /**
     * Accepts a null alias, which unBindAll passes. The label then shows null in place of the
     * alias.
     */
    fun unBindAlias(alias: String?, callback: IAliBindCallback? = null) {
        PushServiceFactory.getCloudPushService().removeAlias(alias, object : CommonCallback {
            override fun onSuccess(response: String) {
                callbackSuccess("移除别名  $alias", response, callback)
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                callbackFailed("移除别名  $alias", errorCode, errorMessage, callback)
            }
        })
    }

    /**
     * Both requests start right away, one after the other. The callback gets two BindResults, in
     * whatever order the SDK finishes them.
     */
    fun binds(account: String, alias: String, callback: IAliBindCallback? = null) {
        bindAccount(account, callback)
        bindAlias(alias, callback)
    }

    fun unBindAll(callback: IAliBindCallback? = null) {
        unBindAccount(callback)
        unBindAlias(null, callback)
    }

    /**
     * target and alias go to the SDK unchanged. The label lists the tags through Arrays.toString,
     * so tags a and b give [a, b].
     */
    fun bindTag(target: Int, tags: Array<String>, alias: String, callback: IAliBindCallback? = null) {
        PushServiceFactory.getCloudPushService().bindTag(target, tags, alias, object : CommonCallback {
            override fun onSuccess(response: String) {
                callbackSuccess("绑定标签 ${Arrays.toString(tags)}", response, callback)
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                callbackFailed("绑定标签 ${Arrays.toString(tags)}", errorCode, errorMessage, callback)
            }
        })
    }

    /**
     * Unlike bindTag, the label also carries target: target 1 with tags a and b reads 1 [a, b].
     */
    fun unbindTag(target: Int, tags: Array<String>, alias: String?, callback: IAliBindCallback? = null) {
        PushServiceFactory.getCloudPushService().unbindTag(target, tags, alias, object : CommonCallback {
            override fun onSuccess(response: String) {
                callbackSuccess("解绑标签 ${target} ${Arrays.toString(tags)}", response, callback)
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                callbackFailed("解绑标签 ${target} ${Arrays.toString(tags)}", errorCode, errorMessage, callback)
            }
        })
    }

    /**
     * The tag list comes back as the success response string, which callbackSuccess stores in
     * BindResult.message.
     */
    fun tagList(target: Int, callback: IAliBindCallback? = null) {
        PushServiceFactory.getCloudPushService().listTags(target, object : CommonCallback {
            override fun onSuccess(response: String) {
                callbackSuccess("查询标签 $target", response, callback)
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                callbackFailed("查询标签 $target", errorCode, errorMessage, callback)
            }
        })
    }

    /**
     * 清除所有通知
     */
    fun clearNotify() {
        log("清除通知列表---")
        // Goes straight to the SDK and reports no result.
        PushServiceFactory.getCloudPushService().clearNotifications()
    }

    /**
     * 获取deviceid
     */
    fun getDevicesId() = PushServiceFactory.getCloudPushService().deviceId


    /**
     * Android 8 及以上创建通知渠道
     */
    private fun fix8(context: Context) {
        // Notification channels exist only from API 26 on, so older devices skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mNotificationManager = context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            val channel = NotificationChannel("1", "notification channel",
                    NotificationManager.IMPORTANCE_HIGH)
            channel.canBypassDnd()//可否绕过，免打扰模式
            channel.setBypassDnd(true)//设置可以绕过，免打扰模式
            channel.canShowBadge()//桌面launcher消息角标
            channel.setShowBadge(true)//设置可以桌面launcher消息角标
            channel.setDescription("notification description");
            channel.enableLights(true)//是否显示通知指示灯
            channel.setLightColor(Color.RED)//设置指示灯颜色
            channel.enableVibration(true)//是否振动
            // The values alternate off and on times in milliseconds, starting with an off time. So
            // it waits 100 ms, vibrates 200 ms, waits 300 ms, and so on.
            channel.setVibrationPattern(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
            // If the manager cannot be obtained, the configured channel is simply not registered.
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(channel)
            }
        }
    }

    /**
     * Sets result to true, message to the SDK response and data to the operation label. The log
     * line runs even when no callback was passed.
     */
    private fun callbackSuccess(explain: String, response: String, callback: IAliBindCallback?) {
        callback?.apply {
            var result = BindResult().apply {
                this.result = true
                message = response
                data = explain
            }
            this.callback(result)
        }
        log("$explain 成功 --- $response")
    }

    /**
     * Differs from success by setting result to false, message to the SDK error message and
     * failCode to the SDK error code. Either of these may be null.
     */
    private fun callbackFailed(explain: String, errorCode: String?, errorMessage: String?, callback: IAliBindCallback?) {
        callback?.apply {
            var result = BindResult().apply {
                this.result = false
                message = errorMessage
                failCode = errorCode
                data = explain
            }
            this.callback(result)
        }
        log("$explain 失败，errorCode: $errorCode, errorMessage：$errorMessage")
    }

    private fun log(msg: String) {
        // Logging is gated by the same PushConfig flag as the receiver, and it is tagged with this
        // object's class name.
        if (PushConfig.enablePrintLog)
            Log.i(this.javaClass.name, msg)
    }
}
