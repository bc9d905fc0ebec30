/*
 * Calls OrderRepo against the backend after enterStore. It queries page 0 with an empty filter,
 * reads one order with its customer and address, lists that order's print bills and signs its
 * delivery. The second signing of the same order must fail, so the backend keeps state within a
 * test.
 */
package com.hd123.order.mode.repo

import com.hd123.order.BackendTest
import com.hd123.order.mode.order.DeliverRequest
import com.hd123.order.mode.order.OrderFilter
import com.hd123.order.mode.order.OrderState
import com.hd123.order.mode.order.delivery.DeliveryState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderRepoTest : BackendTest() {
    private val repo = OrderRepo()

    @Test
    fun storeOrdersAreQueriedReadAndPrinted() {
        enterStore()
        val page = repo.query(OrderFilter(), 0).blockingGet().body()!!
        // Every returned order belongs to the session's store, 1001.
        assertTrue(page.orders.isNotEmpty() && page.orders.all { it.delivery.station?.id == "1001" })
        val order = repo.orderGet("2406010002").blockingGet().body()!!
        assertEquals("钱七", order.customer?.contact?.name)
        assertEquals("浙江省杭州市西湖区文三路100号", order.delivery.receiver?.address?.address())
        assertEquals(listOf("外卖订单", "拣货单", "配送运单"), repo.printbills("2406010002").blockingGet().body()!!.bills.map { it.name })
    }

    @Test
    fun deliverSignsOrderOnce() {
        enterStore()
        val signed = DeliverRequest().apply { deliveryState = DeliveryState.signed }
        assertTrue(repo.deliver("2406010002", signed).blockingGet().body()!!.success)
        assertEquals(OrderState.delivered, repo.orderGet("2406010002").blockingGet().body()!!.state)
        // Once the order is delivered, a repeat signing is refused.
        assertFalse(repo.deliver("2406010002", signed).blockingGet().body()!!.success)
    }
}
