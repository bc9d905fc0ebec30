/*
 * Moves the app between its signed-in and signed-out states. enter saves the chosen store, binds
 * the push account, tags crash reports, sends update-check info with a heartbeat and opens
 * MainActivity. logout clears the tokens and session, unbinds push and opens LoginActivity.
 */
package com.hd123.order.mgr

import android.content.Context
import android.content.Intent
import com.hd123.context.mgr.ContextMgr
import com.hd123.order.mode.temp.IdName
import com.hd123.order.ui.auth.LoginActivity
import com.hd123.order.ui.main.MainActivity
import com.hd123.push.ali.AliPushMgr
import com.hd123.update.UpdateParam
import com.hd123.update.UpgradeMgr

object ShortcutMgr {
    fun enter(store: IdName?) {
        SessionMgr.updateStore(store)
        aliBind()

        // These user and store locals are label strings for crash reports; this store shadows the
        // parameter.
        val user = "${ParamMgr.userName} - ${ParamMgr.loginName} - ${ParamMgr.tenantId}"
        val store = "${ParamMgr.storeName} - ${ParamMgr.storeId}"
        BuglyMgr.setUserInfo(ContextMgr.getInstance(), ParamMgr.storeId, ParamMgr.tenantId)
        BuglyMgr.putUserData(ContextMgr.getInstance(), user, store)

        addUpdateParam()

        ContextMgr.getInstance().apply {
            val intent = Intent(this, MainActivity::class.java)
            // NEW_TASK allows the start from a non-Activity context, and CLEAR_TASK removes
            // earlier screens so Back cannot return to them.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }

        LogMgr.putData()
    }

    fun logout() {
        clearSession()
        AliPushMgr.unBindAccount()
        ContextMgr.getInstance().run {
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    fun aliBind() {
        // The push alias joins the tenant and store ids with a hyphen: tenant 7 and store 12 give
        // "7-12".
        AliPushMgr.bindAccount("${ParamMgr.tenantId}-${ParamMgr.storeId}")
    }

    private fun clearSession() {
        TokenMgr.clearToken()
        SessionMgr.updateUser(null)
        SessionMgr.updateRest(null)
        SessionMgr.updateStore(null)
    }

    val isLogin: Boolean
        get() {
            // Being logged in needs both a non-empty rest user and a non-empty store id, so a
            // saved rest with no store chosen still counts as logged out.
            return !SessionMgr.rest?.user.isNullOrEmpty() && !SessionMgr.store?.id.isNullOrEmpty()
        }

    private fun addUpdateParam() {
        UpdateParam.extraInfo.put("storeId", ParamMgr.storeId ?: "")
        UpdateParam.extraInfo.put("userId", ParamMgr.userId ?: "")
        UpdateParam.extraInfo.put("tenantId", ParamMgr.tenantId ?: "")
        UpdateParam.extraInfo.put("versionName", "1.1.5-210")
        UpgradeMgr.heartbeat()
    }
}
