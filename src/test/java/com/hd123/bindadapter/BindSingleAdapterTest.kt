/*
 * Checks that BindSingleAdapter keeps RecyclerView rows in step with an ObservableArrayList and
 * passes row clicks to its presenter. A hand-written ViewDataBinding is added by reflection to
 * DataBindingUtil's private mapper, so the framework layout simple_list_item_1 can be bound. The
 * mapper must be registered before the adapter inflates any row. The test then inserts and
 * replaces items, drains the main looper, and reads back the row texts and the clicks.
 */
package com.hd123.bindadapter

import android.app.Activity
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.hd123.bindadapter.helper.ItemPresenter
import com.hd123.bindadapter.helper.adapter.BindSingleAdapter
import com.hd123.bindadapter.util.RecyclerUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the app class isn't in the build yet
class BindSingleAdapterTest {

    /** What the compiler would generate for a row layout with item and presenter variables. */
    class RowBinding(root: View) : ViewDataBinding(null as DataBindingComponent?, root, 0) {
        private var item: Any? = null
        private var presenter: ItemPresenter<Any>? = null
        /**
         * Starts dirty so the first executeBindings paints the row even before any variable is
         * set. setVariable and invalidateAll raise the flag again, and executeBindings clears it.
         */
        private var dirty = true

        @Suppress("UNCHECKED_CAST")
        override fun setVariable(variableId: Int, value: Any?): Boolean {
            // Any other id returns false, telling the caller this binding has no such variable,
            // and leaves dirty unchanged.
            when (variableId) {
                BR.item -> item = value
                BR.presenter -> presenter = value as ItemPresenter<Any>?
                else -> return false
            }
            dirty = true
            return true
        }

        override fun executeBindings() {
            dirty = false
            (root as TextView).text = "$item"
            // The listener reads item when it is clicked, so it reports whatever the adapter last
            // bound to this row.
            root.setOnClickListener { presenter?.onItemClick(it, item) }
        }

        override fun hasPendingBindings() = dirty
        override fun invalidateAll() { dirty = true }
        override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    }

    @Test
    fun rowsFollowTheListAndClicksReachThePresenter() {
        val row = android.R.layout.simple_list_item_1
        // sMapper is the static MergedDataBinderMapper that DataBindingUtil consults when
        // inflating. Adding to it makes RowBinding the binding for the row layout.
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(object : DataBinderMapper() {
            override fun getDataBinder(c: DataBindingComponent?, view: View, layoutId: Int) =
                if (layoutId == row) RowBinding(view) else null
            override fun getDataBinder(c: DataBindingComponent?, views: Array<View>, layoutId: Int): ViewDataBinding? = null
            override fun getLayoutId(tag: String?) = 0
            override fun convertBrIdToString(localId: Int): String? = null
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = ObservableArrayList<String>().apply { add("a") }
        val adapter = BindSingleAdapter(activity, row, list)
        val clicks = mutableListOf<String?>()
        adapter.setPresenter(object : ItemPresenter<String> {
            override fun onItemClick(view: View, data: String?) { clicks.add(data) }
        })
        val recycler = RecyclerView(activity).also { RecyclerUtil.bindAdapter(it, adapter) }
        activity.setContentView(recycler)
        // Runs the first layout pass, so the row for "a" exists before the list changes.
        shadowOf(Looper.getMainLooper()).idle()
        list.add("b")
        // One insert and one replace, so the rows must read c then b, which checks both insertion
        // and change notifications.
        list[0] = "c"
        shadowOf(Looper.getMainLooper()).idle()

        val rows = (0 until recycler.childCount).map { recycler.getChildAt(it) as TextView }
        assertEquals(listOf("c", "b"), rows.map { it.text.toString() })
        // The second row must hand its bound item, "b", to the presenter set earlier.
        rows[1].performClick()
        assertEquals(listOf<String?>("b"), clicks)
    }
}
