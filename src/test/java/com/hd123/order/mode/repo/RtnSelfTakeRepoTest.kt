/*
 * Exercises the return and self-take repositories against the backend after enterStore. Both tests
 * check that a one-shot action cannot repeat: a refunded return can no longer be cancelled, and a
 * taken self-take code no longer checks.
 */
package com.hd123.order.mode.repo

import com.hd123.order.BackendTest
import com.hd123.order.mgr.ParamMgr
import com.hd123.order.mode.order.OrderSelftakeCheckRequest
import com.hd123.order.mode.order.OrderSelftakeRequest
import com.hd123.order.mode.rtn.CancelRtnRequest
import com.hd123.order.mode.rtn.ConfirmRefundRequest
import com.hd123.order.mode.rtn.RtnFilter
import com.hd123.order.mode.rtn.RtnState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class RtnSelfTakeRepoTest : BackendTest() {

    @Test
    fun storeReturnsAreQueriedAndRefundedOnce() {
        enterStore()
        val repo = OrderRtnRepo()
        val rtns = repo.query(RtnFilter(), 0).blockingGet().body()!!.rtns
        assertTrue(rtns.isNotEmpty() && rtns.all { it.delivery.station?.id == "1001" })
        // frontOrder lists the returns of a given order, here one.
        assertEquals(listOf("R2406010001"), repo.frontOrder("2406010002").blockingGet().body()!!.rtns.map { it.id })
        assertTrue(repo.refund("R2406010001", ConfirmRefundRequest()).blockingGet().body()!!.success)
        assertEquals(RtnState.finished, repo.orderGet("R2406010001").blockingGet().body()!!.state)
        assertFalse(repo.cancel("R2406010001", CancelRtnRequest()).blockingGet().body()!!.success)
    }

    @Test
    fun selfTakeCodeIsCheckedThenTaken() {
        enterStore()
        val repo = SelfTakeRepo()
        // The backend offers three sales channels.
        assertEquals(3, repo.saleChannels().blockingGet().body()!!.channels.size)
        val code = OrderSelftakeCheckRequest().apply { selftakeCode = "135790" }
        val check = repo.check(code).blockingGet().body()!!
        assertTrue(check.success)
        // The take request carries the session's store id, and check.orderId names the order the
        // code belongs to.
        val take = OrderSelftakeRequest().apply { storeId = ParamMgr.storeId }
        assertTrue(repo.action(check.orderId, take).blockingGet().body()!!.success)
        // After the take, the same code fails its check.
        assertFalse(repo.check(code).blockingGet().body()!!.success)
    }
}
