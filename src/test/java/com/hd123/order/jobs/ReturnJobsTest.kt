/*
 * Exercises the returns tab and a return's detail screen against the stub backend: listing,
 * showing, approving and rejecting a refund. rtnTab logs into store 1001, launches, switches to
 * the returns tab and waits for the first page. detail taps a row's button and follows the
 * activity it starts. After an action, the test reads the return back over plain HTTP from the
 * backend port, so it checks the server's state as well as the screen.
 */
package com.hd123.order.jobs

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.hd123.order.R
import com.hd123.order.ui.order.OrderRtnDetailActivity
import com.hd123.order.ui.order.OrderRtnFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import java.net.URL

/** J11-J14: the returns tab, a return's detail, approving and rejecting its refund. */
class ReturnJobsTest : JobTest() {

    /** The returns tab of the main screen, its first page loaded. */
    private fun rtnTab(): OrderRtnFragment {
        enterStore()
        val main = launch()
        // The tab switch starts the query; await polls until rows arrive, and settle then lets the
        // list bind them.
        main.findViewById<View>(R.id.rtn_cl).performClick()
        val tab = orderTab<OrderRtnFragment>(main)
        await("returns") { tab.vm.orderList.isNotEmpty() }
        settle()
        return tab
    }

    /** Opens the detail of the return whose row shows [id], as the row's 详情 button does. */
    private fun detail(tab: OrderRtnFragment, id: String): Activity {
        val rv = tab.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Only laid-out rows are searched; first throws if no row shows the id.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { id in texts(it) }
        row.findViewById<View>(R.id.info_tv).performClick()
        // follow returns the next activity the main screen started, and the assertion checks that
        // it is a return detail.
        return follow(tab.requireActivity()).also { assertTrue(it is OrderRtnDetailActivity) }
    }

    /**
     * settle runs first so pending replies have redrawn the screen before its texts are collected.
     */
    private fun screen(a: Activity) = settle().let { texts(a.window.decorView) }
    /**
     * Takes whichever dialog was shown last, so each test reads it right after the tap that opens
     * it.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()
    /**
     * Fetches the server's copy of the return under tenant t1000 as raw JSON text; the tests match
     * substrings rather than parse it.
     */
    private fun rtn(id: String) = URL("http://127.0.0.1:${server.address.port}/t1000/soms/returnservice/rtn/$id").readText()

    @Test
    fun j11_returnsTabListsTheStoresReturnsNewestFirst() {
        val rows = rtnTab().vm.orderList.map { it.id }
        // The three returns of store 1001, newest first.
        assertEquals(listOf("R2406020002", "R2406020003", "R2406010001"), rows)
    }

    @Test
    fun j12_returnDetailShowsTheReturnAndItsOrder() {
        val shown = screen(detail(rtnTab(), "R2406010001"))
        assertTrue(shown.toString(), shown.containsAll(listOf("R2406010001", "2406010002", "待退款", "少送了一盒", "钱七")))
    }

    @Test
    fun j14_rejectRefundWithAReason() {
        val a = detail(rtnTab(), "R2406010001")
        a.findViewById<View>(R.id.refuse_tv).performClick()
        val d = dialog()
        // Confirm stays disabled until a reason is chosen.
        assertFalse(d.findViewById<View>(R.id.confirm_tv).isEnabled)
        val reasons = d.findViewById<RecyclerView>(R.id.root_rcv)
        // The reasons list binds its rows only after settle, so getChildAt would find nothing
        // before it.
        settle()
        // The second reason row's cancel_tv is tapped to choose that reason, which enables
        // confirm.
        reasons.getChildAt(1).findViewById<View>(R.id.cancel_tv).performClick()
        d.findViewById<View>(R.id.confirm_tv).performClick()
        val shown = screen(a)
        assertTrue(shown.toString(), shown.containsAll(listOf("拒绝退款", "特殊商品不退")))
        // The server must store the chosen reason as cancel_reason.
        assertTrue(rtn("R2406010001").contains("\"cancel_reason\":\"特殊商品不退\""))
    }

    @Test
    fun j13_approveRefund() {
        val a = detail(rtnTab(), "R2406010001")
        a.findViewById<View>(R.id.action_tv).performClick()
        val d = dialog()
        // Without this settle the confirm button would have no listener yet.
        settle() // the dialog's bindings (its click listeners) are set on the next frame
        val hint = texts(d.window!!.decorView)
        // The hint shows the order's total and the amount to refund, 39.8 and 17.4 for this
        // return.
        assertTrue(hint.toString(), "本单金额共计 ¥39.8 (含优惠),将退款 ¥17.4 元,您确定退款吗?" in hint)
        d.findViewById<View>(R.id.confirm_tv).performClick()
        val shown = screen(a)
        // After the refund the screen shows the confirmation and hides the action button, so it
        // cannot be tapped twice.
        assertTrue(shown.toString(), "确认退款" in shown && a.findViewById<View>(R.id.action_tv).visibility != View.VISIBLE)
        assertTrue(rtn("R2406010001").contains("\"state\":\"finished\""))
    }
}
