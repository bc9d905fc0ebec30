/*
 * Holds the return-order list screen's state: the chosen search mode, the filter panel entries and
 * the paged results. putSearch and makeType keep the search mode, its hint and the check flags of
 * the search choices in step. initFilter builds the filter panel from platforms, so platforms must
 * be filled first. getRtnOrder fetches the page held in page and, on success, updates orderList,
 * hasMore and empty.
 */
package com.hd123.order.ui.order.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.hd123.order.helper.IsEmpty
import com.hd123.order.mode.repo.OrderRtnRepo
import com.hd123.order.mode.rtn.RtnFilter
import com.hd123.order.mode.rtn.RtnPaging
import com.hd123.order.mode.temp.IdName
import com.hd123.order.ui.base.BaseViewModel

import io.reactivex.Single

import retrofit2.Response

class OrderRtnViewModel(val repo: OrderRtnRepo) : BaseViewModel() {

    val inputCode = ObservableField("")
    val searchType = ObservableField("退单号")
    val hint = ObservableField("输入${searchType.get()}进行查找")
    val empty = ObservableBoolean(false)
    val searchId = ObservableField(0)

    val filters = ObservableArrayList<Any>()
    val temps = ObservableArrayList<Any>()
    val platforms = ObservableArrayList<IdName>()
    val emptyFilter = ObservableBoolean(true)
    var reqFilter: RtnFilter = RtnFilter()
    var page: Int = 0

    val orderList = ObservableArrayList<OrderItemWrapper>()
    val searchs = ObservableArrayList<SearchType>()

    val hasMore = ObservableBoolean(false)
    var top = ObservableBoolean()

    fun putSearch(id: Int?, name: String?) {
        this.searchType.set(name)
        this.searchId.set(id)
        // The hint is rebuilt from the value just set, so a null name puts the text "null" into
        // it.
        hint.set("输入${searchType.get()}进行查找")
    }

    fun makeType() {
        searchs.clear()
        val type1 = SearchType()
        type1.id = 0
        type1.name = "退单号"
        searchs.add(type1)

        val type2 = SearchType()
        type2.id = 1
        type2.name = "顾客姓名"
        searchs.add(type2)

        val type3 = SearchType()
        type3.id = 2
        type3.name = "联系方式"
        searchs.add(type3)

        // Flags are recomputed on each call, so only the choice whose id equals searchId is
        // checked; with the default id 0 that is the first choice.
        searchs.forEach {
            it.check = this.searchId.get() == it.id
        }
    }

    fun getRtnOrder(filter: RtnFilter, isRefresh: Boolean): Single<Response<RtnPaging>> {
        // Paging comes from the page field, not from the filter, and the success handler runs only
        // once the returned Single is subscribed.
        return repo.query(filter, page)
                .doOnSuccess {
                    if (isRefresh) {
                        orderList.clear()
                    }
                    // Example: a total of 45 on page 1 gives 45 > 40, so hasMore is true; on page
                    // 2 it gives 45 > 60, so hasMore is false. The page number is read from the
                    // response body.
                    if (it.body() != null) {
                        // pages hold 20 entries each, from page 0
                        hasMore.set(it.body()!!.total > (it.body()!!.page + 1) * 20)
                        orderList.addAll(it.body()!!.rtns.map { OrderItemWrapper(it) })
                    }
                    // Recomputed even when the body is null, so it reflects whatever the list
                    // holds after this response.
                    empty.set(IsEmpty.check(orderList))
                }
    }


    fun copyFilter(standardList: ArrayList<Any>, nextList: ArrayList<Any>) {
        // nextList is cleared first, so it ends up holding copies in the same order as
        // standardList.
        nextList.clear()
        standardList.forEach { obj ->
            when (obj) {
                is FilterHeaderWrapper -> {
                    nextList.add(FilterHeaderWrapper(obj))
                }
                is FilterItemWrapper -> {
                    nextList.add(FilterItemWrapper(obj))
                }
                else -> {
                    // Every element must be a header, item or footer wrapper; anything else fails
                    // this cast with ClassCastException.
                    nextList.add(FilterFooterWrapper(obj as FilterFooterWrapper))
                }
            }
        }
    }

    fun initFilter() {
        filters.clear()

        val headerWrapper1 = FilterHeaderWrapper()
        headerWrapper1.name = "退单状态"
        filters.add(headerWrapper1)

        val itemWrapper1 = FilterItemWrapper()
        itemWrapper1.type = "rtn"
        itemWrapper1.id = OrderType.NONE.id
        itemWrapper1.name = OrderType.NONE.type
        this.filters.add(itemWrapper1)

        val itemWrapper2 = FilterItemWrapper()
        itemWrapper2.type = "rtn"
        itemWrapper2.id = OrderType.REFUNDED.id
        itemWrapper2.name = OrderType.REFUNDED.type
        this.filters.add(itemWrapper2)


        val headerWrapper2 = FilterHeaderWrapper()
        headerWrapper2.name = "平台"
        filters.add(headerWrapper2)

        // Tagging platform entries rtn_platform sets them apart from the rtn status entries above.
        this.filters.addAll(platforms.map { FilterItemWrapper(it) }.map {
            it.type = "rtn_platform"
            it
        })

        val headerWrapper3 = FilterHeaderWrapper()
        headerWrapper3.name = "下单时间"
        filters.add(headerWrapper3)

        filters.add(FilterFooterWrapper())

    }

}
