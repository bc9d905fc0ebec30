/*
 * Shows, hides and suppresses the soft keyboard through the InputMethodManager from the ContextMgr
 * context. delayedShow and keyShow(true) call toggleSoftInput, which flips the keyboard's state
 * rather than forcing it shown. keyShow(false) hides it for the given view's window, and
 * disableSoftInput uses reflection to stop an EditText from opening the keyboard on focus.
 */
package com.hd123.utils

import android.content.Context
import android.os.Handler
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.hd123.context.mgr.ContextMgr
import java.lang.reflect.Method

/**
 * 软键盘相关处理
 *
 */

object KeyboardUtils {

    /**
     * 延时显示键盘(保存键盘)
     * */
    fun delayedShow() {
        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread; the toggle runs 500 ms later.
        Handler().postDelayed({
            val imm =
                ContextMgr.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            imm?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        }, 500)
    }

    /**
     * @param view      用于获取windowToken
     * @param isShow    true(显示键盘) false(隐藏键盘)
     * description :隐藏虚拟键盘
     */
    fun keyShow(view: View?, isShow: Boolean) {
        val imm =
            ContextMgr.getInstance().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (isShow) {
            imm?.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
        } else {
            // Hiding needs the view's window token, so a null view does nothing.
            if (view != null) {
                imm?.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }


    /**
     * 禁用EditText且不显示输入法
     *
     * */
    fun disableSoftInput(editText: EditText?) {
        if(editText==null) return;
        // getMethod finds public methods, including ones inherited from TextView; any failure is
        // printed and the EditText is left unchanged.
        val clazz = editText.javaClass
        var method: Method
        try {
            method =
                clazz.getMethod("setShowSoftInputOnFocus", Boolean::class.java)
            method.isAccessible = false
            method.invoke(editText, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
