/*
 * Shows one order's details from an Order passed in the intent, and lets the user print it, open
 * its returns and mark it as picked up. init hands the order to the view model, whose lists feed
 * the six adapters. It then fetches the return list only when the view model reports that the
 * order has returns. Pickup runs delivery directly when selfTakeChecked is set; otherwise it goes
 * through the self-take dialog and a code check first. After a successful delivery the order is
 * fetched again and the screen and return list are rebuilt. Each network call passes through
 * bind(this), and failures go to handleNetError.
 */
package com.hd123.order.ui.order

import android.content.Intent
import android.view.View
import com.hd123.basal.base.listener.IConfirmListener
import com.hd123.basal.widget.LoadingLayout
import com.hd123.bindadapter.helper.ItemPresenter
import com.hd123.bindadapter.helper.adapter.BindMultiTypeAdapter
import com.hd123.bindadapter.helper.adapter.BindSingleAdapter
import com.hd123.bindadapter.util.RecyclerUtil
import com.hd123.order.R
import com.hd123.order.databinding.ActivityOrderDetailBinding
import com.hd123.order.helper.binds.bind
import com.hd123.order.helper.config.AppConfig
import com.hd123.order.mgr.PrintMgr
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.mode.order.Order
import com.hd123.order.mode.order.OrderSelftakeCheckResponse
import com.hd123.order.mode.order.print.OrderPrintData
import com.hd123.order.mode.rtn.Rtn
import com.hd123.order.mode.rtn.RtnList
import com.hd123.order.net.HttpSubscriber
import com.hd123.order.ui.auth.dialog.SelfTakeDialog
import com.hd123.order.ui.base.BaseActivity
import com.hd123.order.ui.order.dialog.RtnListDialog
import com.hd123.order.ui.order.vm.FilterItemWrapper
import com.hd123.order.ui.order.vm.OrderDetailLogWrapper
import com.hd123.order.ui.order.vm.OrderDetailRtnWrapper
import com.hd123.order.ui.order.vm.OrderDetailSkuWrapper
import com.hd123.order.ui.order.vm.OrderDetailViewModel
import com.hd123.order.ui.order.vm.OrderDetailWrapper
import com.hd123.order.utils.toastError
import com.hd123.order.utils.toastSuccess
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Response

/**
 * 订单详情
 */
class OrderDetailActivity : BaseActivity<ActivityOrderDetailBinding>(), ItemPresenter<Any> {

    private val vm: OrderDetailViewModel by viewModel()

    /**
     * Created lazily, so every pickup attempt reuses one dialog; selfTakeCheck dismisses this same
     * instance once a code matches.
     */
    private val selfTakeDialog by lazy { SelfTakeDialog(mContext) }

    override fun getLayoutId(): Int = R.layout.activity_order_detail

    override fun getLoadingLayout(): LoadingLayout = mBinding.loadingLayout

    override fun initView() {
        mBinding.vm = vm
    }

    /**
     * One adapter over vm.infoList holds two wrapper types, each class name mapped to its own view
     * type and layout; this activity is the presenter, so item clicks reach onItemClick, which
     * reacts only to return rows.
     */
    private val infoAdapter by lazy {
        BindMultiTypeAdapter(mContext, vm.infoList).apply {
            presenter = this@OrderDetailActivity
            // view types for the two item layouts
            addMap(OrderDetailWrapper::class.java.name, 665, R.layout.item_order_detail_info_label)
            addMap(OrderDetailRtnWrapper::class.java.name, 666, R.layout.item_order_detail_rtn_label)
        }
    }

    /**
     * The pay, self-take and delivery sections share the info label layout, each reading its own
     * view model list.
     */
    private val payAdapter by lazy {
        BindSingleAdapter<OrderDetailWrapper>(mContext, R.layout.item_order_detail_info_label, vm.payList)
    }

    private val selfTakeAdapter by lazy {
        BindSingleAdapter<OrderDetailWrapper>(mContext, R.layout.item_order_detail_info_label, vm.selfTakeList)
    }

    private val deliveryAdapter by lazy {
        BindSingleAdapter<OrderDetailWrapper>(mContext, R.layout.item_order_detail_info_label, vm.deliveryList)
    }

    private val logAdapter by lazy {
        BindSingleAdapter<OrderDetailLogWrapper>(mContext, R.layout.item_order_detail_log_label, vm.logList)
    }

    private val skuAdapter by lazy {
        BindSingleAdapter<OrderDetailSkuWrapper>(mContext, R.layout.item_order_detail_sku_label, vm.skuList)
    }

    override fun initAdapter() {
        // Reading each lazy adapter here is what constructs it and attaches it to the view model
        // list it was given.
        RecyclerUtil.bindAdapter(mBinding.infoRcv, infoAdapter)
        RecyclerUtil.bindAdapter(mBinding.payRcv, payAdapter)
        RecyclerUtil.bindAdapter(mBinding.selfTakeRcv, selfTakeAdapter)
        RecyclerUtil.bindAdapter(mBinding.deliveryRcv, deliveryAdapter)
        RecyclerUtil.bindAdapter(mBinding.logRcv, logAdapter)
        RecyclerUtil.bindAdapter(mBinding.skuRcv, skuAdapter)
    }

    override fun initData() {
        init(intent)
    }

    /**
     * A new intent re-runs the whole setup, including the return list request and the self-take
     * flag, on the existing screen.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        init(intent)
    }

    private fun init(intent: Intent?) {
        // With no extra the cast yields null; the view model then gets an empty Order and
        // getRtnList receives a null id.
        val order = intent?.getSerializableExtra(AppConfig.DATA) as Order?
        vm.init(order ?: Order())
        // getRtnList tests vm.order, so it comes after vm.init.
        getRtnList(order?.id)
        // Read with the order, so a reused activity takes selfTakeChecked from the intent it was
        // last given.
        vm.selfTakeChecked.set(intent?.getBooleanExtra(AppConfig.STATE, false) ?: false)
    }

    override fun onClick(view: View) {
        when (view.id) {
            mBinding.backIv.id, mBinding.backTv.id -> onBackPressed()
            // The id is read from the view model at click time; the fetched print data is passed
            // to PrintMgr as it arrives, even if null.
            mBinding.printTv.id -> print(vm.id.get())
            mBinding.actionTv.id -> deliveryHandle()
        }
    }

    override fun onItemClick(view: View, data: Any?) {
        if (data is OrderDetailRtnWrapper) {
            // A return row with no returns does nothing; exactly one return opens its detail
            // directly, skipping the chooser.
            if (data.rtns.isNullOrEmpty()) return
            if (data.rtns.size == 1) {
                getRtnDetail(data.rtns[0].id)
            } else {
                RtnListDialog(mContext).run {
                    // The chooser lists vm.rtnList, the view model's whole return list, not the
                    // clicked row's rtns.
                    setList(vm.rtnList)
                    confirmListener = object : IConfirmListener<RtnListDialog, Rtn> {
                        override fun onConfirm(v: RtnListDialog, data: Rtn?) {
                            // Confirming with no selection passes a null id to the detail request.
                            getRtnDetail(data?.id)
                        }
                    }
                    show()
                }
            }
        }
    }

    /**
     * 打印
     */
    private fun print(orderId: String?) {
        vm.printbills(orderId).bind(this).subscribe(object : HttpSubscriber<OrderPrintData>() {
            override fun failure(errorMsg: String, response: Response<OrderPrintData>?) {
                handleNetError(errorMsg)
            }

            override fun success(response: Response<OrderPrintData>) {
                PrintMgr.print(response.body())
            }
        })
    }

    /**
     * 获取退货列表
     */
    private fun getRtnList(orderId: String?) {
        // When the view model reports no returns, the list is set from an empty RtnList without
        // any request.
        if (!vm.hasRtn(vm.order)) {
            vm.updateRtnList(RtnList())
            return
        }
        vm.frontOrder(orderId).bind(this).subscribe(object : HttpSubscriber<RtnList>() {
            override fun failure(errorMsg: String, response: Response<RtnList>?) {
                handleNetError(errorMsg)
            }

            override fun success(response: Response<RtnList>) {
                vm.updateRtnList(response.body())
            }
        })
    }

    /**
     * 获取退货详情
     */
    private fun getRtnDetail(orderId: String?) {
        vm.orderRtnGet(orderId).bind(this).subscribe(object : HttpSubscriber<Rtn>() {
            override fun failure(errorMsg: String, response: Response<Rtn>?) {
                handleNetError(errorMsg)
            }

            override fun success(response: Response<Rtn>) {
                // A successful response with no body is reported as an error instead of opening
                // the detail screen without data.
                if (response.body() == null) {
                    handleNetError("获取退款详情异常")
                    return
                }
                startActivity(Intent(mContext, OrderRtnDetailActivity::class.java).apply {
                    putExtra(AppConfig.DATA, response.body())
                })
            }
        })
    }

    /**
     * 介入平台判断提货
     */
    private fun deliveryHandle() {
        // selfTakeChecked comes from the STATE extra; when true, the code dialog is skipped and
        // delivery starts at once.
        if (vm.selfTakeChecked.get()) {
            delivery()
        } else {
            selfTakeDialog.apply {
                // An order with no front, platform or name shows an empty platform label.
                platform = vm.order?.front?.platform?.name ?: ""
                hasPlatform = true
                // The listener is replaced on every open. Cancel only closes the dialog; confirm
                // runs the code check and leaves the dialog open until a code matches this order.
                listener = object : SelfTakeDialog.OnClickListener {
                    override fun onCancel() {
                        dismiss()
                    }

                    override fun onConfirm(input: String, selectData: FilterItemWrapper) {
                        selfTakeCheck(input)
                    }
                }
                show()
            }
        }
    }

    /**
     * 自提码校验
     */
    private fun selfTakeCheck(selfTakeCode: String) {
        vm.selfTakeCheck(selfTakeCode).bind(this).subscribe(object : HttpSubscriber<OrderSelftakeCheckResponse>(mContext) {
            override fun success(response: Response<OrderSelftakeCheckResponse>) {
                if (response.body()?.success == true) {
                    // A valid code must also belong to this order. For example, if the check
                    // succeeds but returns a different orderId, only a toast appears and the
                    // dialog stays open.
                    if (vm.order?.id == response.body()?.orderId) {
                        // Delivery is started before the dialog closes, so the dialog does not
                        // wait for the delivery result.
                        delivery()
                        selfTakeDialog.dismiss()
                    } else {
                        toastError("当前输入不是该订单的自提码，请检查")
                    }
                } else {
                    // A failed check shows the server's message, or a fixed fallback when there is
                    // none.
                    toastError(response.body()?.message ?: "自提码异常，请检查")
                }
            }

            override fun failure(errorMsg: String, response: Response<OrderSelftakeCheckResponse>?) {
                handleNetError(errorMsg)
            }
        })
    }

    /**
     * 提货
     */
    private fun delivery() {
        vm.deliver().bind(this).subscribe(object : HttpSubscriber<ActionResult>() {
            override fun failure(errorMsg: String, response: Response<ActionResult>?) {
                handleNetError(errorMsg)
            }

            override fun success(response: Response<ActionResult>) {
                if (response.body()?.success == true) {
                    toastSuccess("提货成功")
                    // After a successful pickup the order is reloaded so the screen shows its new
                    // state.
                    getOrderDetail()
                } else {
                    handleNetError(response.body()?.message ?: "提货异常，请检查")
                }
            }
        })
    }

    /**
     * 获取订单详情
     */
    private fun getOrderDetail() {
        vm.orderGet(vm.order?.id).bind(this).subscribe(object : HttpSubscriber<Order>() {
            override fun failure(errorMsg: String, response: Response<Order>?) {
                handleNetError(errorMsg)
            }

            override fun success(response: Response<Order>) {
                // A null body re-initialises the screen with an empty Order, and getRtnList then
                // receives a null id.
                vm.init(response.body() ?: Order())
                getRtnList(response.body()?.id)
            }
        })
    }
}
