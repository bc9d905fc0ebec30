/*
 * Shows a drop-down list anchored under a view, from one lazily created shared instance.
 * makePopupWindow inflates the layout, binds the given adapter to its RecyclerView and shows it,
 * but only when no window is open. On dismiss, the window is cleared and the listener registered
 * through setOnDissmissListener is called.
 */
package com.hd123.order.ui.order.vm

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.hd123.bindadapter.util.RecyclerUtil
import com.hd123.order.R

class PopWindowUtil private constructor() {
    companion object {
        private var instance: PopWindowUtil? = null

        /**
         * Double-checked creation: the lock is taken only while instance is null, and the check
         * inside it keeps a second thread from constructing again.
         */
        fun getInstance(): PopWindowUtil? {
            if (instance == null) {
                synchronized(PopWindowUtil::class.java) {
                    if (instance == null) {
                        instance = PopWindowUtil()
                    }
                }
            }
            return instance
        }
    }

    var mPopupWindow: PopupWindow? = null
    private var mListener: OnDissmissListener? = null
    fun makePopupWindow(cx: Context, view: View, mAdapter: RecyclerView.Adapter<*>): PopWindowUtil? {
        // While a window is open, the call only returns the singleton, so a new adapter or anchor
        // is ignored until it is dismissed.
        if (mPopupWindow == null) {
            val inflater = LayoutInflater.from(cx)
            val pView = inflater.inflate(R.layout.search_type, null)
            mPopupWindow = PopupWindow(pView)
            pView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val recyclerView = pView.findViewById<View>(R.id.recycler_view) as RecyclerView
            RecyclerUtil.bindAdapter(recyclerView, mAdapter)
            // A background is set together with focusable and outside-touchable so that a touch
            // outside the window dismisses it.
            mPopupWindow?.setBackgroundDrawable(ColorDrawable())
            mPopupWindow?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            mPopupWindow?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mPopupWindow?.isFocusable = true

            mPopupWindow?.isTouchable = true
            mPopupWindow?.isOutsideTouchable = true
            // Clearing the field on dismiss lets the next call build a fresh window; mListener is
            // then notified.
            mPopupWindow?.setOnDismissListener {
                mPopupWindow = null
                mListener?.dissmiss()
            }
            mPopupWindow?.showAsDropDown(view, 0, 0, Gravity.CENTER)
            Log.e("PopWindowUtil", mPopupWindow?.isShowing.toString())
        }
        return instance
    }

    fun setOnDissmissListener(listener: OnDissmissListener?) {
        mListener = listener
    }

    interface OnDissmissListener {
        fun dissmiss()
    }
}
