/*
 * Shows short toasts through one Toast created on first use and reused, its text replaced before
 * each show.
 */
package com.hd123.utils

import android.widget.Toast
import com.hd123.context.mgr.ContextMgr

object ToastUtils {

    private val toast: Toast by lazy { Toast.makeText(ContextMgr.getInstance(), "", Toast.LENGTH_SHORT) }

    fun toast(msg: String?) {
        toast.setText(msg)
        toast.show()
    }

    fun toast(resId: Int) {
        toast(StringUtils.getStr(resId))
    }

}
