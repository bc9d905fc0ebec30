/*
 * Backs the self-pickup screen with two requests: a pickup-code check through SelfTakeRepo and an
 * order query through OrderRepo. The methods only build and return the Singles and never write the
 * observable fields, so the caller must update current, selfTake and selfTakeChecked itself.
 */
package com.hd123.order.ui.order.vm

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.hd123.order.mode.order.OrderFilter
import com.hd123.order.mode.order.OrderPaging
import com.hd123.order.mode.order.OrderSelftakeCheckResponse
import com.hd123.order.mode.order.OrderState
import com.hd123.order.mode.order.delivery.DeliveryType
import com.hd123.order.mode.repo.OrderRepo
import com.hd123.order.mode.repo.SelfTakeRepo
import com.hd123.order.mode.temp.IdName
import com.hd123.order.ui.base.BaseViewModel
import com.hd123.order.ui.order.widget.OrderBuild

import io.reactivex.Single

import retrofit2.Response

class OrderViewModel(val dRepo: SelfTakeRepo, val repo: OrderRepo) : BaseViewModel() {

    val current = ObservableInt()
    val selfTake = ObservableField<String>()
    val platforms = ObservableArrayList<IdName>() //所有可用平台
    val selfTakeChecked = ObservableBoolean() //是否对自提码发起了查询并完成查询了

    fun selfTakeCheck(saleChannel: String, code: String): Single<Response<OrderSelftakeCheckResponse>> {
        // The third argument to OrderBuild.selfTakeCheck is always null here.
        return dRepo.check(OrderBuild.selfTakeCheck(saleChannel, code, null))
    }

    fun allFilter(): OrderFilter {
        val order = OrderFilter()
        order.deliveryTypes = arrayOf(DeliveryType.selftake)
        // Keeps only self-pickup orders in the confirmed, delivering, prepared or approved states;
        // a new filter is built on each call.
        order.states = arrayOf(OrderState.confirmed, OrderState.delivering, OrderState.prepared, OrderState.approved)
        return order
    }

    fun getOrders() : Single<Response<OrderPaging>>{
        // Always asks for page 0 with allFilter, so only the first page is fetched.
        return repo.query(allFilter(),0)
    }
}
