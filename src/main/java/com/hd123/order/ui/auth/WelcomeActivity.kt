/*
 * Acts as the launch gate, requiring the check in DisplayUtil.hasSecondPer to pass before routing
 * the user. When it fails, the overlay-permission settings screen for this app is opened, and the
 * check runs again on return, repeating until it passes. Once it passes, handle() starts the float
 * service, enters the saved store or logs out, and then closes this screen.
 */
package com.hd123.order.ui.auth

import android.content.Intent
import android.net.Uri
import android.provider.Settings

import com.hd123.order.R
import com.hd123.order.databinding.ActivityWelcomeBinding
import com.hd123.order.helper.float_.FloatServiceMgr
import com.hd123.order.mgr.LogMgr
import com.hd123.order.mgr.SessionMgr
import com.hd123.order.mgr.ShortcutMgr
import com.hd123.order.mgr.StoreMgr
import com.hd123.order.ui.base.BaseActivity
import com.hd123.order.utils.DisplayUtil
import com.hd123.order.utils.toastError

class WelcomeActivity : BaseActivity<ActivityWelcomeBinding>() {
    override fun initView() {
        if (hasSecondPer()) {
            // The check already passes, so routing runs after a one-second delay.
            mBinding.root.postDelayed(Runnable {
                handle()
            }, 1000)
        } else {
            requestPer()
        }
        LogMgr.init()
    }

    private fun handle() {
        FloatServiceMgr(this).startService()
        // The saved store is entered only when both the login flag and the store auth flag are
        // set. Otherwise the session is logged out.
        if (ShortcutMgr.isLogin && StoreMgr.authLogin) {
            ShortcutMgr.enter(SessionMgr.store)
        } else {
            ShortcutMgr.logout()
        }
        finish()
    }

    private fun requestPer() {
        val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)
        intent.data = Uri.parse("package:" + packageName)
        startActivityForResult(intent, 100)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any return from settings triggers the check again, whatever the result code. A denial
        // shows a toast and reopens settings.
        if (hasSecondPer()) {
            handle()
        } else {
            toastError("请先同意浮窗权限")
            requestPer()
        }
    }

    private fun hasSecondPer(): Boolean = DisplayUtil.hasSecondPer()

    override fun getLayoutId(): Int = R.layout.activity_welcome
}
