/*
 * Base ViewModel that gives subclasses string-resource lookup through the app-wide context and a
 * date formatter using the pattern yy/MM/dd HH:mm:ss.
 */
package com.hd123.order.ui.base

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.hd123.context.mgr.ContextMgr
import com.hd123.utils.DateUtils
import java.util.Date

open class BaseViewModel: ViewModel() {

    protected val DEFAULT_DATE_FORMAT_DEFAULT = "yy/MM/dd HH:mm:ss"

    protected open fun getStr(@StringRes resId: Int): String {
        return ContextMgr.getInstance().getString(resId)
    }

    protected open fun formatDate(date: Date?): String? {
        return DateUtils.format(date, DEFAULT_DATE_FORMAT_DEFAULT)
    }
}
