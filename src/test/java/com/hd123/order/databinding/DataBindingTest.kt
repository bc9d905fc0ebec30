/*
 * Checks that the generated binding for dialog_sweet re-renders when ConfirmViewModel's context
 * field changes. The test binds the view model, flushes pending bindings, and reads the single
 * visible text before and after a change.
 */
package com.hd123.order.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.hd123.order.R
import com.hd123.order.widget.vm.ConfirmViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataBindingTest {

    @Test
    fun boundLayoutFollowsItsObservableField() {
        val binding = DataBindingUtil.inflate<DialogSweetBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.dialog_sweet, null, false)
        val vm = ConfirmViewModel().apply { context.set("第一") }
        binding.vm = vm
        // Bindings apply lazily, and executePendingBindings forces them now so the asserted text
        // is current.
        binding.executePendingBindings()
        assertEquals(listOf("第一"), texts(binding.root))
        vm.context.set("第二")
        binding.executePendingBindings()
        assertEquals(listOf("第二"), texts(binding.root))
    }

    /**
     * Collects the texts of visible TextViews depth-first, in layout order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        is TextView -> if (v.visibility == View.VISIBLE) listOf(v.text.toString()) else emptyList()
        else -> emptyList()
    }
}
