/*
 * Checks that both StorePre delegates, the one in order.utils and the one in utils.mgr, keep an
 * object value so that a fresh holder reads it back, and that GsonUtil.parseList returns an empty
 * list for null input.
 */
package com.hd123.utils

import com.hd123.context.mgr.ContextMgr
import com.hd123.order.mode.temp.IdName
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StorePreTest {

    private class Prefs {
        /**
         * Same value type and default in each, but under different keys.
         */
        var appStore: IdName by com.hd123.order.utils.StorePre("appStore", IdName())
        var moduleStore: IdName by com.hd123.utils.mgr.StorePre("moduleStore", IdName())
    }

    @Before
    fun context() = ContextMgr.init(RuntimeEnvironment.getApplication())

    @Test
    fun objectValuesAreReadBack() {
        val store = GsonUtil.parse("""{"id":"1002","name":"解放路店"}""", IdName::class.java)
        // Written through one instance and read through a new one, whose new delegates can only
        // get the value from storage.
        Prefs().apply { appStore = store; moduleStore = store }
        assertEquals(listOf("解放路店", "解放路店"), Prefs().run { listOf(appStore.name, moduleStore.name) })
    }

    @Test
    fun listOfNoJsonIsEmpty() {
        // Null input gives an empty list rather than null.
        assertEquals(emptyList<IdName>(), GsonUtil.parseList(null, Array<IdName>::class.java))
    }
}
