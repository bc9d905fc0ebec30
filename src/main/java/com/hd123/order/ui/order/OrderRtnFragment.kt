/*
 * Shows a paged list of return orders, with a text search, a filter dialog, pull-to-refresh and
 * load-more. Every way of loading (refresh, load-more, text search, clearing the input, a
 * confirmed filter and a new-order event) ends in getOrders with the shared vm.reqFilter. As a
 * result, the text criteria and the filter-dialog criteria accumulate on one filter object. Paging
 * state lives in vm.page and vm.orderList: a refresh resets both, and load-more advances the page
 * and rolls it back on failure. The view model, the refresh layout and the adapters are wired in
 * initView, which must run before the first startRefresh.
 */
package com.hd123.order.ui.order

import androidx.fragment.app.FragmentActivity
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import android.view.View
import com.hd123.bindadapter.helper.ItemDecorator
import com.hd123.bindadapter.helper.ItemPresenter
import com.hd123.bindadapter.helper.adapter.BindSingleAdapter
import com.hd123.bindadapter.util.RecyclerUtil
import com.hd123.ideal.idrefresh.layout.BaseFooterView
import com.hd123.ideal.idrefresh.layout.BaseHeaderView
import com.hd123.order.R
import com.hd123.order.databinding.ItemOrderRtnBinding
import com.hd123.order.databinding.OrderRtnFragmentBinding
import com.hd123.order.helper.IsEmpty
import com.hd123.order.helper.binds.bind
import com.hd123.order.helper.binds.enterSearch
import com.hd123.order.helper.binds.hideSoftInput
import com.hd123.order.helper.config.AppConfig
import com.hd123.order.mgr.LogMgr
import com.hd123.order.mode.event.OrderEvent
import com.hd123.order.mode.rtn.Rtn
import com.hd123.order.mode.rtn.RtnFilter
import com.hd123.order.mode.rtn.RtnPaging
import com.hd123.order.mode.rtn.refund.RefundState
import com.hd123.order.net.HttpSubscriber
import com.hd123.order.ui.auth.dialog.FilterDialog
import com.hd123.order.ui.auth.dialog.SelfTakeDialog
import com.hd123.order.ui.base.BaseFragment
import com.hd123.order.ui.order.vm.FilterItemWrapper
import com.hd123.order.ui.order.vm.OrderContract
import com.hd123.order.ui.order.vm.OrderItemWrapper
import com.hd123.order.ui.order.vm.OrderRtnViewModel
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

class OrderRtnFragment : BaseFragment<OrderRtnFragmentBinding>() {

    /**
     * Yields the host activity as an OrderContract when it is a FragmentActivity, and null
     * otherwise. Being lazy, it is evaluated once on first use, and that result is kept for the
     * fragment's lifetime.
     */
    private val mOrderContract: OrderContract? by lazy {
        if (activity is FragmentActivity) {
            activity as OrderContract
        } else null
    }

    //-------------------------------------------筛选数据-------------------------------------------//
    val filterDialog: FilterDialog by lazy {
        // Created once on first open and reused, so the dialog keeps its lists between openings.
        // onClick refills those lists each time.
        FilterDialog(mContext!!)
    }
    /**
     * The platform items are copied from the main view model only when this is first accessed.
     * Each one is tagged with type "platform". Later changes to the main view model's platforms do
     * not reach this dialog.
     */
    val selfTakeDialog: SelfTakeDialog by lazy {
        val dialog = SelfTakeDialog(mContext!!)
        dialog.hasPlatform = true
        dialog.datas.clear()
        mOrderContract?.mainViewModel?.platforms?.forEach {
            val data = FilterItemWrapper(it)
            data.type = "platform"
            dialog.datas.add(data)
        }
        return@lazy dialog
    }
    /**
     * Stays true until a filter is confirmed, and a reset sets it back to true. It decides whether
     * opening the filter dialog rebuilds the filter items from scratch or reuses the saved
     * selections.
     */
    var first = true
    //-------------------------------------------筛选数据结束----------------------------------------//

    val vm: OrderRtnViewModel by viewModel()

    val mAdapter: BindSingleAdapter<OrderItemWrapper> by lazy {
        BindSingleAdapter<OrderItemWrapper>(mContext!!, R.layout.item_order_rtn, vm.orderList)
                .also {
                    it.setDecorator(object : ItemDecorator {
                        override fun decorator(binding: ViewDataBinding, position: Int) {
                            binding as ItemOrderRtnBinding
                            // Alternates row shading: odd positions (1, 3, 5…) get the tinted
                            // colour and even positions get white.
                            if (position % 2 != 0) {
                                binding.itemLl.setBackgroundResource(R.color.cF2F6FC)
                            } else {
                                binding.itemLl.setBackgroundResource(R.color.white)
                            }
                        }
                    })
                    it.setPresenter(object : ItemPresenter<OrderItemWrapper> {
                        override fun onItemClick(v: View, item: OrderItemWrapper?) {
                            when (v.id) {
                                // Both text views open the detail screen. The list item is not
                                // passed on; instead the full Rtn is fetched by id and its
                                // response body goes into the intent under AppConfig.DATA. A
                                // failed fetch only reports the error.
                                R.id.info_tv, R.id.order_tv -> {
                                    vm.repo.orderGet(item?.id).bind(this@OrderRtnFragment)
                                            .subscribe(object : HttpSubscriber<Rtn>() {
                                                override fun failure(errorMsg: String, response: Response<Rtn>?) {
                                                    handleNetError(errorMsg)
                                                }

                                                override fun success(response: Response<Rtn>) {
                                                    val intent = Intent(mContext, OrderRtnDetailActivity::class.java)
                                                    intent.putExtra(AppConfig.DATA, response.body())
                                                    startActivity(intent)
                                                }
                                            })
                                }
                            }
                        }
                    })
                }
    }

    val popAdapter: BindSingleAdapter<SearchType> by lazy {
        BindSingleAdapter<SearchType>(mContext!!, R.layout.search_type_item, vm.searchs)
                .also {
                    it.setPresenter(object : ItemPresenter<SearchType> {
                        override fun onItemClick(v: View, item: SearchType?) {
                            when (v.id) {
                                R.id.item -> {
                                    // Makes the choice single-select: the tapped type is checked
                                    // and every other type is unchecked. For example, tapping id 1
                                    // out of ids 0, 1 and 2 leaves only 1 checked. If item is
                                    // null, nothing is excluded, so all types are cleared.
                                    item?.check = true
                                    vm.searchs
                                            .filter { item == null || it.id != item.id }
                                            .forEach {
                                                it.check = false
                                            }
                                    // The new search type is recorded before the list is redrawn
                                    // and the popup closes.
                                    vm.putSearch(item?.id, item?.name)
                                    it.notifyDataSetChanged()
                                    PopWindowUtil.getInstance()?.mPopupWindow?.dismiss()
                                }
                            }
                        }
                    })
                }
    }

    override fun getLayoutId() = R.layout.order_rtn_fragment

    override fun initView() {
        mBinding.vm = vm
        mBinding.presenter = this

        // The search field's enter key searches only when there is input. Empty input shows the
        // hint as an error.
        RecyclerUtil.bindAdapter(mBinding.recyclerView, mAdapter)
        mBinding.inputEt.enterSearch(object : IChangedListener<String> {
            override fun onChange(item: String) {
                if (IsEmpty.check(vm.inputCode.get())) {
                    toastError(vm.hint.get())
                } else {
                    mBinding.inputEt.hideSoftInput()
                    inputSearch()
                }
            }
        })
        mBinding.inputEt.clearListener = object : ClearEditText.ClearListener {
            override fun clear(str: String?) {
                // Clearing the text drops all three text criteria, but keeps any date, platform or
                // status criteria already in reqFilter, and then reloads from the first page.
                vm.inputCode.set("")
                vm.reqFilter.also {
                    it.customerName = null
                    it.orderId = null
                    it.customerMobileLike = null
                }
                getOrders(vm.reqFilter, true)
            }
        }

        // Both listeners are installed before startRefresh, so the initial load goes through the
        // same refresh path as a pull-down.
        initRefresh()
        initScroll()

        mBinding.refreshLayout.startRefresh()
    }

    fun initScroll() {
        // This counter is captured by the listener and sums every vertical delta, so it tracks the
        // total scroll distance from the top. Each call to initScroll adds another listener with
        // its own counter.
        var scrollY = 0
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollY += dy
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The back-to-top state is updated only when the scroll state changes, not on
                // every scrolled pixel. The threshold is half the screen height: on a 1920 px
                // screen, the button turns on once the list is 960 px or more down.
                if (scrollY >= resources.displayMetrics.heightPixels / 2) {
                    vm.top.set(true)
                } else {
                    vm.top.set(false)
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }

    fun initRefresh() {
        mBinding.refreshLayout.run {
            hideEmpty()
            setOnRefreshListener(object : BaseHeaderView.OnRefreshListener {
                override fun onRefresh(headerView: BaseHeaderView?) {
                    getOrders(vm.reqFilter, true)
                }
            })
            setOnLoadListener(object : BaseFooterView.OnLoadListener {
                override fun onLoad(footerView: BaseFooterView?) {
                    getOrders(vm.reqFilter, false)
                }
            })
        }
    }

    fun stopRefresh() {
        // Only the indicator that is actually running is stopped, so this one method closes both
        // refresh and load-more.
        if (mBinding.refreshLayout.isRefreshing) mBinding.refreshLayout.stopRefresh()
        if (mBinding.refreshLayout.isLoading) mBinding.refreshLayout.stopLoad()
        // The footer, and with it load-more, is offered only while the view model reports more
        // pages.
        mBinding.refreshLayout.setHasFooter(vm.hasMore.get())
        if (vm.empty.get()) {
            mBinding.refreshLayout.showEmpty(R.mipmap.empty_nocontent, "暂无查询结果")
        } else {
            mBinding.refreshLayout.hideEmpty()
        }
    }

    fun getOrders(filter: RtnFilter, isRefresh: Boolean) {
        if (isRefresh) {
            // A refresh restarts at page 0 and empties the list before the request is made. This
            // keeps an old page from mixing with the new results.
            vm.page = 0
            vm.orderList.clear()
        } else vm.page++
        vm.getRtnOrder(filter, isRefresh)
                .subscribe(object : HttpSubscriber<RtnPaging>() {
                    // On success, only the indicators and the footer/empty state are updated here;
                    // the list itself is not touched in this method.
                    override fun success(response: Response<RtnPaging>) {
                        stopRefresh()
                    }

                    override fun failure(errorMsg: String, response: Response<RtnPaging>?) {
                        // Undoes the page advance so that the next load-more asks for the same
                        // page again. For example, a load that moved the page from 2 to 3 and then
                        // failed leaves it at 2.
                        if (!isRefresh) vm.page--
                        handleNetError(errorMsg)
                        stopRefresh()
                        // On failure, the empty flag is recomputed from whatever is still in the
                        // list. After a failed refresh the list was already cleared, so the empty
                        // state shows.
                        vm.empty.set(IsEmpty.check(vm.orderList))
                    }
                })
    }

    fun inputSearch() {
        if (vm.inputCode.get().isNullOrEmpty()) toastError(vm.hint.get())
        else {
            vm.reqFilter.also {
                // searchId picks exactly one text criterion: 0 is order id, 1 is customer name and
                // 2 is the mobile "like" match. The other two are nulled so only one is sent. Any
                // other id leaves the filter unchanged.
                when (vm.searchId.get()) {
                    0 -> {
                        it.customerName = null
                        it.orderId = vm.inputCode.get()
                        it.customerMobileLike = null
                    }
                    1 -> {
                        it.customerName = vm.inputCode.get()
                        it.orderId = null
                        it.customerMobileLike = null
                    }
                    2 -> {
                        it.customerMobileLike = vm.inputCode.get()
                        it.customerName = null
                        it.orderId = null
                    }
                }
            }

            // Any date, platform or status criteria already in reqFilter stay in force alongside
            // the text criterion.
            getOrders(vm.reqFilter, true)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.has_filter_tv, R.id.filter_tv -> {
                //打开筛选页
                if (first) {
                    // On first open, the platforms are copied from the main view model and the
                    // filter items are built fresh.
                    mOrderContract?.mainViewModel?.let {
                        vm.platforms.clear()
                        vm.platforms.addAll(it.platforms)
                    }
                    vm.initFilter()
                } else {
                    // On later opens, copyFilter is given the temps saved at the last confirm and
                    // the filters list, so the dialog starts from the confirmed selections rather
                    // than from unconfirmed edits.
                    vm.copyFilter(vm.temps, vm.filters)
                }
                // The dialog and its listener are reused. The listener is replaced on every open,
                // so it always reads the current view model state.
                filterDialog.let { dialog ->
                    dialog.datas.clear()
                    dialog.datas.addAll(vm.filters)
                    dialog.listener = object : FilterDialog.OnFilterListener {
                        override fun onReset() {
                            // Reset rebuilds the items and refills both of the dialog's lists. It
                            // marks the filter as empty and replaces reqFilter with a new
                            // RtnFilter that carries only the current text criterion, chosen by
                            // searchId as in inputSearch. No reload is started here.
                            vm.initFilter()
                            dialog.datas.clear()
                            dialog.datas.addAll(vm.filters)
                            dialog.filters.clear()
                            dialog.filters.addAll(dialog.datas)
                            first = true
                            vm.emptyFilter.set(true)
                            vm.reqFilter = RtnFilter().also {
                                if (!IsEmpty.check(vm.inputCode.get())) {
                                    when (vm.searchId.get()) {
                                        0 -> {
                                            it.customerName = null
                                            it.orderId = vm.inputCode.get()
                                            it.customerMobileLike = null
                                        }
                                        1 -> {
                                            it.customerName = vm.inputCode.get()
                                            it.orderId = null
                                            it.customerMobileLike = null
                                        }
                                        2 -> {
                                            it.customerMobileLike = vm.inputCode.get()
                                            it.customerName = null
                                            it.orderId = null
                                        }
                                    }
                                }
                            }
                        }

                        override fun onConfirm(beginDate: String?, endDate: String?) {
                            first = false
                            // The dialog's current selections are saved into temps, and the
                            // request criteria are then read from temps.
                            vm.copyFilter(dialog.datas, vm.temps)

                            var platformIds = ArrayList<String?>()
                            var statuses = ArrayList<RefundState>()
                            vm.temps.forEach {
                                if (it is FilterItemWrapper && it.selected) {
                                    // Only items of type "rtn_platform" count as platforms. Items
                                    // of type "rtn" are mapped from OrderType ids to refund
                                    // states, and any other id is ignored.
                                    if (it.type == "rtn_platform") platformIds.add(it.id)
                                    if (it.type == "rtn") {
                                        when (it.id) {
                                            OrderType.NONE.id -> statuses.add(RefundState.none)
                                            OrderType.REFUNDED.id -> statuses.add(RefundState.refunded)
                                        }
                                    }
                                }
                            }
                            vm.reqFilter.also {
                                // Both dates are parsed with the "yyyy/MM/dd HH:mm" pattern.
                                it.createdStart = DateUtils.parse(beginDate, "yyyy/MM/dd HH:mm")
                                it.createdEnd = DateUtils.parse(endDate, "yyyy/MM/dd HH:mm")
                                // Only the first selected platform is sent, even if several are
                                // selected.
                                it.platformId = if (!IsEmpty.check(platformIds)) platformIds[0] else null
                                it.refundStates = if (!IsEmpty.check(statuses)) statuses.toTypedArray() else null
                            }
                            // The filter counts as empty only when there is no platform, no status
                            // and no begin date; an end date on its own does not count. For
                            // example, selecting only REFUNDED gives refundStates [refunded], a
                            // null platformId and emptyFilter false.
                            vm.emptyFilter.set(IsEmpty.check(platformIds) && IsEmpty.check(statuses) && IsEmpty.check(beginDate))

                            // Confirming reloads from the first page with the merged criteria
                            // before closing the dialog.
                            getOrders(vm.reqFilter, true)
                            dialog.dismiss()
                        }
                    }
                    dialog.show()
                }
            }

            R.id.search_iv -> inputSearch()

            R.id.top_img -> {
                mBinding.recyclerView.smoothScrollToPosition(0)
            }
            R.id.type_tv -> {//搜索选择
                // makeType runs before the popup opens. The popup is anchored at the pop view and
                // uses popAdapter, whose item clicks dismiss it.
                vm.makeType()
                PopWindowUtil.getInstance()?.makePopupWindow(mContext!!, mBinding.pop, popAdapter)
            }
        }
    }

    /**
     * Delivered on the main thread, because the handler touches the refresh layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOrderEvent(event: OrderEvent) {
        // Only events for a new return order cause a reload. The event is logged and the
        // pull-to-refresh restarts, as at start-up.
        if (event.orderType == OrderEvent.newRtnOrderType) {
            LogMgr.info(event.info)
            mBinding.refreshLayout.startRefresh()
        }
    }
}
