/*
 * Checks the action against PrintMgr's and reads the data string extra. It sends that string to
 * LocalRepo's print call, then logs the reply's echo code and message, or the error.
 */
package com.hd123.order.mgr

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.hd123.order.mode.print.PrintDataRequest
import com.hd123.order.mode.repo.LocalRepo

/**
 * 收到 PrintMgr 的打印广播，把内容交给本机打印服务
 */
class PrintBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != PrintMgr.printBroadcastAction) return
        // Without a data extra the handler returns and nothing is printed.
        val data = intent.getStringExtra("data") ?: return
        LocalRepo().print(PrintDataRequest(data)).subscribe({
            LogMgr.info("本地打印：${it.body()?.echoCode} ${it.body()?.echoMessage}")
        }, {
            LogMgr.error(it)
        })
    }
}
