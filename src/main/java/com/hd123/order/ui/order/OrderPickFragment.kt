/*
 * Shows a pageable list of self-take orders that can be searched, filtered, printed, opened in
 * detail and checked against a self-take code. All list state sits in `vm` (`orderList`, `page`,
 * `reqFilter`, `hasMore`, `empty`). `getOrders` adjusts the page and list, sends the request, and
 * then calls `stopRefresh` to push `vm`'s flags onto the refresh layout. Search text, the filter
 * dialog and the reset path all write into an `OrderFilter` before reloading. After each
 * successful load a `PickEvent` carries the current list size, and an `OrderEvent` of the
 * self-take type starts a new refresh.
 */
package com.hd123.order.ui.order

import android.content.Intent
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.hd123.bindadapter.helper.ItemDecorator
import com.hd123.bindadapter.helper.ItemPresenter
import com.hd123.bindadapter.helper.adapter.BindSingleAdapter
import com.hd123.bindadapter.util.RecyclerUtil
import com.hd123.ideal.idrefresh.layout.BaseFooterView
import com.hd123.ideal.idrefresh.layout.BaseHeaderView
import com.hd123.order.R
import com.hd123.order.databinding.FragmentOrderPickBinding
import com.hd123.order.databinding.ItemOrderPickBinding
import com.hd123.order.helper.IsEmpty
import com.hd123.order.helper.binds.bind
import com.hd123.order.helper.binds.enterSearch
import com.hd123.order.helper.binds.hideSoftInput
import com.hd123.order.helper.config.AppConfig
import com.hd123.order.mgr.LogMgr
import com.hd123.order.mgr.PrintMgr
import com.hd123.order.mode.event.OrderEvent
import com.hd123.order.mode.event.PickEvent
import com.hd123.order.mode.order.Order
import com.hd123.order.mode.order.OrderFilter
import com.hd123.order.mode.order.OrderPaging
import com.hd123.order.mode.order.OrderSelftakeCheckResponse
import com.hd123.order.mode.order.OrderState
import com.hd123.order.mode.order.delivery.DeliveryType
import com.hd123.order.mode.order.print.OrderPrintData
import com.hd123.order.net.HttpSubscriber
import com.hd123.order.ui.auth.dialog.FilterDialog
import com.hd123.order.ui.auth.dialog.SelfTakeDialog
import com.hd123.order.ui.base.BaseFragment
import com.hd123.order.ui.order.vm.FilterItemWrapper
import com.hd123.order.ui.order.vm.OrderContract
import com.hd123.order.ui.order.vm.OrderItemWrapper
import com.hd123.order.ui.order.vm.OrderPickViewModel
import com.hd123.order.ui.order.vm.PopWindowUtil
import com.hd123.order.ui.order.vm.SearchType
import com.hd123.order.utils.toastError
import com.hd123.order.utils.widget.IChangedListener
import com.hd123.order.widget.ClearEditText
import com.hd123.utils.DateUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Response

class OrderPickFragment : BaseFragment<FragmentOrderPickBinding>() {

    /**
     * Koin creates this view model and keeps it across configuration changes, so the paging and
     * filter state below outlive the view.
     */
    val vm: OrderPickViewModel by viewModel()

    private val mOrderContract by lazy {
        // Yields null when the host is not a `FragmentActivity`; the platform lists copied from
        // `mainViewModel` then stay empty.
        if (activity is FragmentActivity) activity as OrderContract else null
    }

    /**
     * Stays true until the filter dialog is confirmed, and `onReset` sets it back to true. While
     * true, opening the dialog rebuilds default filters; once false, it restores the selection
     * saved at the last confirm.
     */
    var first = true

    //筛选对话框
    val filterDialog by lazy {
        // Built on first use with `mContext!!`, so the fragment must be attached when a filter
        // button is first tapped.
        FilterDialog(mContext!!)
    }

    //自提码校验对话框
    val selfTakeDialog by lazy {
        // Only one dialog instance is ever created and it is reused for every row; the
        // row-specific platform and listener are set again on each tap.
        SelfTakeDialog(mContext!!).apply {

            hasPlatform = true

            datas.clear()
            // The platform list is copied only once, when the dialog is first built, so later
            // changes to the host's platforms do not reach this dialog.
            mOrderContract?.mainViewModel?.let {
                datas.addAll(it.platforms.map { platform ->
                    FilterItemWrapper(platform).apply { this.type = "platform" }
                })
            }

        }
    }

    val mAdapter by lazy {
        // The adapter is backed directly by `vm.orderList`, so clearing or filling that list in
        // `getOrders` is what changes the rows.
        BindSingleAdapter(mContext!!, R.layout.item_order_pick, vm.orderList).apply {
            setDecorator(object : ItemDecorator {
                override fun decorator(binding: ViewDataBinding, position: Int) {
                    with(binding as ItemOrderPickBinding) {
                        // Alternates row colours: position 0 is white, position 1 gets `cF2F6FC`,
                        // position 2 is white again, and so on.
                        if (position % 2 != 0) {
                            itemLl.setBackgroundResource(R.color.cF2F6FC)
                        } else {
                            itemLl.setBackgroundResource(R.color.white)
                        }
                    }
                }
            })
            setPresenter(object : ItemPresenter<OrderItemWrapper> {
                override fun onItemClick(view: View, data: OrderItemWrapper?) {
                    when (view.id) {
                        R.id.print_tv -> {
                            //打印
                            print(data?.id)
                        }
                        R.id.info_tv, R.id.order_tv -> {
                            //详细
                            orderGet(data?.id, false)
                        }
                        R.id.pick_tv -> {
                            // Because the listener is replaced on every tap, `onConfirm` always
                            // checks the code against the row that opened the dialog.
                            selfTakeDialog.apply {
                                this.platform = data?.platform ?: ""
                                this.listener = object : SelfTakeDialog.OnClickListener {
                                    override fun onCancel() {

                                    }

                                    override fun onConfirm(input: String, selectData: FilterItemWrapper) {
                                        // Passes the row's `platformId` as the sale channel (an
                                        // empty string when missing), plus the row id so the
                                        // response can be matched to this order.
                                        selfTakeCheck(data?.platformId ?: "", input, data?.id)
                                    }

                                }

                                this.show()
                            }

                        }
                    }
                }
            })
        }
    }

    val popAdapter: BindSingleAdapter<SearchType> by lazy {
        val searchs = vm.searchs
        BindSingleAdapter(mContext!!, R.layout.search_type_item, searchs).apply {
            setPresenter(object : ItemPresenter<SearchType> {
                override fun onItemClick(view: View, data: SearchType?) {
                    when (view.id) {
                        R.id.item -> {

                            // Marks the tapped type as checked and clears every other one; if
                            // `data` is null, all types end up unchecked. `map` is used only for
                            // its side effects.
                            data?.check = true
                            searchs.map {
                                if (data == null || it.id != data.id) {
                                    it.check = false
                                }
                            }
                            // Stores the chosen search type in `vm` before the list is redrawn and
                            // the popup closed.
                            vm.putSearch(data?.id, data?.name)
                            notifyDataSetChanged()

                            PopWindowUtil.getInstance()?.mPopupWindow?.dismiss()

                        }
                    }
                }

            })
        }

    }

    override fun initView() {

        mBinding.vm = vm
        mBinding.presenter = this

        //列表初始化
        RecyclerUtil.bindAdapter(mBinding.recyclerView, mAdapter)

        //输入框回车事件
        mBinding.inputEt.enterSearch(object : IChangedListener<String> {
            override fun onChange(s: String) {
                // Pressing enter with empty input shows the current hint as an error and sends no
                // request.
                if (IsEmpty.check(vm.inputCode.get())) {

                    toastError(vm.hint.get())
                } else {
                    mBinding.inputEt.hideSoftInput()
                    inputSearch()
                }
            }

        })

        //输入框清除事件
        mBinding.inputEt.clearListener = object : ClearEditText.ClearListener {
            override fun clear(str: String?) {

                // Clearing the box removes only the three text-search fields; dates and platforms
                // already in `reqFilter` still apply to the reload from page 0.
                vm.inputCode.set("")
                val reqFilter = vm.reqFilter
                reqFilter.customerName = null
                reqFilter.orderId = null
                reqFilter.customerMobile = null
                getOrders(reqFilter, true)
            }

        }

        // The listeners must be registered before `startRefresh` below, so that the initial
        // refresh reaches `getOrders`.
        initRefresh()

        initScroll()

        //开始刷新
        mBinding.refreshLayout.startRefresh()

    }

    fun initScroll() {
        // A local total of vertical scroll, captured by the listener. Scrolling up subtracts from
        // it, so returning to the top brings it back toward 0.
        var scrollY = 0
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY += dy

                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The flag changes only when the scroll state changes, not on every pixel. For
                // example, on a 1920 px tall screen `vm.top` turns true once the list has moved
                // 960 px or more.
                if (scrollY >= resources.displayMetrics.heightPixels / 2)
                    vm.top.set(true)
                else vm.top.set(false)
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }


    /**
     * 列表刷新相关
     */
    fun initRefresh() {

        // Keeps the empty view hidden until the first result decides whether it is needed.
        mBinding.refreshLayout.hideEmpty()
        with(mBinding.refreshLayout) {
            setOnRefreshListener(object : BaseHeaderView.OnRefreshListener {
                override fun onRefresh(view: BaseHeaderView?) {
                    getOrders(vm.reqFilter, true)
                }
            })

            setOnLoadListener(object : BaseFooterView.OnLoadListener {
                override fun onLoad(view: BaseFooterView?) {
                    getOrders(vm.reqFilter, false)
                }
            })
        }
    }

    /**
     * Ends whichever indicator is active. It then shows the load-more footer only while
     * `vm.hasMore` is true and picks the empty view from `vm.empty`, using whatever values those
     * hold at the moment of the call.
     */
    fun stopRefresh() {

        if (mBinding.refreshLayout.isRefreshing()) {
            mBinding.refreshLayout.stopRefresh()
        }
        if (mBinding.refreshLayout.isLoading()) {
            mBinding.refreshLayout.stopLoad()
        }

        mBinding.refreshLayout.setHasFooter(vm.hasMore.get())

        //显示或隐藏空布局
        if (vm.empty.get()) {
            mBinding.refreshLayout.showEmpty(R.mipmap.empty_nocontent, "暂无查询结果")
        } else {
            mBinding.refreshLayout.hideEmpty()
        }
    }

    /**
     * 获取待拣货
     */
    fun getOrders(filter: OrderFilter, isRefresh: Boolean) {

        // A refresh restarts at page 0 and clears the list before the request. A load-more moves
        // to the next page, which is rolled back on failure: for example, page 2 goes to 3, the
        // request fails, and the page returns to 2 so a retry asks for page 3 again.
        if (isRefresh) {
            vm.page = 0
            vm.orderList.clear()
        } else {
            vm.page++
        }

        vm.getOrders(filter, isRefresh).subscribe(object : HttpSubscriber<OrderPaging>() {
            override fun failure(errorMsg: String, response: Response<OrderPaging>?) {
                if (!isRefresh) {
                    vm.page--
                }
                handleNetError(errorMsg)
                stopRefresh()
                vm.empty.set(IsEmpty.check(vm.orderList))
            }

            override fun success(response: Response<OrderPaging>) {
                stopRefresh()
                // Posts how many orders are currently loaded, which is not necessarily the
                // server's total.
                val pickEvent = PickEvent(vm.orderList.size)
                EventBus.getDefault().post(pickEvent)
            }
        })

    }

    fun selfTakeCheck(saleChannel: String, code: String, orderId: String?) {
        vm.selfTakeCheck(saleChannel, code).subscribe(object : HttpSubscriber<OrderSelftakeCheckResponse>(mContext!!) {
            override fun failure(errorMsg: String, response: Response<OrderSelftakeCheckResponse>?) {
                handleNetError(errorMsg)
            }

            override fun success(response: Response<OrderSelftakeCheckResponse>) {
                // A missing body or a success flag that is not true is treated as failure and
                // shows the server's message, or the fixed fallback text.
                if (response.body()?.success != true) {
                    handleNetError(response.body()?.message ?: "自提码不存在")
                    return
                }

                // The code is valid but must belong to the tapped order. On a match the dialog
                // closes and the detail opens in checked mode; otherwise the dialog stays open
                // with a warning.
                if (response.body()?.orderId == orderId) {
                    selfTakeDialog.dismiss()
                    vm.selfTakeChecked.set(true)
                    orderGet(orderId, true)
                } else {
                    toastError("当前输入不是该订单的自提码，请检查")
                }
            }

        })
    }

    /**
     * 列表搜索
     */
    fun inputSearch() {
        val reqFilter = vm.reqFilter
        // Sets exactly one search field for search ids 0 (order id), 1 (customer name) and 2
        // (mobile). Any other id leaves the previous search fields in place. `reqFilter` is
        // changed in place, so dates and platforms are kept.
        when (vm.searchId.get()) {
            0 -> {
                reqFilter.customerName = null
                reqFilter.orderId = vm.inputCode.get()
                reqFilter.customerMobile = null
            }
            1 -> {
                reqFilter.customerName = vm.inputCode.get()
                reqFilter.orderId = null
                reqFilter.customerMobile = null
            }
            2 -> {
                reqFilter.customerMobile = vm.inputCode.get()
                reqFilter.customerName = null
                reqFilter.orderId = null
            }
        }
        getOrders(reqFilter, true)
    }

    /**
     * 打印小票
     */
    fun print(orderId: String?) {
        vm.printbills(orderId)
                .bind(this)
                .subscribe(object : HttpSubscriber<OrderPrintData>() {
                    override fun failure(errorMsg: String, response: Response<OrderPrintData>?) {
                        handleNetError(errorMsg)
                    }

                    override fun success(response: Response<OrderPrintData>) {
                        // Hands the response body straight to `PrintMgr`, without its own null
                        // check.
                        PrintMgr.print(response.body())
                    }
                })
    }

    /**
     * 点击事件
     */
    override fun onClick(view: View) {

        when (view.id) {
            R.id.top_img -> {
                // Pairs with the `vm.top` flag set in `initScroll`.
                mBinding.recyclerView.smoothScrollToPosition(0)
            }
            R.id.search_iv -> {
                //搜索
                if (vm.inputCode.get().isNullOrEmpty()) {
                    toastError(vm.hint.get())
                } else {
                    inputSearch()
                }
            }
            R.id.type_tv -> {
                // Prepares the search-type data before the shared popup is built around
                // `popAdapter`.
                vm.makeType()
                PopWindowUtil.getInstance()?.makePopupWindow(mContext!!, mBinding.pop, popAdapter)
            }
            R.id.filter_tv, R.id.has_filter_tv -> {

                // On the first opening, copies the host's platforms and builds default filters.
                // Later openings restore the selection saved in `vm.temps` at the last confirm, so
                // unconfirmed changes from a dismissed dialog are dropped.
                if (first) {
                    mOrderContract?.mainViewModel?.let {
                        vm.platforms.clear()
                        vm.platforms.addAll(it.platforms)
                    }

                    vm.initFilter()
                } else {
                    vm.copyFilter(vm.temps, vm.filters)
                }
                //筛选
                filterDialog.apply {

                    // The dialog edits its own `datas` list; `vm.filters` only seeds it.
                    datas.clear()
                    datas.addAll(vm.filters)
                    this.listener = object : FilterDialog.OnFilterListener {
                        // Resets the dialog to the defaults and replaces `vm.reqFilter` with a
                        // fresh filter. The fresh filter keeps only the current text search, the
                        // self-take delivery type and the four listed states. No reload happens
                        // here, so the next refresh or confirm uses it.
                        override fun onReset() {
                            vm.initFilter()
                            // `this@apply` is the dialog, not the listener, so `datas` and
                            // `filters` are the dialog's lists.
                            with(this@apply) {
                                datas.clear()
                                datas.addAll(vm.filters)
                                filters.clear()
                                filters.addAll(datas)

                            }

                            first = true
                            vm.emptyFilter.set(true)

                            val filter = OrderFilter()
                            if (!IsEmpty.check(vm.inputCode.get())) {
                                when (vm.searchId.get()) {
                                    0 -> {
                                        filter.customerName = null
                                        filter.orderId = vm.inputCode.get()
                                        filter.customerMobile = null
                                    }
                                    1 -> {
                                        filter.customerName = vm.inputCode.get()
                                        filter.orderId = null
                                        filter.customerMobile = null
                                    }
                                    2 -> {
                                        filter.customerMobile = vm.inputCode.get()
                                        filter.customerName = null
                                        filter.orderId = null
                                    }
                                }
                            }

                            filter.deliveryTypes = arrayOf(DeliveryType.selftake)

                            filter.states = arrayOf(OrderState.confirmed, OrderState.delivering, OrderState.prepared, OrderState.approved)
                            vm.reqFilter = filter
                        }


                        override fun onConfirm(beginDate: String?, endDate: String?) {
                            // From now on, opening the dialog restores this confirmed selection
                            // instead of rebuilding defaults.
                            first = false

                            // Saves the confirmed dialog selection into `vm.temps` so the next
                            // opening can restore it.
                            vm.copyFilter(datas, vm.temps)

                            val platforms = ArrayList<String>()

                            // Collects the ids of selected items tagged as platforms; other filter
                            // items are ignored here.
                            vm.temps.map {
                                if (it is FilterItemWrapper) {
                                    if (it.selected && it.type == "platform") {
                                        platforms.add(it.id)
                                    }
                                }
                            }

                            with(vm.reqFilter) {
                                // Both dates are parsed with the pattern "yyyy/MM/dd HH:mm" used
                                // by the dialog.
                                createdStart = DateUtils.parse(beginDate, "yyyy/MM/dd HH:mm")
                                createdEnd = DateUtils.parse(endDate, "yyyy/MM/dd HH:mm")
                                // An empty selection becomes null so that no platform restriction
                                // is sent.
                                platformIds = if (!IsEmpty.check(platforms)) platforms.toTypedArray() else null
                            }

                            // The filter counts as empty only when no platform and no begin date
                            // are set; an end date alone still reports an empty filter.
                            vm.emptyFilter.set(IsEmpty.check(platforms) && IsEmpty.check(beginDate))

                            getOrders(vm.reqFilter, true)

                            dismiss()

                        }

                    }
                }.show()

            }
        }

    }

    /**
     * Fetches the full order and opens `OrderDetailActivity` with it under `AppConfig.DATA`.
     * `checked` goes under `AppConfig.STATE` and is true only after a matching self-take code;
     * taps on info or order pass false.
     */
    fun orderGet(orderId: String?, checked: Boolean) {
        vm.repo.orderGet(orderId)
                .bind(this)
                .subscribe(object : HttpSubscriber<Order>() {
                    override fun failure(errorMsg: String, response: Response<Order>?) {
                        handleNetError(errorMsg)
                    }

                    override fun success(response: Response<Order>) {
                        val intent = Intent(mContext, OrderDetailActivity::class.java)
                        intent.putExtra(AppConfig.DATA, response.body())
                        intent.putExtra(AppConfig.STATE, checked)
                        startActivity(intent)
                    }

                })
    }


    /**
     * Runs on the main thread, so it can touch the refresh layout directly. Only self-take events
     * are logged and trigger a reload; other order types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOrderEvent(event: OrderEvent) {
        if (event.orderType == OrderEvent.selfTakeType) {
            LogMgr.info(event.info)

            mBinding.refreshLayout.startRefresh()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_order_pick
    }
}
