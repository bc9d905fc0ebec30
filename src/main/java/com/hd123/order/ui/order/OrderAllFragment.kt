/*
 * Shows a paged, searchable and filterable list of orders and lets the user act on each row.
 * initView binds mAdapter to vm.orderList and starts a refresh, and every load goes through
 * getOrders with the shared vm.reqFilter. Search text, the search type popup and the filter dialog
 * each rewrite part of that filter and then reload from page 0. The pull header and load footer
 * drive vm.page. Row buttons print an order, open its detail screen, or check a self-take code
 * before opening the detail. The first flag and vm.filters/vm.temps carry the filter dialog's
 * selection from one opening to the next.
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
import com.hd123.order.databinding.ItemOrderAllBinding
import com.hd123.order.databinding.OrderAllFragmentBinding
import com.hd123.order.helper.IsEmpty
import com.hd123.order.helper.binds.bind
import com.hd123.order.helper.binds.enterSearch
import com.hd123.order.helper.binds.hideSoftInput
import com.hd123.order.helper.config.AppConfig
import com.hd123.order.mgr.LogMgr
import com.hd123.order.mgr.PrintMgr
import com.hd123.order.mode.event.OrderEvent
import com.hd123.order.mode.order.Order
import com.hd123.order.mode.order.OrderFilter
import com.hd123.order.mode.order.OrderPaging
import com.hd123.order.mode.order.OrderSelftakeCheckResponse
import com.hd123.order.mode.order.OrderState
import com.hd123.order.mode.order.print.OrderPrintData
import com.hd123.order.mode.temp.SaleChannelResult
import com.hd123.order.net.HttpSubscriber
import com.hd123.order.ui.auth.dialog.FilterDialog
import com.hd123.order.ui.auth.dialog.SelfTakeDialog
import com.hd123.order.ui.base.BaseFragment
import com.hd123.order.ui.order.vm.FilterItemWrapper
import com.hd123.order.ui.order.vm.OrderAllViewModel
import com.hd123.order.ui.order.vm.OrderContract
import com.hd123.order.ui.order.vm.OrderItemWrapper
import com.hd123.order.ui.order.vm.OrderType
import com.hd123.order.ui.order.vm.PopWindowUtil
import com.hd123.order.ui.order.vm.SearchType
import com.hd123.order.utils.toastError
import com.hd123.order.utils.widget.IChangedListener
import com.hd123.order.widget.ClearEditText
import com.hd123.utils.DateUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import retrofit2.Response

class OrderAllFragment : BaseFragment<OrderAllFragmentBinding>() {

    /**
     * Resolved lazily on first use, so it reflects the activity attached at that moment; null when
     * that activity is not a FragmentActivity, in which case the platform lists below stay empty.
     */
    private val mOrderContract by lazy { if (activity is FragmentActivity) activity as OrderContract else null }

    val vm by viewModel<OrderAllViewModel>()

    /**
     * One dialog instance is reused for every opening; its datas and listener are replaced in
     * onClick each time before show().
     */
    val filterDialog by lazy { FilterDialog(mContext!!) }

    /**
     * True until a filter is confirmed, and set back to true on reset. It decides whether opening
     * the filter dialog rebuilds defaults with vm.initFilter or restores the last confirmed
     * selection from vm.temps.
     */
    var first = true

    /**
     * Built once, on the first pick tap, so the platform list is copied from the main view model
     * only at that moment; each entry is tagged with type "platform".
     */
    val selfTakeDialog by lazy {
        SelfTakeDialog(mContext!!).apply {
            hasPlatform = true
            datas.clear()
            mOrderContract?.mainViewModel?.platforms?.map {
                FilterItemWrapper(it).apply {
                    type = "platform"
                }
            }?.apply {
                datas.addAll(this)
            }
        }
    }
    /**
     * The adapter reads vm.orderList directly, so clearing it in getOrders or adding to it in the
     * view model changes what the rows show.
     */
    val mAdapter by lazy {
        BindSingleAdapter(mContext!!, R.layout.item_order_all, vm.orderList).apply {
            // alternate row backgrounds
            setDecorator(object : ItemDecorator {
                override fun decorator(binding: ViewDataBinding, position: Int) {
                    binding as ItemOrderAllBinding
                    // Rows alternate by position: 0 is white, 1 tinted, 2 white, and so on.
                    if (position % 2 != 0) {
                        binding.itemLl.setBackgroundResource(R.color.cF2F6FC)
                    } else {
                        binding.itemLl.setBackgroundResource(R.color.white)
                    }
                }
            })
            setPresenter(object : ItemPresenter<OrderItemWrapper> {
                override fun onItemClick(view: View, data: OrderItemWrapper?) {
                    when (view.id) {
                        // Fetches print data for this row's order and sends it to the printer.
                        R.id.print_tv -> {
                            print(data?.id)
                        }
                        // Both the info and order buttons open the detail screen without a
                        // self-take check.
                        R.id.info_tv, R.id.order_tv -> {
                            orderGet(data?.id, false)
                        }
                        R.id.pick_tv -> {
                            // The shared dialog gets this row's platform and a fresh listener on
                            // every tap, so confirming checks the code against the row that was
                            // tapped last.
                            selfTakeDialog.apply {
                                platform = data?.platform ?: ""
                                listener = object : SelfTakeDialog.OnClickListener {
                                    override fun onConfirm(input: String, selectData: FilterItemWrapper) {
                                        // A missing platformId is sent as an empty string; the row
                                        // id is passed so the response can be matched to this
                                        // order.
                                        selfTakeCheck(data?.platformId ?: "", input, data?.id)
                                    }

                                    override fun onCancel() {

                                    }
                                }
                            }.show()
                        }
                    }
                }
            })
        }
    }
    /**
     * Adapter for the search type popup, bound to vm.searchs.
     */
    val popAdapter by lazy {
        BindSingleAdapter(mContext!!, R.layout.search_type_item, vm.searchs).apply {
            setPresenter(object : ItemPresenter<SearchType> {
                override fun onItemClick(view: View, data: SearchType?) {
                    if (view.id == R.id.item) {
                        // Single selection: the tapped item is checked and every other item is
                        // unchecked; a null tap unchecks all items.
                        data?.run {
                            check = true
                        }
                        vm.searchs.forEach {
                            if (data == null) {
                                it.check = false
                            } else if (it.id != data.id) {
                                it.check = false
                            }
                        }
                        // Passes the choice to the view model, redraws the popup list, then closes
                        // the shared popup window.
                        vm.putSearch(data)
                        notifyDataSetChanged()
                        PopWindowUtil.getInstance()?.mPopupWindow?.dismiss()
                    }
                }
            })
        }
    }

    override fun getLayoutId() = R.layout.order_all_fragment

    override fun initView() {
        // Binding the vm and this presenter lets the layout's click handlers reach onClick below.
        mBinding.vm = vm
        mBinding.presenter = this
        // The adapter is attached before startRefresh, so the first page fills a list that is
        // already on screen.
        RecyclerUtil.bindAdapter(mBinding.recyclerView, mAdapter)
        // Enter key handler: reads vm.inputCode rather than the passed string; empty input shows
        // vm.hint as an error, otherwise it hides the keyboard and searches.
        mBinding.inputEt.enterSearch(object : IChangedListener<String> {
            override fun onChange(s: String) {
                if (IsEmpty.check(vm.inputCode.get())) {
                    toastError(vm.hint.get())
                } else {
                    mBinding.inputEt.hideSoftInput()
                    inputSearch()
                }
            }
        })
        // Clearing the box resets the text and all three text criteria, keeps dates, platforms and
        // states, and reloads from page 0.
        mBinding.inputEt.clearListener = object: ClearEditText.ClearListener {
            override fun clear(str: String?) {
                vm.inputCode.set("")

                vm.reqFilter.run {
                    customerName = null
                    orderId = null
                    customerMobile = null

                    getOrders(this, true)
                }
            }
        }
        initRefresh()
        initScroll()
        mBinding.refreshLayout.startRefresh()
    }

    /**
     * Tracks total vertical scroll to toggle vm.top, which the layout can use for a back-to-top
     * button.
     */
    fun initScroll() {
        // Local to this listener; it adds each dy, so scrolling back up lowers it again.
        var scrollY = 0
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY += dy
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Checked only when the scroll state changes. For example, on a 1920 px tall
                // screen the flag turns on once the list has moved 960 px down.
                if (scrollY >= (resources.displayMetrics.heightPixels / 2)) {
                    vm.top.set(true)
                } else {
                    vm.top.set(false)
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    /**
     * Both gestures reuse the current vm.reqFilter: pull-down reloads page 0 and the footer
     * requests the next page.
     */
    fun initRefresh() {
        mBinding.refreshLayout.hideEmpty()
        mBinding.refreshLayout.let { refreshLayout ->
            refreshLayout.setOnRefreshListener(object : BaseHeaderView.OnRefreshListener {
                override fun onRefresh(view: BaseHeaderView?) {
                    getOrders(vm.reqFilter, true)
                }
            })
            refreshLayout.setOnLoadListener(object : BaseFooterView.OnLoadListener {
                override fun onLoad(view: BaseFooterView?) {
                    getOrders(vm.reqFilter, false)
                }
            })
        }
    }

    /**
     * Ends whichever indicator is running, then shows the footer only while vm.hasMore is true and
     * the empty view only while vm.empty is true, reading both as they stand at this call.
     */
    fun stopRefresh() {
        mBinding.refreshLayout.let { refreshLayout ->
            if (refreshLayout.isRefreshing) {
                mBinding.refreshLayout.stopRefresh()
            }
            if (refreshLayout.isLoading) {
                mBinding.refreshLayout.stopLoad()
            }
            refreshLayout.setHasFooter(vm.hasMore.get())
            if (vm.empty.get()) {
                mBinding.refreshLayout.showEmpty(R.mipmap.empty_nocontent, "暂无查询结果")
            } else {
                mBinding.refreshLayout.hideEmpty()
            }
        }
    }

    /**
     * Page bookkeeping happens before the request: a refresh sets page 0 and clears the rows, a
     * load moves to the next page.
     */
    fun getOrders(filter: OrderFilter, isRefresh: Boolean) {
        if (isRefresh) {
            vm.page = 0
            vm.orderList.clear()
        } else {
            vm.page += 1
        }
        // On success only the indicators are stopped; the rows and paging flags come from
        // vm.getOrders itself.
        vm.getOrders(filter, isRefresh).subscribe(object : HttpSubscriber<OrderPaging>() {
                override fun success(response: Response<OrderPaging>) {
                    stopRefresh()
                }

            override fun failure(errorMsg: String, response: Response<OrderPaging>?) {
                handleNetError(errorMsg)
                stopRefresh()
                // A failed load rolls the page back so the next load asks for the same page again.
                // For example, page 2 becomes 3, the call fails, and page returns to 2.
                if (!isRefresh) {
                    vm.page -= 1
                }
                // The empty flag is recomputed from the rows still held, so an error after a
                // refresh, which cleared the list, shows the empty view.
                vm.empty.set(IsEmpty.check(vm.orderList))
            }
        })
    }

    /**
     * Requests sale channels; the success handler does nothing here, and failures are shown
     * through handleNetError.
     */
    fun saleChannels() {
        vm.saleChannels().bind(this).subscribe(object : HttpSubscriber<SaleChannelResult>() {
            override fun success(response: Response<SaleChannelResult>) {
            }

            override fun failure(errorMsg: String, response: Response<SaleChannelResult>?) {
                handleNetError(errorMsg)
            }
        })
    }

    /**
     * Checks a self-take code for a channel and opens the order only when the code belongs to the
     * row the user picked.
     */
    fun selfTakeCheck(saleChannel: String, code: String, orderId: String?) {
        vm.selfTakeCheck(saleChannel, code)
                .subscribe(object : HttpSubscriber<OrderSelftakeCheckResponse>(mContext!!) {

                    override fun success(response: Response<OrderSelftakeCheckResponse>) {

                        // A body with success not true is reported with its message, or a fixed
                        // text when the message is null.
                        if (response.body()?.success == true) {

                            // The code may be valid yet belong to another order; comparing orderId
                            // keeps the user from checking the wrong order. A mismatch keeps the
                            // dialog open and shows a toast.
                            if (response.body()?.orderId == orderId) {
                                selfTakeDialog.dismiss()
                                // The flag is set before the detail request, and the detail screen
                                // is opened with checked = true.
                                vm.selfTakeChecked.set(true)
                                orderGet(orderId, true)
                            } else {
                                toastError("当前输入不是该订单的自提码，请检查")
                            }

                        } else {
                            handleNetError(response.body()?.message ?: "自提码不存在")
                        }
                    }

                    override fun failure(errorMsg: String, response: Response<OrderSelftakeCheckResponse>?) {
                        handleNetError(errorMsg)
                    }
                })
    }

    /**
     * Puts the input into the one filter field chosen by vm.searchId and clears the other two.
     * Dates, platforms and states stay as they are.
     */
    fun inputSearch() {
        vm.reqFilter.run {
            // 0 means order id, 1 customer name, 2 mobile; any other id leaves all three fields
            // unchanged.
            when (vm.searchId.get()) {
                0 -> {
                    customerName = null
                    orderId = vm.inputCode.get()
                    customerMobile = null
                }
                1 -> {
                    customerName = vm.inputCode.get()
                    orderId = null
                    customerMobile = null
                }
                2 -> {
                    customerMobile = vm.inputCode.get()
                    customerName = null
                    orderId = null
                }
            }

            // Always reloads from page 0, since the result set has changed.
            getOrders(this, true)
        }
    }

    /**
     * Fetches printable data for one order and hands the response body to PrintMgr; failures only
     * show an error.
     */
    internal fun print(orderId: String?) {

        vm.printbills(orderId).bind(this).subscribe(object : HttpSubscriber<OrderPrintData>() {

            override fun success(orderPrintData: Response<OrderPrintData>) {
                PrintMgr.print(orderPrintData.body())
            }

            override fun failure(errorMsg: String, response: Response<OrderPrintData>?) {
                handleNetError(errorMsg)
            }
        })


    }

    /**
     * Receives clicks routed from the layout through mBinding.presenter.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.type_tv -> {
                // The type list is prepared before the popup opens, and the popup is anchored to
                // the pop view with popAdapter.
                vm.makeType()
                PopWindowUtil.getInstance()?.makePopupWindow(
                        mContext!!,
                        mBinding.pop,
                        popAdapter
                )
            }
            // Both filter buttons open the same dialog. Before any confirm, or after a reset,
            // defaults are rebuilt; otherwise the last confirmed choices are restored.
            R.id.has_filter_tv, R.id.filter_tv -> {
                if(first) {
                    // Platforms are copied from the main view model before initFilter so the
                    // rebuilt filter items can include them.
                    mOrderContract?.mainViewModel?.let { vmx ->
                        vm.platforms.clear()
                        vm.platforms.addAll(vmx.platforms)
                    }
                    vm.initFilter()
                    filterDialog.apply {
                        // The dialog shows vm.filters; its own datas list is edited by the user
                        // and read back on confirm.
                        this@apply.datas.clear()
                        this@apply.datas.addAll(vm.filters)
                        listener = object : FilterDialog.OnFilterListener {
                            // Confirm keeps the dialog's selection in vm.temps for the next
                            // opening, then turns the selected items into platform ids and order
                            // states.
                            override fun onConfirm(beginDate: String?, endDate: String?) {
                                first = false
                                vm.copyFilter(filterDialog.datas, vm.temps)
                                val platformArray = ArrayList<String>()
                                val orderArray = ArrayList<OrderState>()
                                for (index in vm.temps.indices) {
                                    vm.temps[index].let {
                                        vm.temps[index].let {
                                            if (it is FilterItemWrapper) {
                                                if (it.selected) {
                                                    // Selected items are sorted by their type tag:
                                                    // "platform" items give ids, "order" items give
                                                    // states.
                                                    if (it.type == "platform") {
                                                        platformArray.add(it.id)
                                                    }
                                                    if (it.type == "order") {
                                                        // Maps each order type id to its state; ids outside
                                                        // these four add nothing.
                                                        when (it?.id) {
                                                            OrderType.DELIVERED.id -> orderArray.add(OrderState.delivered)
                                                            OrderType.DELIVERING.id -> orderArray.add(OrderState.delivering)
                                                            OrderType.CANCELED.id -> orderArray.add(OrderState.canceled)
                                                            OrderType.CONFIRMED.id -> orderArray.add(OrderState.confirmed)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                vm.reqFilter.run {
                                    // Both dates are parsed with the dialog's "yyyy/MM/dd HH:mm"
                                    // pattern.
                                    createdStart = DateUtils.parse(beginDate, "yyyy/MM/dd HH:mm")
                                    createdEnd = DateUtils.parse(endDate, "yyyy/MM/dd HH:mm")
                                    // No selected platform sends null, so no platform filter is
                                    // applied.
                                    platformIds = if (IsEmpty.check(platformArray)) null else platformArray.toTypedArray()
                                    // No selected state falls back to all four states, so an empty
                                    // choice lists every state rather than none.
                                    states = if (IsEmpty.check(orderArray)) arrayOf(
                                            OrderState.confirmed,
                                            OrderState.delivered,
                                            OrderState.delivering,
                                            OrderState.canceled
                                    ) else orderArray.toTypedArray()
                                    // The no-filter flag is true only when no platform, no state
                                    // and no begin date are chosen; the end date is not looked at.
                                    vm.emptyFilter.set(IsEmpty.check(platformArray) && IsEmpty.check(orderArray) && IsEmpty.check(beginDate))
                                    getOrders(vm.reqFilter, true)
                                    filterDialog.dismiss()
                                }
                            }

                            // Reset rebuilds the defaults in the dialog and in vm.filters, sets
                            // first back to true and replaces vm.reqFilter with a fresh filter. It
                            // does not reload, so the list changes on the next refresh or load.
                            override fun onReset() {
                                vm.initFilter()
                                filterDialog.run {
                                    this@run.datas.clear()
                                    this@run.datas.addAll(vm.filters)
                                    this@run.filters.clear()
                                    this@run.filters.addAll(this.datas)

                                    first = true

                                    val filter = OrderFilter()

                                    // Only the current search text survives a reset, mapped by
                                    // vm.searchId in the same way as inputSearch.
                                    if(!IsEmpty.check(vm.inputCode.get())) {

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

                                    // A reset filter lists every state, matching the confirm
                                    // fallback.
                                    filter.states =
                                            arrayOf(
                                                    OrderState.confirmed,
                                                    OrderState.delivered,
                                                    OrderState.delivering,
                                                    OrderState.canceled
                                            )

                                    vm.reqFilter = filter

                                    vm.emptyFilter.set(true)
                                }
                            }
                        }
                    }.show()
                }
                else {
                    // Restores the last confirmed selection from vm.temps into vm.filters before
                    // showing it, so the dialog opens as the user left it.
                    vm.copyFilter(vm.temps, vm.filters)
                    filterDialog.apply {
                        this@apply.datas.clear()
                        this@apply.datas.addAll(vm.filters)
                        listener = object : FilterDialog.OnFilterListener {
                            // Same confirm steps as the first branch: store the selection in
                            // vm.temps, build platform ids, states and dates, then reload from
                            // page 0.
                            override fun onConfirm(beginDate: String?, endDate: String?) {
                                first = false
                                vm.copyFilter(filterDialog.datas, vm.temps)
                                val platformArray = ArrayList<String>()
                                val orderArray = ArrayList<OrderState>()
                                for (index in vm.temps.indices) {
                                    vm.temps[index].let {
                                        vm.temps[index].let {
                                            if (it is FilterItemWrapper) {
                                                if (it.selected) {
                                                    if (it.type == "platform") {
                                                        platformArray.add(it.id)
                                                    }
                                                    if (it.type == "order") {
                                                        when (it?.id) {
                                                            OrderType.DELIVERED.id -> orderArray.add(OrderState.delivered)
                                                            OrderType.DELIVERING.id -> orderArray.add(OrderState.delivering)
                                                            OrderType.CANCELED.id -> orderArray.add(OrderState.canceled)
                                                            OrderType.CONFIRMED.id -> orderArray.add(OrderState.confirmed)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                vm.reqFilter.run {
                                    createdStart = DateUtils.parse(beginDate, "yyyy/MM/dd HH:mm")
                                    createdEnd = DateUtils.parse(endDate, "yyyy/MM/dd HH:mm")
                                    platformIds = if (IsEmpty.check(platformArray)) null else platformArray.toTypedArray()
                                    states = if (IsEmpty.check(orderArray)) arrayOf(
                                            OrderState.confirmed,
                                            OrderState.delivered,
                                            OrderState.delivering,
                                            OrderState.canceled
                                    ) else orderArray.toTypedArray()
                                    vm.emptyFilter.set(IsEmpty.check(platformArray) && IsEmpty.check(orderArray) && IsEmpty.check(beginDate))
                                    getOrders(vm.reqFilter, true)
                                    filterDialog.dismiss()
                                }
                            }

                            // Same reset steps as the first branch: defaults return, first becomes
                            // true, and only the search text and all four states stay in the new
                            // filter.
                            override fun onReset() {
                                vm.initFilter()
                                filterDialog.run {
                                    this@run.datas.clear()
                                    this@run.datas.addAll(vm.filters)
                                    this@run.filters.clear()
                                    this@run.filters.addAll(this.datas)

                                    first = true

                                    val filter = OrderFilter()

                                    if(!IsEmpty.check(vm.inputCode.get())) {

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

                                    filter.states =
                                            arrayOf(
                                                    OrderState.confirmed,
                                                    OrderState.delivered,
                                                    OrderState.delivering,
                                                    OrderState.canceled
                                            )

                                    vm.reqFilter = filter

                                    vm.emptyFilter.set(true)
                                }
                            }
                        }
                    }.show()
                }

            }
            R.id.search_iv -> {
                // Empty input shows the hint as an error; unlike the enter key path, this one
                // leaves the keyboard open.
                if (vm.inputCode.get().isNullOrEmpty()) {
                    toastError(vm.hint.get())
                } else {
                    inputSearch()
                }
            }
            R.id.top_img -> {
                // Scrolls back to the first row; vm.top updates once the scroll state changes.
                mBinding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Loads the full order, then opens the detail screen with the order under AppConfig.DATA and
     * the checked flag under AppConfig.STATE; only the self-take path passes true.
     */
    fun orderGet(orderId: String?, checked: Boolean) {
        vm.repo.orderGet(orderId).bind(this).subscribe(
                object : HttpSubscriber<Order>() {

                    override fun success(response: Response<Order>) {
                        startActivity(Intent(mContext, OrderDetailActivity::class.java).apply {
                            putExtra(AppConfig.DATA, response.body())
                            putExtra(AppConfig.STATE, checked)
                        })
                    }

                    override fun failure(errorMsg: String, response: Response<Order>?) {
                        handleNetError(errorMsg)
                    }
                }
        )
    }

    /**
     * Runs on the main thread. Only deliver and self-take events are handled: it logs the event
     * info, reloads the list from page 0 and prints the event's order.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOrderEvent(event: OrderEvent) {
        if (event.orderType == OrderEvent.deliverType || event.orderType == OrderEvent.selfTakeType) {
            LogMgr.info(event.info)
            // 刷新订单列表,并打印
            mBinding.refreshLayout.startRefresh()
            print(event.orderId)
        }
    }
}
