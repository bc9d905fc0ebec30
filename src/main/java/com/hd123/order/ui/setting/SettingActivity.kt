/*
 * The settings screen binds SettingViewModel to the layout and writes each toggle straight into
 * StoreMgr, then asks the view model to refresh through updateSets. The three print toggles
 * (customer, distribution, pick) keep at least one option on. Unchecking the last one shows an
 * error and re-checks it, and the back button is blocked while all three view-model flags are
 * false. The binding uses this activity as presenter, so clicks arrive in onClick. From there it
 * runs the update check through UpgradeMgr, log uploads, an audio test and a lazily built logout
 * confirmation.
 */
package com.hd123.order.ui.setting

import android.view.View

import com.hd123.order.R
import com.hd123.order.databinding.ActivitySettingBinding
import com.hd123.order.mgr.AudioMgr
import com.hd123.order.mgr.BuglyMgr
import com.hd123.order.mgr.LogMgr
import com.hd123.order.mgr.ShortcutMgr
import com.hd123.order.mgr.StoreMgr
import com.hd123.order.mode.event.OrderEvent
import com.hd123.order.ui.auth.dialog.AppInfoDialog
import com.hd123.order.ui.auth.dialog.CommonDialog
import com.hd123.order.ui.auth.dialog.UpdateHintDialog
import com.hd123.order.ui.base.BaseActivity
import com.hd123.order.ui.setting.vm.SettingViewModel
import com.hd123.update.UpgradeMgr
import com.hd123.update.listener.IUpdateCheckListener
import com.hd123.update.mode.UpdateInfo
import com.hd123.update.net.volley.VolleyException

import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingActivity : BaseActivity<ActivitySettingBinding>() {

    val vm: SettingViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun initView() {
        mBinding.vm = vm
        mBinding.presenter = this
        // Shows the installed application label taken from the package manager.
        vm.appName.set(packageManager.getApplicationLabel(applicationInfo).toString())
        mBinding.broadcastCb.setOnCheckedChangeListener { _, b ->
            StoreMgr.radioCheck = b
            vm.updateSets()
        }
        mBinding.autoCb.setOnCheckedChangeListener { _, b ->
            StoreMgr.authLogin = b
            vm.updateSets()
        }
        mBinding.customerCb.setOnCheckedChangeListener { _, b ->
            if (!b && !vm.pickCheck.get() && !vm.distribution.get()) {
                handleNetError("打印设置至少选一个")
                mBinding.customerCb.isChecked = true
            } else {
                StoreMgr.customerCheck = b
                vm.updateSets()
            }
        }
        mBinding.distributionCb.setOnCheckedChangeListener { _, b ->
            if (!b && !vm.pickCheck.get() && !vm.customerCheck.get()) {
                handleNetError("打印设置至少选一个")
                mBinding.distributionCb.isChecked = true
            } else {
                StoreMgr.distribution = b
                vm.updateSets()
            }
        }
        mBinding.pickCb.setOnCheckedChangeListener { _, b ->
            if (!vm.customerCheck.get() && !b && !vm.distribution.get()) {
                handleNetError("打印设置至少选一个")
                mBinding.pickCb.isChecked = true
            } else {
                StoreMgr.pickCheck = b
                vm.updateSets()
            }
        }
        // The stored value is the inverse of the checkbox, so checked means initPrint is false,
        // and updateSets is not called.
        mBinding.printSetCb.setOnCheckedChangeListener { _, b ->
            StoreMgr.initPrint = !b
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.back_tv -> {
                // Applies the same at-least-one print rule before leaving the screen.
                if (!vm.customerCheck.get() && !vm.pickCheck.get() && !vm.distribution.get()) {
                    handleNetError("请勾选打印设置")
                } else onBackPressed()
            }
            R.id.logo_iv -> {
                AppInfoDialog(mContext).show()
                // Besides the info dialog, a logo tap sends a marker exception to BuglyMgr and
                // uploads logs through LogMgr.send.
                BuglyMgr.postException(Exception("我是设置界面的Logo"))
                LogMgr.send()
            }
            R.id.logout_tv -> {
                logoutDialog.show()
                LogMgr.send()
            }
            R.id.radio_test -> AudioMgr.play(OrderEvent.deliverType)
            R.id.update_check -> {
                startLoading()
                // The listener is set on the shared UpgradeMgr before check runs, so results reach
                // this screen, and loading stops in both the error and update callbacks.
                UpgradeMgr.checkListener = object : IUpdateCheckListener {
                    override fun error(error: VolleyException?) {
                        stopLoading()
                        // A null error or message becomes the text "null" through toString.
                        handleNetError(error?.message.toString())
                    }

                    override fun update(info: UpdateInfo) {
                        stopLoading()
                        UpdateHintDialog(mContext, info).show()
                    }

                    override fun brock(info: UpdateInfo) = true
                }
                UpgradeMgr.check(mContext)
            }
        }
    }

    /**
     * Built on first use and then reused. Confirming logs out through ShortcutMgr and dismisses
     * the dialog, and cancelling does nothing.
     */
    val logoutDialog: CommonDialog by lazy {
        CommonDialog(mContext).apply {
            confirmTxt = "退出"
            titleTxt = "退出登录"
            message = "是否要退出当前登录账户?"
            listener = object : CommonDialog.OnClickListener {
                override fun onConfirm() {
                    ShortcutMgr.logout()
                    this@apply.dismiss()
                }

                override fun onCancel() = Unit
            }
        }
    }

}
