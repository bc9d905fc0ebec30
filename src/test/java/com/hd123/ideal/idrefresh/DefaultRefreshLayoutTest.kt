/*
 * Drives DefaultRefreshLayout with synthetic touch drags. It checks that pulling down at the top
 * of a RecyclerView starts a refresh and that pulling up at the list's end starts a load. The list
 * has 20 rows of 100 pixels each, and the listeners record events in order. Each drag is followed
 * by half a second of looper time, so animations finish before the assertions.
 */
package com.hd123.ideal.idrefresh

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hd123.ideal.idrefresh.common.DefaultRefreshLayout
import com.hd123.ideal.idrefresh.layout.BaseFooterView
import com.hd123.ideal.idrefresh.layout.BaseHeaderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app class isn't in the build yet
class DefaultRefreshLayoutTest {

    /**
     * Sends a DOWN, then ten evenly spaced MOVEs 16 ms apart, then an UP at 200 ms. For example,
     * from 100 to 400 the moves land at 130, 160 … 400.
     */
    private fun drag(view: View, fromY: Float, toY: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, fromY, 0))
        for (i in 1..10) {
            val y = fromY + (toY - fromY) * i / 10
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, 100f, y, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100f, toY, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    @Test
    fun pullDownRefreshesAndPullUpAtTheEndLoads() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val recycler = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(TextView(activity).apply { height = 100 }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
                override fun getItemCount() = 20
            }
        }
        val layout = DefaultRefreshLayout(activity).apply { addView(recycler); hideEmpty() }
        val events = mutableListOf<String>()
        layout.setOnRefreshListener(object : BaseHeaderView.OnRefreshListener {
            override fun onRefresh(view: BaseHeaderView?) { events.add("refresh") }
        })
        layout.setOnLoadListener(object : BaseFooterView.OnLoadListener {
            override fun onLoad(view: BaseFooterView?) { events.add("load") }
        })
        activity.setContentView(layout)
        // Lets the first layout pass run, so the list has children and sizes before any drag.
        shadowOf(Looper.getMainLooper()).idle()

        drag(layout, 100f, 400f)
        assertEquals(listOf("refresh"), events)
        assertTrue(layout.isRefreshing)
        // stopRefresh ends the refresh, and after the animation time the list must be back at
        // translationY 0.
        layout.stopRefresh()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(0f, recycler.translationY)

        drag(layout, 400f, 100f) // only scrolls the list down, it isn't at its end yet
        assertEquals(listOf("refresh"), events)
        // Jumping to the last row puts the list at its end, so the same upward drag now reaches
        // the footer instead of scrolling.
        recycler.scrollToPosition(19)
        shadowOf(Looper.getMainLooper()).idle()
        drag(layout, 400f, 100f)
        assertEquals(listOf("refresh", "load"), events)
        assertTrue(layout.isLoading)
        // A load must not also count as a refresh.
        assertFalse(layout.isRefreshing)
    }
}
