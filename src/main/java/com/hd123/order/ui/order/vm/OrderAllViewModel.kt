/*
 * Backs the all-orders screen: search-type choice and input, a paged order list, sale-channel
 * loading and a filter panel. putSearch and makeType keep searchType, searchId and hint in step,
 * and searchId's values 0–2 select which OrderFilter field reqFilter fills. getOrders applies each
 * query result to orderList, hasMore and empty. saleChannels fills platforms, which initFilter
 * then turns into filter items. copyFilter duplicates those filter lists entry by entry.
 */
package com.hd123.order.ui.order.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.hd123.order.helper.IsEmpty
import com.hd123.order.mode.order.OrderFilter
import com.hd123.order.mode.order.OrderState
import com.hd123.order.mode.repo.OrderRepo
import com.hd123.order.mode.repo.SelfTakeRepo
import com.hd123.order.mode.temp.IdName
import com.hd123.order.ui.base.BaseViewModel
import com.hd123.order.ui.order.widget.OrderBuild

/**
 * 描述: 所有订单vm
 *
 */
class OrderAllViewModel(val repo: OrderRepo, val dRepo: SelfTakeRepo) :
    BaseViewModel() {
    /**
     * Sent as the page index to repo.query; nothing in this class changes it, so callers advance
     * or reset it.
     */
    var page = 0
    val inputCode = ObservableField("")
    val searchType = ObservableField("订单号")
    /**
     * Built once from the initial searchType; putSearch rebuilds it, because it does not follow
     * searchType on its own.
     */
    val hint = ObservableField("输入${searchType.get()}进行查找")
    val searchId = ObservableField(0)
    val filters = ObservableArrayList<Any>()
    val temps = ObservableArrayList<Any>()
    val platforms = ObservableArrayList<IdName>()
    val selfTakeChecked = ObservableBoolean()
    val emptyFilter = ObservableBoolean(true)
    val searchs = ObservableArrayList<SearchType>()
    /**
     * Sets name, id and hint together. With a null type, both searchType and searchId are set to
     * null.
     */
    fun putSearch(type: SearchType?) {
        searchType.set(type?.name)
        searchId.set(type?.id)
        hint.set("输入${searchType.get()}进行查找")
    }

    /**
     * Rebuilds the three options with ids 0, 1 and 2, the same ids reqFilter switches on. The map
     * runs only for its side effect of marking the option that matches searchId. For example,
     * searchId 1 checks 顾客姓名 and unchecks the others.
     */
    fun makeType() {
        searchs.clear()
        var type = SearchType()
        type.id = 0
        type.name = "订单号"
        searchs.add(type)

        type = SearchType()
        type.id = 1
        type.name = "顾客姓名"
        searchs.add(type)

        type = SearchType()
        type.id = 2
        type.name = "联系方式"
        searchs.add(type)

        searchs.map {
            it.check = searchId.get() == it.id
        }
    }


    fun printbills(id: String?) = repo.printbills(id)

    /**
     * The apply block runs once, when the view model is built, reading inputCode and searchId as
     * they are then. Later edits reach the filter only if the property is reassigned. A searchId
     * outside 0–2 leaves all three search fields untouched. The four states are set on every path.
     */
    var reqFilter = OrderFilter().apply {
        if (!IsEmpty.check(inputCode.get())) {
            when (searchId.get()) {
                0 -> {
                    customerName = null
                    orderId = inputCode.get()
                    customerMobile = null
                }
                1 -> {
                    customerName = inputCode.get()
                    orderId = null
                    customerMobile = null
                }
                2 -> {
                    customerMobile = inputCode.get()
                    customerName = null
                    orderId = null
                }
            }
        }
        states = arrayOf(
            OrderState.confirmed,
            OrderState.delivered,
            OrderState.delivering,
            OrderState.canceled
        )
    }
    val orderList = ObservableArrayList<OrderItemWrapper>()
    val hasMore = ObservableBoolean(false)
    var top = ObservableBoolean()
    val empty = ObservableBoolean(false)

    fun getOrders(
        filter: OrderFilter,//订单状态的过滤
        isRefresh: Boolean//是否刷新
    ) = repo.query(filter, page).doOnSuccess {
        if (isRefresh) {
            // Clearing happens before the body check, so a refresh whose body is null leaves the
            // list empty, and empty then becomes true.
            orderList.clear()
        }
        val result = it.body()
        if (result != null) {
            // Pages of 20 from page 0. For example, total 45 on page 1 gives 45 > 40, so hasMore is
            // true; on page 2, 45 > 60 is false.
            hasMore.set(result.total > ((result.page + 1) * 20))
            orderList.addAll(result.orders.map { order ->
                OrderItemWrapper(order)
            })
        }
        // Computed from the whole list after appending, so on a load-more it reflects every loaded
        // page, not just the latest one.
        empty.set(IsEmpty.check(orderList))
    }

    /**
     * Replaces platforms with the returned channels. A null body or null channel list leaves
     * platforms empty. Call this before initFilter so the platform section gets its items.
     */
    fun saleChannels() = dRepo.saleChannels().doOnSuccess {
        platforms.clear()
        it.body()?.channels?.let { items ->
            platforms.addAll(items)
        }
    }

    fun selfTakeCheck(saleChannel: String, code: String) =
        dRepo.check(OrderBuild.selfTakeCheck(saleChannel, code, null))

    /**
     * Replaces nextList's contents with copies, so editing the copy leaves standardList unchanged.
     * Any entry that is neither a header nor an item is cast to FilterFooterWrapper, so the list
     * may hold only these three wrapper types.
     */
    fun copyFilter(standardList: ArrayList<Any>, nextList: ArrayList<Any>) {
        nextList.clear()
        standardList.map {
            when (it) {
                is FilterHeaderWrapper -> {
                    nextList.add(FilterHeaderWrapper(it))
                }
                is FilterItemWrapper -> {
                    nextList.add(FilterItemWrapper(it))
                }
                else -> {
                    nextList.add(FilterFooterWrapper(it as FilterFooterWrapper))
                }
            }
        }
    }

    /**
     * Builds the panel in a fixed order: status header, four status items of type "order",
     * platform header, one "platform" item per entry in platforms, time header, then one footer.
     * For example, two platforms give 1 + 4 + 1 + 2 + 1 + 1 = 10 entries.
     */
    fun initFilter() {
        filters.clear()
        //订单状态
        val orderHeader = FilterHeaderWrapper()
        orderHeader.name = "订单状态"
        filters.add(orderHeader)

        //具体状态
        val confirmed = FilterItemWrapper()
        confirmed.type = "order"
        confirmed.id = OrderType.CONFIRMED.id
        confirmed.name = OrderType.CONFIRMED.type
        filters.add(confirmed)

        val delivering = FilterItemWrapper()
        delivering.type = "order"
        delivering.id = OrderType.DELIVERING.id
        delivering.name = OrderType.DELIVERING.type
        filters.add(delivering)

        val delivered = FilterItemWrapper()
        delivered.type = "order"
        delivered.id = OrderType.DELIVERED.id
        delivered.name = OrderType.DELIVERED.type
        filters.add(delivered)

        val canceled = FilterItemWrapper()
        canceled.type = "order"
        canceled.id = OrderType.CANCELED.id
        canceled.name = OrderType.CANCELED.type
        filters.add(canceled)

        //平台
        val pt = FilterHeaderWrapper()
        pt.name = "平台"
        filters.add(pt)
        filters.addAll(platforms.map {
            val item = FilterItemWrapper(it)
            item.type = "platform"
            item
        })

        //下单时间
        val header = FilterHeaderWrapper()
        header.name = "下单时间"
        filters.add(header)

        //具体时间
        val footer = FilterFooterWrapper()
        filters.add(footer)
    }

}
