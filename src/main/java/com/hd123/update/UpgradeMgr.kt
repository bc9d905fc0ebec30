/*
 * Runs update checks, heartbeats and command callbacks through a shared UpgradeViewModel, passing
 * each request to subscribe and relaying its outcome to the matching optional listener. A check
 * result flows into handle, which either reports an error, lets the check listener take over,
 * installs or downloads silently, or shows a hint dialog. init must run first, since handle reads
 * UpdateParam.context for error strings. Heartbeats run on a single lazily built timer gated by
 * view-model flags.
 */
package com.hd123.update

import android.app.Activity
import android.content.Context
import com.hd123.update.listener.ICmdListener
import com.hd123.update.listener.IHeartbeatListener
import com.hd123.update.listener.IUpdateCheckListener
import com.hd123.update.mode.UpdateType
import com.hd123.update.mode.upgrade.BApplicationCmdCallBackRequest
import com.hd123.update.mode.upgrade.BApplicationHeartbeatResponse
import com.hd123.update.mode.upgrade.BUpgradeInfo
import com.hd123.update.net.subscribe
import com.hd123.update.net.volley.VolleyException
import com.hd123.update.net.volley.VolleyListener
import com.hd123.update.ui.UpdateHintDialog
import com.hd123.update.util.FileUtils
import com.hd123.update.util.IntervalTimer
import com.hd123.update.util.ParamBuild
import com.hd123.update.util.load.DownloadTask
import com.hd123.update.vm.UpgradeViewModel

object UpgradeMgr {

    /**版本更新回调*/
    var checkListener: IUpdateCheckListener? = null
    /**心跳回调*/
    var heartbeatListener: IHeartbeatListener? = null
    /**命令回调*/
    var cmdListener: ICmdListener? = null

    /**
     * Created on first access and shared by every request; it also holds the openHeartbeat and
     * initHeartbeat flags used by the heartbeat methods.
     */
    private val vm by lazy {
        UpgradeViewModel()
    }

    /**
     * 初始化
     * @param context 上下文
     * @param baseUrl url地址
     * */
    fun init(context: Context, baseUrl: String) {
        UpdateParam.init(context, baseUrl)
    }

    /**
     * 检查版本更新,核心部分
     * @param context 用于显示对话框
     * */
    fun check(context: Context) {
        // Uses the default checkRequest; success goes to handle with once false, so the result is
        // stored in UpdateParam.info.
        subscribe(vm.check(ParamBuild.checkRequest), listener = object : VolleyListener<BUpgradeInfo>() {
            override fun success(result: BUpgradeInfo) {
                handle(context, result)
            }

            override fun error(error: VolleyException) {
                checkListener?.error(error)
            }
        })
    }

    /***
     * 单次检测升级
     */
    fun onceCheck(context: Context, appId: String) {
        // Same flow as check, but the request is built for the given appId and handle runs with
        // once true, leaving UpdateParam.info unchanged.
        subscribe(vm.check(ParamBuild.getOnceCheckRequest(appId)), listener = object : VolleyListener<BUpgradeInfo>() {
            override fun success(result: BUpgradeInfo) {
                handle(context, result, true)
            }

            override fun error(error: VolleyException) {
                checkListener?.error(error)
            }
        })
    }

    /**启动心跳****/
    fun startHeartbeat() {
        vm.openHeartbeat = true
        // initHeartbeat makes the timer start only once; a later call after cancelHeartbeat just
        // sets openHeartbeat again, so the already running timer resumes sending requests.
        if (!vm.initHeartbeat) {
            intervalTimer.execute()
        }
        vm.initHeartbeat = true
    }

    /***取消心跳***/
    fun cancelHeartbeat() {
        // Does not stop the timer; it keeps ticking and its action skips heartbeat while
        // openHeartbeat is false.
        vm.openHeartbeat = false
    }

    /***
     * 定时任务，按心跳间隔请求
     * */
    private val intervalTimer: IntervalTimer by lazy {
        // Built on the first startHeartbeat, so heartbeatPeriod is read at that moment; changing
        // UpdateParam.heartbeatPeriod afterwards does not alter this timer's period.
        IntervalTimer(
                period = UpdateParam.heartbeatPeriod,
                rxAction = object : IntervalTimer.RxAction {
                    override fun action() {
                        if (vm.openHeartbeat) {
                            heartbeat()
                        }
                    }
                }
        )
    }

    /**
     * Can also be called directly; it then sends one heartbeat whatever openHeartbeat holds.
     */
    fun heartbeat() {
        subscribe(vm.heartbeat(ParamBuild.heartbeatRequest),
                listener = object : VolleyListener<BApplicationHeartbeatResponse>() {
            override fun success(result: BApplicationHeartbeatResponse) {
                heartbeatListener?.success(result)
            }

            override fun error(error: VolleyException) {
                heartbeatListener?.error(error)
            }
        })
    }

    /**
     * Sends the given request through vm.cmdCallback and relays the untyped result or the error to
     * cmdListener.
     */
    fun cmdCallback(request: BApplicationCmdCallBackRequest) {
        subscribe(vm.cmdCallback(request), listener = object : VolleyListener<Any>() {
            override fun success(result: Any) {
                cmdListener?.success(result)
            }

            override fun error(error: VolleyException) {
                cmdListener?.error(error)
            }
        })
    }

    private fun handle(context: Context, model: BUpgradeInfo, once: Boolean = false) {
        // A finishing Activity is rejected before any state or listener update, so no dialog is
        // attempted on it.
        if (context is Activity) {
            if (context.isFinishing) {
                checkListener?.error(VolleyException(getStr(R.string.update_exception)))
                return
            }
        }
        val info = ParamBuild.v2ToInfo(model)
        // A null or empty downloadUrl ends handling and is reported as an error with the
        // update_newest string.
        if (info.downloadUrl.isNullOrEmpty()) {
            checkListener?.error(VolleyException(getStr(R.string.update_newest)))
            return
        }
        if (!once)
            UpdateParam.info = info
        checkListener?.update(info)
        // A listener returning true from brock takes over and stops the built-in handling; with no
        // listener, null == true is false and handling continues.
        if (checkListener?.brock(info) == true) return
        if (UpdateType.SILENT == info.downloadType) {
            // Silent mode with no file name returns without notifying any listener further.
            val fileName = info.fileName ?: return
            // A file already present with a matching md5 is installed directly; otherwise the file
            // is deleted and a fresh download of downloadUrl into fileName is started.
            if (FileUtils.checkMd5(fileName, info.md5)) {
                FileUtils.installApk(fileName)
            } else {
                FileUtils.delete(fileName)
                DownloadTask(fileName).execute(info.downloadUrl)
            }
        } else {
            // Any other downloadType shows the hint dialog on the context passed to check or
            // onceCheck.
            UpdateHintDialog(context, info).show()
        }
    }

    private fun getStr(resId: Int): String {
        // Throws UninitializedPropertyAccessException if init was never called, because
        // UpdateParam.context is lateinit.
        return UpdateParam.context.getString(resId)
    }
}
