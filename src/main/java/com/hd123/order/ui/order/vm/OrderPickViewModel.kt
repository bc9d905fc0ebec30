/*
 * Holds the state behind a self-pickup order screen: the search box and its search-type choices,
 * the paged order list, the pickup channels and the filter panel rows. getOrders and saleChannels
 * fill the observable lists from each request's success callback, so a failed request leaves the
 * current lists as they were. initFilter builds its platform rows from platforms, so saleChannels
 * should succeed before it is called. The page field is only read here, never advanced, so the
 * caller moves it between loads.
 */
package com.hd123.order.ui.order.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.hd123.order.helper.IsEmpty
import com.hd123.order.mode.order.OrderFilter
import com.hd123.order.mode.order.OrderPaging
import com.hd123.order.mode.order.OrderSelftakeCheckResponse
import com.hd123.order.mode.order.OrderState
import com.hd123.order.mode.order.delivery.DeliveryType
import com.hd123.order.mode.order.print.OrderPrintData
import com.hd123.order.mode.repo.OrderRepo
import com.hd123.order.mode.repo.SelfTakeRepo
import com.hd123.order.mode.temp.IdName
import com.hd123.order.mode.temp.SaleChannelResult
import com.hd123.order.ui.base.BaseViewModel
import com.hd123.order.ui.order.widget.OrderBuild

import io.reactivex.Single

import retrofit2.Response

class OrderPickViewModel(val repo: OrderRepo, val dRepo: SelfTakeRepo) : BaseViewModel() {

  val inputCode = ObservableField("")

  val searchType = ObservableField("订单号")

  /**
   * Built once from the starting search type; putSearch rebuilds it whenever the type changes.
   */
  val hint = ObservableField("输入${searchType.get()}进行查找")

  val searchId = ObservableField(0)

  val filters = ObservableArrayList<Any>()

  val temps = ObservableArrayList<Any>()

  /**
   * 自提渠道
   */
  val platforms = ObservableArrayList<IdName>()

  val selfTakeChecked = ObservableBoolean()

  /**
   * Evaluated once when the view model is created, while inputCode and searchId still hold their
   * starting values, so later typing does not change it; callers replace the var to change the
   * query. Only the field matching searchId (0 order id, 1 customer name, 2 mobile) is kept, the
   * other two are nulled, and every filter is limited to self-pickup orders in the four listed
   * states.
   */
  var reqFilter = run {
    var filter = OrderFilter()
    if (!IsEmpty.check(inputCode.get())) {
      when (searchId.get()) {
        0 -> {
          filter.orderId = inputCode.get()
          filter.customerName = null
          filter.customerMobile = null
        }
        1 -> {
          filter.customerName = inputCode.get()
          filter.orderId = null
          filter.customerMobile = null
        }
        2 -> {
          filter.customerMobile = inputCode.get()
          filter.customerName = null
          filter.orderId = null
        }
      }
    }

    filter.deliveryTypes = arrayOf(DeliveryType.selftake)
    filter.states =
        arrayOf(OrderState.confirmed, OrderState.delivering, OrderState.prepared, OrderState.approved)
    filter
  }

  val emptyFilter = ObservableBoolean(true)

  val orderList = ObservableArrayList<OrderItemWrapper>()

  val searchs = ObservableArrayList<SearchType>()

  val hasMore = ObservableBoolean(false)

  var top = ObservableBoolean()

  var page = 0

  val empty = ObservableBoolean(false)

  fun putSearch(id: Int?, name: String?) {
    searchType.set(name)
    searchId.set(id)
    hint.set("输入${searchType.get()}进行查找")
  }

  /**
   * Rebuilds the three choices from scratch each call and marks the one whose id equals the
   * current searchId, so the picker reflects the last putSearch.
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

    searchs.forEach {
      it.check = searchId.get() == it.id
    }
  }


  fun printbills(id: String?): Single<Response<OrderPrintData>> = repo.printbills(id)

  fun getOrders(
    filter: OrderFilter, isRefresh: Boolean
  ): Single<Response<OrderPaging>> = run {
      // The current page value is sent as is; on refresh the old rows are cleared only after a
      // successful response.
      repo.query(filter, page).doOnSuccess {
          if (isRefresh) {
              orderList.clear()
          }
          it.body()?.let { paging ->
              hasMore.set(paging.total > (paging.page + 1) * 20)
              orderList.addAll(paging.orders.map {
                  OrderItemWrapper(it, true)
              })
          }
          empty.set(IsEmpty.check(orderList))
      }
  }

  fun saleChannels(): Single<Response<SaleChannelResult>> = run {
      dRepo.saleChannels().doOnSuccess {
          platforms.clear()
          // A null body or channel list leaves platforms empty after clearing.
          it.body()?.channels?.let {
              platforms.addAll(it)
          }
      }
  }

  fun selfTakeCheck(
    saleChannel: String, code: String
  ): Single<Response<OrderSelftakeCheckResponse>> =
      dRepo.check(OrderBuild.selfTakeCheck(saleChannel, code, null))

  /**
   * Copies each row through its wrapper's copy constructor, so editing nextList leaves
   * standardList's rows untouched. Any element that is neither a header nor an item must be a
   * FilterFooterWrapper, or the cast throws.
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
   * Row order is a platform header, one row per loaded platform tagged "platform", an order-time
   * header, then a single footer.
   */
  fun initFilter() {
      this.filters.clear()
      this.filters.add(FilterHeaderWrapper().apply {
          this.name = "平台"
      })
      this.filters.addAll(platforms.map {
          FilterItemWrapper(it).apply {
              this.type = "platform"
          }
      })
      this.filters.add(FilterHeaderWrapper().apply {
          this.name = "下单时间"
      })
      this.filters.add(FilterFooterWrapper())
  }
}
