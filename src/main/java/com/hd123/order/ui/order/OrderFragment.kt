/*
 * Hosts three child pages (all orders, returns, self-pickup) in a view pager under a tab header.
 * onClick keeps vm.current and the pager index in step. The pickup tab's count comes from pickSize
 * at start and from PickEvent posts afterwards. The self-take button opens a dialog filled with
 * platforms from the host activity. Confirming runs selfTakeCheck; on success it closes the
 * dialog, sets vm.selfTakeChecked and loads the order through orderGet, which opens
 * OrderDetailActivity with the order and that flag.
 */
package com.hd123.order.ui.order

import android.content.Intent
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.hd123.basal.widget.LoadingLayout
import com.hd123.order.R
import com.hd123.order.databinding.FragmentOrderBinding
import com.hd123.order.helper.binds.bind
import com.hd123.order.helper.config.AppConfig
import com.hd123.order.mode.event.PickEvent
import com.hd123.order.mode.order.Order
import com.hd123.order.mode.order.OrderPaging
import com.hd123.order.mode.order.OrderSelftakeCheckResponse
import com.hd123.order.net.HttpSubscriber
import com.hd123.order.ui.auth.dialog.SelfTakeDialog
import com.hd123.order.ui.base.BaseFragment
import com.hd123.order.ui.order.vm.FilterItemWrapper
import com.hd123.order.ui.order.vm.OrderContract
import com.hd123.order.ui.order.vm.OrderViewModel
import com.hd123.order.widget.FragmentAdapter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

import retrofit2.Response

class OrderFragment : BaseFragment<FragmentOrderBinding>() {

    private val allFragment = OrderAllFragment()
    private val rtnFragment = OrderRtnFragment()
    private val pickFragment = OrderPickFragment()
    /**
     * Null when not attached, because a null activity fails the is-check. A FragmentActivity that
     * does not implement OrderContract makes this cast throw.
     */
    private val mOrderContract by lazy { if (activity is FragmentActivity) activity as OrderContract else null }
    private val vm: OrderViewModel by viewModel()
    /**
     * Built lazily on the first click, so mContext must be non-null by then or the !! throws.
     */
    private val selfTakeDialog by lazy {
        SelfTakeDialog(mContext!!).apply {
            hasPlatform = false
        }
    }

    /**
     * EventBus delivers this on the main thread, so the label can be set directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handlePickEvent(event: PickEvent) {
        mBinding.takeTv.text = "待自提(${event.size})"
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_order

    override fun initView() {
        // List order fixes the pager indices 0, 1 and 2 that onClick selects.
        val mFragments = mutableListOf(allFragment, rtnFragment, pickFragment)
        mBinding.rootVp.adapter = FragmentAdapter(childFragmentManager, mFragments)

        mBinding.vm = vm
        mBinding.presenter = this
        // With a limit of 3, all three child pages stay alive while switching tabs.
        mBinding.rootVp.offscreenPageLimit = 3
        // Initial colours highlight the first tab, matching page 0.
        mBinding.allTv.setTextColor(resources.getColor(R.color.white))
        mBinding.rtnTv.setTextColor(resources.getColor(R.color.cB5B8C4))
        mBinding.takeTv.setTextColor(resources.getColor(R.color.cB5B8C4))


        //自提单数量
        pickSize()
    }

    fun pickSize() {
        vm.getOrders().subscribe(object : HttpSubscriber<OrderPaging>() {
            override fun failure(errorMsg: String, response: Response<OrderPaging>?) {
                // Any request failure shows a count of zero rather than leaving the old text.
                mBinding.takeTv.text = "待自提(0)"
            }

            override fun success(response: Response<OrderPaging>) {
                // Counts the orders in the returned page. A null body or list gives 0; five orders
                // gives "待自提(5)".
                mBinding.takeTv.text = "待自提(${response.body()?.orders?.size ?: 0})"
            }
        })
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.all_cl -> {
                // Each tab sets both the view model index and the pager page so the header and
                // page stay in step.
                vm.current.set(0)
                mBinding.rootVp.currentItem = 0
            }

            R.id.rtn_cl -> {
                vm.current.set(1)
                mBinding.rootVp.currentItem = 1
            }
            R.id.self_take_tv -> {
                // Cleared before refilling so repeated opens don't duplicate entries. Without a
                // contract or platform list the dialog gets an empty list.
                selfTakeDialog.datas.clear()
                selfTakeDialog.datas.addAll(mOrderContract?.mainViewModel?.platforms?.map { FilterItemWrapper(it).apply { type = "platform" } }
                        ?: mutableListOf())
                // The listener is replaced on every open, so only the latest one receives the
                // confirm.
                selfTakeDialog.listener = object : SelfTakeDialog.OnClickListener {
                    override fun onCancel() {
                        selfTakeDialog.dismiss()
                    }

                    override fun onConfirm(input: String, selectData: FilterItemWrapper) {
                        // The selected item's id is sent as the sale channel and the typed input
                        // as the code.
                        selfTakeCheck(selectData.id, input)
                    }

                }
                selfTakeDialog.show()

            }
            R.id.take_cl -> {
                vm.current.set(2)
                mBinding.rootVp.currentItem = 2
            }
        }
    }

    fun selfTakeCheck(saleChannel: String, code: String) {
        vm.selfTakeCheck(saleChannel,code).subscribe(object : HttpSubscriber<OrderSelftakeCheckResponse>() {
            override fun failure(errorMsg: String, response: Response<OrderSelftakeCheckResponse>?) {
                handleNetError(errorMsg)
            }

            override fun success(response: Response<OrderSelftakeCheckResponse>) {
                // Only an explicit success of true counts. A null body falls to the message branch
                // with the default "自提码不存在".
                if (response.body()?.success == true) {
                    selfTakeDialog.dismiss()
                    // The flag is set before loading, so the detail screen receives true in
                    // AppConfig.STATE.
                    vm.selfTakeChecked.set(true)
                    orderGet(response.body()?.orderId)
                } else
                    handleNetError(response.body()?.message ?: "自提码不存在")
            }
        })
    }

    fun orderGet(orderId: String?) {
        vm.repo.orderGet(orderId).bind(this)
            .subscribe(object : HttpSubscriber<Order>() {
                override fun failure(errorMsg: String, response: Response<Order>?) {
                    handleNetError(errorMsg)
                }

                override fun success(response: Response<Order>) {
                    // The body may be null here, in which case a null extra is passed under
                    // AppConfig.DATA.
                    startActivity(
                        Intent(mContext, OrderDetailActivity::class.java).putExtra(
                            AppConfig.DATA, response.body()
                        ).putExtra(AppConfig.STATE, vm.selfTakeChecked.get())
                    )
                }
            })
    }

    override fun getLoadingLayout(): LoadingLayout {
        return mBinding.loadingLayout
    }

}
