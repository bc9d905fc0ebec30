/*
 * Turns the push SDK's receiver events into PushParam objects and hands them to one shared
 * callback stored in the companion object. Notifications that arrive in the background or in the
 * foreground both go through handleNotify. Opened notifications have their JSON extras parsed with
 * Gson, and pushed messages go through handleMsg. Removed notifications and clicks with no action
 * are ignored. When no callback is set, an event is only logged, and logging depends on
 * PushConfig.enablePrintLog.
 */
package com.hd123.push.ali

import android.content.Context
import android.util.Log

import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.google.gson.GsonBuilder
import com.hd123.push.listener.IAliReceiverCallback
import com.hd123.push.model.PushParam

class AliMessageReceiver : MessageReceiver() {
    companion object {
        /**
         * This is static, so one listener serves every receiver instance. Events that arrive while
         * it is null are dropped after logging.
         */
        var callback: IAliReceiverCallback? = null
    }

    //接收到通知的回调
    override fun onNotification(context: Context, title: String, content: String, extraMap: Map<String, String>) {
        handleNotify(title, content, extraMap)
    }

    //通知打开的回调
    override fun onNotificationOpened(context: Context, title: String, summary: String, extraMap: String) {
        log("OpenNotify $summary")
        callback?.apply {
            var pushParam = PushParam().apply {
                this.title = title
                this.content = summary
                try {
                    // If the extras string is not valid JSON, the exception is printed and
                    // extraMap is left unset. The callback still fires with the title and summary.
                    this.extraMap = GsonBuilder().create().fromJson(extraMap, Map::class.java) as Map<String, String>?
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            this.openNotifyCallback(pushParam)
        }

    }

    //onNotificationReceivedInApp 接收到通知的回调-应用在前台
    override fun onNotificationReceivedInApp(
        context: Context,
        title: String,
        content: String,
        extraMap: Map<String, String>,
        openType: Int,
        openActivity: String,
        openUrl: String
    ) {
        handleNotify(title, content, extraMap)
    }

    //onNotificationRemoved 接收到通知删除消息的回调
    override fun onNotificationRemoved(context: Context, messageId: String) {
    }

    //onNotificationClickedWithNoAction 通知点击回调
    override fun onNotificationClickedWithNoAction(
        context: Context,
        title: String,
        summary: String,
        extraMap: String
    ) {
    }


    //onMessage 接收到推送下来的消息回调
    override fun onMessage(context: Context, cPushMessage: CPushMessage) {
        handleMsg(cPushMessage)
    }

    private fun handleNotify(title: String?, content: String?, extraMap: Map<String, String>?) {
        log("Notify $title $content")
        callback?.apply {
            var pushParam = PushParam().apply {
                this.title = title
                this.content = content
                this.extraMap = extraMap
            }
            this.notifyCallback(pushParam)
        }

    }

    private fun handleMsg(cPushMessage: CPushMessage?) {
        log("Message ${cPushMessage?.title} ${cPushMessage?.content}")

        callback?.apply {
            var pushParam = PushParam().apply {
                this.title = cPushMessage?.title
                this.content = cPushMessage?.content
                // A null message still yields a PushParam whose fields are all null, and
                // msgCallback still receives it.
                this.messageId = cPushMessage?.messageId
                this.traceInfo = cPushMessage?.traceInfo ?: null
            }
            this.msgCallback(pushParam)
        }
    }

    private fun log(msg: String) {
        // Output goes to logcat only when the shared PushConfig flag is on, and it is tagged with
        // this class's name.
        if (PushConfig.enablePrintLog)
            Log.i(this.javaClass.name, msg)
    }
}
