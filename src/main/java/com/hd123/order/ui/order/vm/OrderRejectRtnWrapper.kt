/*
 * Wraps one reject or return reason text with a selected flag, and gives the list row its text
 * color from that flag.
 */
package com.hd123.order.ui.order.vm

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.hd123.context.mgr.ContextMgr
import com.hd123.order.R
import com.hd123.order.ui.base.BaseViewModel

class OrderRejectRtnWrapper(info: String?) : BaseViewModel() {

  val info = ObservableField<String>(info)

  val select = ObservableBoolean()

  /**
   * Only an explicit true picks the highlight color; false and null both give the normal color.
   */
  fun color(select: Boolean?): Int {
    return if (select == true) {
      ContextCompat.getColor(ContextMgr.getInstance(), R.color.c20A0FF)
    } else {
      ContextCompat.getColor(ContextMgr.getInstance(), R.color.c303133)
    }
  }
}
