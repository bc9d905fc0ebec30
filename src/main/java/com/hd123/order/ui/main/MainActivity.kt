/*
 * Hosts the main order screen: a view pager holding one OrderFragment, with the layout bound to a
 * Koin-provided MainViewModel that OrderContract callers reach through mainViewModel. On startup,
 * initView loads the sale channels into vm.platforms, then calls vm.init and asks LogMgr for
 * permissions. A print broadcast receiver is registered in onCreate and unregistered in onDestroy.
 * Order events arrive through an EventBus subscriber, which shows and logs their text.
 */
package com.hd123.order.ui.main

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import com.hd123.basal.widget.LoadingLayout
import com.hd123.order.R
import com.hd123.order.databinding.ActivityMainBinding
import com.hd123.order.mgr.BuglyMgr
import com.hd123.order.mgr.LogMgr
import com.hd123.order.mgr.PrintBroadcastReceiver
import com.hd123.order.mode.event.OrderEvent
import com.hd123.order.mode.temp.SaleChannelResult
import com.hd123.order.net.HttpSubscriber
import com.hd123.order.ui.base.BaseActivity
import com.hd123.order.ui.main.vm.MainViewModel
import com.hd123.order.ui.order.OrderFragment
import com.hd123.order.ui.order.vm.OrderContract
import com.hd123.order.ui.setting.SettingActivity
import com.hd123.order.utils.toast
import com.hd123.order.widget.FragmentAdapter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Response

class MainActivity : BaseActivity<ActivityMainBinding>(), OrderContract {

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so the toast can touch the UI even when
     * the event is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOrderEvent(event: OrderEvent) {
        //订单有更新
        toast(event.info)
        LogMgr.info(event.info)
    }

    /**
     * 获取ViewModel
     */
    override val mainViewModel: MainViewModel get() = vm

    private val vm by viewModel<MainViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun initView() {
        // The binding gets vm before any data arrives, so the layout sees later changes such as
        // platforms being filled.
        mBinding.vm = vm
        // Sale channels are requested before vm.init runs, but the request is asynchronous, so the
        // order in which the results arrive is not fixed.
        saleChannels()
        vm.init()
        LogMgr.requestPermissions(this)
    }

    override fun initAdapter() {
        val orderFragment = OrderFragment()
        val fragmentList = mutableListOf(orderFragment)
        // The pager holds exactly one page, the order list.
        mBinding.rootVp.adapter = FragmentAdapter(supportFragmentManager, fragmentList)
    }

    override fun onClick(view: View) {
        when (view.id) {
            mBinding.settingTv.id, mBinding.settingIv.id -> startActivity(Intent(mContext, SettingActivity::class.java))
            mBinding.userTv.id -> {
            }
            // Passes a freshly made Exception to BuglyMgr.postException on each tap of the logo.
            mBinding.logoIv.id -> BuglyMgr.postException(Exception("我是Logo"))
        }
    }

    override fun getLoadingLayout(): LoadingLayout = mBinding.contentLoading

    /**
     * Created on first access, which is in registerBroadcast during onCreate, so onDestroy
     * unregisters that same instance.
     */
    private val printBroadcastReceiver: PrintBroadcastReceiver by lazy { PrintBroadcastReceiver() }

    private fun saleChannels() {
        vm.saleChannels().subscribe(object : HttpSubscriber<SaleChannelResult>() {
            override fun failure(errorMsg: String, response: Response<SaleChannelResult>?) {
                handleNetError(errorMsg)
            }

            override fun success(response: Response<SaleChannelResult>) {
                // Clearing comes before the null check, so a success with a null body or null
                // channels leaves platforms empty rather than keeping the old entries.
                vm.platforms.clear()
                vm.platforms.addAll(response.body()?.channels ?: return)
            }
        })
    }

    /**
     * 注册广播
     */
    private fun registerBroadcast() {
        val printIntentFilter = IntentFilter()
        printIntentFilter.addAction("com.hd123.order.PRINT")
        // Only intents whose action matches this exact string reach printBroadcastReceiver.
        registerReceiver(printBroadcastReceiver, printIntentFilter)
    }

    override fun enabledFloat(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerBroadcast()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Must balance the registerReceiver call in onCreate; Android throws
        // IllegalArgumentException when a receiver that is not registered is unregistered.
        unregisterReceiver(printBroadcastReceiver)
    }
}
