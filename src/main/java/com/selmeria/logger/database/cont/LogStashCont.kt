/*
 * Stores log records through UploadRepo and uploads them on a repeating timer, on a sync insert,
 * or once the insert count passes LogParams.maxSize. build must run to start the timer. The
 * sending flag drops calls while an upload is pending, and each successful upload starts another.
 */
package com.selmeria.logger.database.cont

import com.selmeria.logger.database.model.LogInfo
import com.selmeria.logger.database.repo.UploadRepo
import com.selmeria.logger.mgr.LogParams
import com.selmeria.logger.mgr.LogRemoteMgr
import com.selmeria.okhttp3.rx.RxIntervalTimer
import com.selmeria.okhttp3.widget.EmptySubscriber

import retrofit2.Response

class LogStashCont : BaseLogCont() {
    private var timer: RxIntervalTimer? = null
    /**
     * Created on first use, so level, URL and TOKEN are read once at that moment, and later
     * changes do not reach the repository.
     */
    private val mRepo by lazy { UploadRepo(level, URL, TOKEN) }
    private var sending = false
    private var insertSize = 0
    private val maxSize = 10
    private var cancel = false

    override fun send() {
        sendNow()
    }

    override fun cancel() {
        this.cancel = true
        if (timer != null) {
            timer!!.cancel()
        }
    }

    override fun build(): LogStashCont {
        timer = RxIntervalTimer(
            100L,
            interval.toLong(),
            object : RxIntervalTimer.RxAction{
                override fun action() {
                    sendNow()
                }
            }
        )
        timer?.execute()
        return this
    }

    override fun insert(info: LogInfo, sync: Boolean) {
        insertSize++
        mRepo.insert(info).subscribe(
            object : EmptySubscriber<Boolean>() {
                override fun onSuccess(t: Response<Boolean>) {
                    // The count includes this insert: with a limit of 10, the eleventh insert
                    // since the last upload triggers one.
                    if (sync || insertSize > LogParams.maxSize) sendNow()
                }
            }
        )
    }

    private fun sendNow() {
        //防止短时间内重复请求
        if (sending) return
        //是否确定取消上传
        if (cancel) {
            // Because the flag is cleared here, one cancel skips only this single upload, and a
            // later sync insert uploads again.
            cancel = false
            return
        }
        insertSize = 0
        sending = true
        mRepo.upload().subscribe(
            object : EmptySubscriber<Boolean>() {
                override fun onError(e: Throwable) {
                    sending = false
                    if (e !is NullPointerException)
                        LogRemoteMgr.error(e)
                }

                override fun onSuccess(t: Response<Boolean>) {
                    sending = false
                    if (t.isSuccessful) send()
                }
            }
        )
    }
}
