/*
 * Drives the main screen's order tabs end to end against the stub backend, checking what lists,
 * dialogs, detail screens and toasts show. Each test writes a session with enterStore and
 * launches; openStore1002 then swaps the store before launching. The helpers tap row views, type
 * codes into dialogs and drag the refresh layout, and each calls settle so queued work and server
 * replies land before the next assertion. Some tests change server state, such as the handover and
 * the load-more run with a stopped server. The After hook clears user, rest and store so later
 * tests start logged out.
 */
package com.hd123.order.jobs

import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.hd123.order.R
import com.hd123.order.ui.main.MainActivity
import com.hd123.order.ui.order.OrderAllFragment
import com.hd123.order.ui.order.OrderDetailActivity
import com.hd123.order.ui.order.OrderRtnDetailActivity
import com.hd123.order.ui.order.OrderPickFragment
import android.os.SystemClock
import android.view.MotionEvent
import com.hd123.order.mode.temp.IdName
import com.hd123.order.utils.GsonUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import com.hd123.order.mgr.SessionMgr
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.hd123.ideal.idrefresh.layout.PullRefreshLayout
import com.hd123.order.ui.order.vm.PopWindowUtil
import com.hd123.stub.OrderBackend

class OrderJobsTest : JobTest() {

    /** Leaves the session logged out for the tests that run next in this JVM. */
    @After
    fun logout() = listOf(SessionMgr::updateUser, SessionMgr::updateRest, SessionMgr::updateStore).forEach { it(null) }

    /** The session J1-J3 leave; the launcher then opens the main screen. */
    fun open(): MainActivity {
        // The session has to exist before launch so the launcher opens MainActivity; the cast
        // throws if it opens anything else.
        enterStore()
        return launch() as MainActivity
    }

    /** Store 1002, zhangsan's other store: 21 orders, one of them with two returns. */
    fun openStore1002(): MainActivity {
        enterStore()
        // Only the store is overwritten, keeping the user and rest session that enterStore wrote,
        // so the launch queries store 1002.
        SessionMgr.updateStore(GsonUtil.parse("""{"id":"1002","name":"解放路店"}""", IdName::class.java))
        return launch() as MainActivity
    }

    /** A finger drags up over [view] by [dy] pixels and lets go. */
    fun pullUp(view: View, dy: Float = 300f) {
        // All events share downTime t and move 16 ms apart, so the view sees one continuous
        // gesture that ends at t+200.
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 400f, 0))
        // Ten moves climb from y=400 to 400-dy; with the default dy of 300 each step rises 30 px
        // and the last one reaches y=100.
        for (i in 1..10) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 100f, 400f - dy * i / 10, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100f, 400f - dy, 0))
        settle()
    }

    /**
     * requireView throws if the fragment's view has not been created yet.
     */
    inline fun <reified T : Fragment> tab(main: MainActivity) = orderTab<T>(main).requireView()

    /** The order numbers the list shows, in order. */
    fun rows(tab: View) = texts(tab.findViewById(R.id.recycler_view)).filter { it.matches(Regex("24\\d{8}")) }

    /** The last dialog shown that holds a view [id] (loading dialogs come and go on top). */
    fun dialog(id: Int = R.id.confirm_tv): Dialog = ShadowDialog.getShownDialogs().last { it.findViewById<View>(id) != null }

    /** Types a self-take code into the open self-take dialog and confirms it. */
    fun enterCode(code: String) = dialog(R.id.input_et).run {
        // The dialog is found by its input_et, so a loading dialog shown later does not hide it;
        // last throws NoSuchElementException when no such dialog is shown.
        findViewById<TextView>(R.id.input_et).text = code
        findViewById<View>(R.id.confirm_tv).performClick()
        settle()
    }

    /** Taps the view with [id] in the row of [list] that shows [text]: a view with no click of its own passes it up. */
    fun click(list: RecyclerView, text: String, id: Int) {
        // Only children the list has laid out are searched, so a row scrolled off screen is not
        // found and first throws.
        var v = (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }.findViewById<View>(id)
        // Climbs parents until one has a click listener, so a tap on a plain text view inside a
        // row reaches the row item's handler.
        while (!v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        settle()
    }

    @Test
    fun j4MainScreenShowsStoreUserAndChannels() {
        val main = open()
        // Store and user appear as name[id], taken from the session enterStore wrote.
        assertTrue(texts(main.window.decorView).containsAll(listOf("人民路店[1001]", "张三[zhangsan]")))
        // The channels come from the view model after launch, in the order the server returns
        // them.
        assertEquals(listOf("美团外卖", "饿了么", "有赞商城"), main.mainViewModel.platforms.map { it.name })
    }

    @Test
    fun j5AllOrdersSearchFilterAndRefresh() {
        val main = open()
        val all = tab<OrderAllFragment>(main)
        // Store 1001's five orders, highest number first.
        assertEquals(listOf("2406030005", "2406020004", "2406020003", "2406010002", "2406010001"), rows(all))
        assertFalse("one page holds them all: no load more", orderTab<OrderAllFragment>(main).vm.hasMore.get())
        // filter: state confirmed on 美团外卖
        all.findViewById<View>(R.id.filter_tv).performClick()
        // The menu view is taken before settle; its rows are bound only after settle, which is why
        // click follows it.
        val menu = dialog().findViewById<RecyclerView>(R.id.menu_filter)
        settle()
        // A state and a channel are both picked, narrowing the list to the one order that matches
        // both.
        click(menu, "已确认", R.id.filter_item)
        click(menu, "美团外卖", R.id.filter_item)
        dialog().findViewById<View>(R.id.confirm_tv).performClick()
        settle()
        assertEquals(listOf("2406010001"), rows(all))
        // dates: today holds no order
        all.findViewById<View>(R.id.has_filter_tv).performClick()
        settle()
        // today_tv sits inside the date part of the menu; click climbs to the first view that has
        // a listener.
        click(dialog().findViewById(R.id.menu_filter), "今天", R.id.today_tv)
        dialog().findViewById<View>(R.id.confirm_tv).performClick()
        settle()
        assertEquals(emptyList<String>(), rows(all))
        assertTrue("暂无查询结果" in texts(all))
        // reset, then pull to refresh
        all.findViewById<View>(R.id.has_filter_tv).performClick()
        settle()
        // Reset clears the dialog's choices, and the explicit refresh re-queries, so all five rows
        // come back.
        dialog().findViewById<View>(R.id.reset_tv).performClick()
        all.findViewById<PullRefreshLayout>(R.id.refresh_layout).startRefresh()
        settle()
        assertEquals(5, rows(all).size)
        // search by each search type; an empty box only hints
        for ((type, text, want) in listOf(Triple("顾客姓名", "赵六", listOf("2406010001")),
                Triple("联系方式", "1370000", listOf("2406020003")), Triple("订单号", "24060200", listOf("2406020004", "2406020003")))) {
            // type_tv opens a popup held by PopWindowUtil's singleton rather than a dialog, so its
            // list is reached through that instance after settle.
            all.findViewById<View>(R.id.type_tv).performClick()
            settle()
            click(PopWindowUtil.getInstance()!!.mPopupWindow!!.contentView.findViewById(R.id.recycler_view), type, R.id.item)
            // The third triple expects two orders from a partial number, so an order-number search
            // is not an exact match.
            all.findViewById<TextView>(R.id.input_et).text = text
            all.findViewById<View>(R.id.search_iv).performClick()
            settle()
            assertEquals(want, rows(all))
        }
        // The toast is read without a settle, so it must be shown within the click itself and no
        // query is sent.
        all.findViewById<TextView>(R.id.input_et).text = ""
        all.findViewById<View>(R.id.search_iv).performClick()
        assertEquals("输入订单号进行查找", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j6AwaitingSelfTakeTabCountsItsOrders() {
        val main = open()
        // Two of the five orders await self-take, and the tab label shows the same count.
        assertEquals(listOf("2406030005", "2406010001"), rows(tab<OrderPickFragment>(main)))
        assertTrue("待自提(2)" in texts(main.window.decorView))
    }

    @Test
    fun j7j10GlobalSelfTakeCodeOpensDetailAndHandover() {
        val main = open()
        // This is the main screen's own self-take entry, not a row's: it first asks for the
        // channel.
        val global = main.findViewById<View>(R.id.self_take_tv)
        global.performClick()
        settle()
        click(dialog().findViewById(R.id.recycler_view), "美团外卖", R.id.filter_item)
        // An unknown code only toasts and leaves the dialog open, so the second enterCode finds
        // the same dialog.
        enterCode("000000")
        assertEquals("提货码不存在", ShadowToast.getTextOfLatestToast())
        enterCode("135790")
        // follow takes the next activity that main started, here the detail of the order the code
        // belongs to.
        val detail = follow(main) as OrderDetailActivity
        assertTrue("2406010001" in texts(detail.window.decorView))
        // J10: handover without asking the code again
        detail.findViewById<View>(R.id.action_tv).performClick()
        settle()
        assertEquals("提货成功", ShadowToast.getTextOfLatestToast())
        assertTrue(texts(detail.window.decorView).containsAll(listOf("配送完成", "取货确认")))
        // the server no longer holds it as awaiting self-take
        val pick = tab<OrderPickFragment>(main)
        // The tab still holds the order until it asks the server again, so it is refreshed by
        // hand.
        pick.findViewById<PullRefreshLayout>(R.id.refresh_layout).startRefresh()
        settle()
        assertEquals(listOf("2406030005"), rows(pick))
    }

    @Test
    fun j8j9RowCodeChecksItsOrderAndDetailShowsItemsPaymentLogsReturns() {
        val main = open()
        val all = tab<OrderAllFragment>(main)
        // The row's pick button opens a code dialog for that row's order; a wrong code toasts and
        // keeps the dialog open.
        click(all.findViewById(R.id.recycler_view), "2406010001", R.id.pick_tv)
        enterCode("112233")
        assertEquals("提货码不存在", ShadowToast.getTextOfLatestToast())
        enterCode("135790")
        val detail = follow(main) as OrderDetailActivity
        assertTrue(texts(detail.window.decorView).containsAll(listOf("2406010001", "已确认-待自提", "确认自提",
            "冰红茶", "水果拼盘", "¥26.5", "(订单提交)")))
        // J9: an order with a return lists it; its row opens the return
        click(all.findViewById(R.id.recycler_view), "2406010002", R.id.info_tv)
        val other = follow(main) as OrderDetailActivity
        assertTrue(texts(other.window.decorView).containsAll(listOf("待退款", "R2406010001", "(少送了一盒)")))
        // The return row in the detail's info list starts the return detail from the order detail,
        // so follow is given the detail.
        click(other.findViewById(R.id.info_rcv), "R2406010001", R.id.action_tv)
        assertTrue("R2406010001" in texts((follow(other) as OrderRtnDetailActivity).window.decorView))
    }

    @Test
    fun j5LoadMoreAppendsTheNextPage() {
        val main = openStore1002()
        val fragment = orderTab<OrderAllFragment>(main)
        // Store 1002 holds 21 orders, so the first page stops at 20 and more remain.
        assertEquals(20, fragment.vm.orderList.size)
        assertTrue(fragment.vm.hasMore.get())
        // at the end of the list the user pulls up
        fragment.requireView().findViewById<RecyclerView>(R.id.recycler_view).scrollToPosition(19)
        settle()
        // the first try fails (the server is down for a moment), the user pulls up again
        server.stop(0)
        pullUp(fragment.requireView().findViewById(R.id.refresh_layout))
        assertEquals(20, fragment.vm.orderList.size)
        // A new backend is started on the same port so the app's base URL reaches it again;
        // finally stops it so the port is free for later tests.
        val back = OrderBackend.start(server.address.port)
        try {
            pullUp(fragment.requireView().findViewById(R.id.refresh_layout))
            assertEquals(21, fragment.vm.orderList.size)
            // The 21st order is appended last.
            assertEquals("2406030006", fragment.vm.orderList.last().order.id)
            assertFalse(fragment.vm.hasMore.get())
        } finally {
            back.stop(0)
        }
    }

    @Test
    fun j9OrderWithTwoReturnsListsThemToChooseFrom() {
        val main = openStore1002()
        val all = tab<OrderAllFragment>(main)
        // The search is run first so the order's row is laid out, since click only looks at rows
        // on screen.
        all.findViewById<TextView>(R.id.input_et).text = "2406030006"
        all.findViewById<View>(R.id.search_iv).performClick()
        settle()
        click(all.findViewById(R.id.recycler_view), "2406030006", R.id.info_tv)
        val detail = follow(main) as OrderDetailActivity
        // The detail's returns line counts two returns and opens a chooser dialog instead of a
        // single return.
        click(detail.findViewById(R.id.info_rcv), "当前存在 2 笔退单", R.id.action_tv)
        val rows = dialog(R.id.root_rcv).findViewById<RecyclerView>(R.id.root_rcv)
        // Chooser rows show an index and then a return id; the filter keeps single digits and
        // R-ids, dropping the other texts.
        assertEquals(listOf("1", "R2406030004", "2", "R2406030005"), texts(rows).filter { it.matches(Regex("\\d|R\\d+")) })
        // Child 1 is the second row, so the second return's detail opens.
        rows.getChildAt(1).performClick()
        settle()
        assertTrue("R2406030005" in texts((follow(detail) as OrderRtnDetailActivity).window.decorView))
    }
}
