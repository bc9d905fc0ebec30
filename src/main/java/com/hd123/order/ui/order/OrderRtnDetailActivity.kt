/*
 * Shows the details of one return request and lets the user approve or reject it. The return
 * arrives as a serializable `Rtn` extra. Its order id is used to fetch the `Order`, and then
 * `vm.init` receives both objects to fill the lists behind the seven lazily built adapters.
 * Approving or rejecting sends an action request. After a successful action, the screen fetches
 * the return again and then the order, so the view model is rebuilt from fresh data.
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
import com.hd123.order.databinding.ActivityOrderRtnDetailBinding
import com.hd123.order.helper.binds.bind
import com.hd123.order.helper.config.AppConfig
import com.hd123.order.mode.base.ActionResult
import com.hd123.order.mode.order.Order
import com.hd123.order.mode.rtn.Rtn
import com.hd123.order.mode.rtn.RtnType
import com.hd123.order.net.HttpSubscriber
import com.hd123.order.ui.base.BaseActivity
import com.hd123.order.ui.order.dialog.RejectRtnDialog
import com.hd123.order.ui.order.vm.OrderDetailLogWrapper
import com.hd123.order.ui.order.vm.OrderDetailRtnWrapper
import com.hd123.order.ui.order.vm.OrderDetailSkuWrapper
import com.hd123.order.ui.order.vm.OrderDetailWrapper
import com.hd123.order.ui.order.vm.OrderRtnDetailViewModel
import com.hd123.order.utils.toastError
import com.hd123.order.utils.toastSuccess
import com.hd123.order.widget.ConfirmDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Response

/**
 * Implements `ItemPresenter` so that rows of the info list can report clicks back to
 * `onItemClick`.
 */
class OrderRtnDetailActivity : BaseActivity<ActivityOrderRtnDetailBinding>(), ItemPresenter<Any> {

    private val vm by viewModel<OrderRtnDetailViewModel>()

    /**
     * A multi-type adapter that picks each row's layout by the wrapper's class name. It registers
     * this activity as presenter, so only info rows deliver item clicks here.
     */
    private val infoAdapter by lazy {
        BindMultiTypeAdapter(mContext, vm.infoList).apply {
            setPresenter(this@OrderRtnDetailActivity)
            addMap(OrderDetailWrapper::class.java.name, 665, R.layout.item_order_detail_info_label)
            addMap(OrderDetailRtnWrapper::class.java.name, 666, R.layout.item_order_detail_rtn_label)
        }
    }

    /**
     * Each single-type adapter reads a list owned by the view model. The lazy delegate creates it
     * on first access, which happens in `initAdapter`.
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

    private val rtnAdapter by lazy {
        BindSingleAdapter<OrderDetailWrapper>(mContext, R.layout.item_order_detail_info_label, vm.rtnList)
    }

    private val logAdapter by lazy {
        BindSingleAdapter<OrderDetailLogWrapper>(mContext, R.layout.item_order_detail_log_label, vm.logList)
    }

    private val skuAdapter by lazy {
        BindSingleAdapter<OrderDetailSkuWrapper>(mContext, R.layout.item_order_detail_sku_label, vm.skuList)
    }

    override fun getLoadingLayout(): LoadingLayout = mBinding.loadingLayout

    override fun getLayoutId(): Int = R.layout.activity_order_rtn_detail

    /**
     * Gives the layout the view model so that bound fields, such as the approve hint, come from
     * `vm`.
     */
    override fun initView() {
        mBinding.vm = vm
    }

    override fun initAdapter() {
        RecyclerUtil.bindAdapter(mBinding.infoRcv, infoAdapter)
        RecyclerUtil.bindAdapter(mBinding.payRcv, payAdapter)
        RecyclerUtil.bindAdapter(mBinding.rtnRcv, rtnAdapter)
        RecyclerUtil.bindAdapter(mBinding.selfTakeRcv, selfTakeAdapter)
        RecyclerUtil.bindAdapter(mBinding.deliveryRcv, deliveryAdapter)
        RecyclerUtil.bindAdapter(mBinding.logRcv, logAdapter)
        RecyclerUtil.bindAdapter(mBinding.skuRcv, skuAdapter)
    }

    override fun initData() {
        init(intent)
    }

    /**
     * A delivered intent replaces the current return and triggers a full reload.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        init(intent)
    }

    /**
     * If the extra is missing, `vm.rtn` becomes null and `getDetail` is called with a null id.
     */
    private fun init(intent: Intent?) {
        vm.rtn = intent?.getSerializableExtra(AppConfig.DATA) as Rtn?
        getDetail(vm.rtn?.orderId)
    }

    override fun onClick(view: View) {
        when (view.id) {
            mBinding.backIv.id, mBinding.backTv.id -> onBackPressed()

            // The reason typed into the dialog, which may be null, is passed straight to `cancel`.
            mBinding.refuseTv.id -> {
                RejectRtnDialog(mContext).apply {
                    setTitle("拒绝退款原因")
                    confirmListener = object : IConfirmListener<RejectRtnDialog, String> {
                        override fun onConfirm(v: RejectRtnDialog, data: String?) {
                            cancel(data)
                        }
                    }
                }.show()
            }

            // Confirming calls `refund` without checking the Boolean passed to `onConfirm`.
            mBinding.actionTv.id -> {
                ConfirmDialog(mContext).apply {
                    setTitle("同意退款")
                    setContent(vm.rtnAgreeHint.get())
                    confirmListener = object : IConfirmListener<ConfirmDialog, Boolean> {
                        override fun onConfirm(v: ConfirmDialog, data: Boolean?) {
                            refund()
                        }
                    }
                }.show()
            }
        }
    }

    /**
     * Only return rows open the order screen. They pass `vm.order`, which stays null until
     * `getDetail` succeeds.
     */
    override fun onItemClick(view: View, data: Any?) {
        if (data is OrderDetailRtnWrapper) {
            Intent(mContext, OrderDetailActivity::class.java).let {
                it.putExtra(AppConfig.DATA, vm.order)
                startActivity(it)
            }
        }
    }

    /**
     * On success, `vm.order` is assigned before `vm.init` runs, so `init` sees the new order
     * together with the current `vm.rtn`. On failure, the screen shows the error and closes,
     * because it cannot work without an order.
     */
    private fun getDetail(id: String?) {
        vm.orderGet(id).bind(this).subscribe(
                object : HttpSubscriber<Order>() {
                    override fun success(response: Response<Order>) {
                        vm.order = response.body()
                        vm.init(vm.rtn, vm.order)
                    }

                    override fun failure(errorMsg: String, response: Response<Order>?) {
                        toastError(errorMsg)
                        onBackPressed()
                    }
                }
        )
    }

    /**
     * Reloads the return by its own id and then chains into `getDetail`, so both objects are
     * refreshed before `vm.init` runs. On failure, this only shows the error and leaves the
     * previous data on screen.
     */
    private fun orderRtnGet(id: String?) {
        vm.orderRtnGet(id).bind(this).subscribe(
                object : HttpSubscriber<Rtn>() {
                    override fun success(response: Response<Rtn>) {
                        vm.rtn = response.body()
                        getDetail(vm.rtn?.orderId)
                    }

                    override fun failure(errorMsg: String, response: Response<Rtn>?) {
                        toastError(errorMsg)
                    }
                }
        )
    }

    /**
     * Chooses the request by the return's type. Only `RtnType.refund` calls `vm.refund`, and every
     * other type, including a null `vm.rtn`, calls `vm.deliver`. Both branches handle the result
     * the same way.
     */
    private fun refund() {
        if (vm.rtn?.type == RtnType.refund) {
            vm.refund().bind(this).subscribe(object : HttpSubscriber<ActionResult>() {
                override fun success(response: Response<ActionResult>) {
                    // A successful HTTP call counts as approved only when the body's `success` is
                    // true. Otherwise, the server message is shown, or the fixed fallback text if
                    // the body or its message is null.
                    if (response.body()?.success == true) {
                        toastSuccess("已同意退款")
                        orderRtnGet(vm.rtn?.id)
                    } else {
                        toastError(response.body()?.message ?: "同意退款异常")
                    }
                }

                override fun failure(errorMsg: String, response: Response<ActionResult>?) {
                    toastError(errorMsg)
                }
            })
        } else {
            vm.deliver().bind(this).subscribe(object : HttpSubscriber<ActionResult>() {
                override fun success(response: Response<ActionResult>) {
                    if (response.body()?.success == true) {
                        toastSuccess("已同意退款")
                        orderRtnGet(vm.rtn?.id)
                    } else {
                        toastError(response.body()?.message ?: "同意退款异常")
                    }
                }

                override fun failure(errorMsg: String, response: Response<ActionResult>?) {
                    toastError(errorMsg)
                }
            })
        }
    }

    /**
     * Sends the rejection with the given reason. As with approval, only a body with `success ==
     * true` triggers the reload through `orderRtnGet`, and any other result shows an error toast
     * while the data stays unchanged.
     */
    private fun cancel(reason: String?) {
        vm.cancel(reason).bind(this).subscribe(object : HttpSubscriber<ActionResult>() {
            override fun success(response: Response<ActionResult>) {
                if (response.body()?.success == true) {
                    toastSuccess("已拒绝退款")
                    orderRtnGet(vm.rtn?.id)
                } else {
                    toastError(response.body()?.message ?: "拒绝退款异常")
                }
            }

            override fun failure(errorMsg: String, response: Response<ActionResult>?) {
                toastError(errorMsg)
            }
        })
    }
}
