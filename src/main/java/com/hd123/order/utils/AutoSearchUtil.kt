/*
 * Wires text views to a string listener so a search runs when typing pauses or when Enter is
 * pressed. autoSearch subscribes to each view's text changes, debounced by the given milliseconds,
 * and passes the trimmed text on the main thread. enterSearch instead passes the trimmed text when
 * an Enter key goes down. Both accept several views at once, and each view reports only its own
 * text.
 */
package com.hd123.order.utils

import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import com.hd123.order.utils.widget.IChangedListener
import com.hd123.order.utils.widget.ObserverListener
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

//    聚合一些搜索的方法
object AutoSearchUtil {

    //    输入停止一段时间后自动触发搜索
    fun autoSearch(listener: IChangedListener<String>, time: Long, vararg textViews: TextView) {
        // Each view gets its own debounced stream, so a pause in one view fires the listener with
        // that view's text only.
        textViews.forEach {
            textChanges(it, time)
                    .subscribe(object : ObserverListener<CharSequence>() {
                        override fun onNext(t: CharSequence) {
                            listener.onChange(t.toString().trim())
                        }
                    })
        }
    }

    private fun textChanges(textView: TextView, time: Long): Observable<CharSequence> {
        // RxTextView.textChanges also emits the current text on subscription, so the listener
        // fires once with the starting text after the first quiet period. The subscribeOn nearest
        // the source decides the thread, so subscription happens on the main thread as view
        // listeners need. Debounce emits on another scheduler, so observeOn brings results back to
        // the main thread.
        return RxTextView.textChanges(textView)
                .debounce(time, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Both Enter keys are consumed on down and on up, so the view never receives them. The
     * listener runs only on ACTION_DOWN, which is once per press.
     */
    fun enterSearch(listener: IChangedListener<String>, vararg textViews: TextView) {
        textViews.forEach {
            it.setOnKeyListener(object : View.OnKeyListener {
                override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
                    if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                        if (event!!.action == KeyEvent.ACTION_DOWN) {
                            listener.onChange(it.text.toString().trim())
                        }
                        return true
                    }
                    return false
                }
            })
        }
    }

    /**
     * Handles editor action ids 0 to 7, but searches only when an ACTION_DOWN key event comes with
     * them. An action that arrives with a null event is still consumed and does not search.
     */
    @Deprecated("已弃用")
    fun enterSearch1(listener: IChangedListener<String>, vararg textViews: TextView) {
        textViews.forEach {
            it.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    when (actionId) {
                        in 0..7 -> {
                            if (event?.action == KeyEvent.ACTION_DOWN) {
                                listener.onChange(v!!.text.toString().trim())
                            }
                            return true
                        }
                        else -> return false
                    }
                }
            })
        }
    }
}
