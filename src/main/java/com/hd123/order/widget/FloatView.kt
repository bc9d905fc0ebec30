/*
 * Floating view that flashes when an OrderEvent arrives while FloatWindowMgr reports the app as
 * being in the background. It listens on EventBus only while attached to a window. A timer calls
 * flicker to toggle the root between visible and invisible, and a hint view is shown while the
 * reminder is active. A CancelRemindEvent or a call to cancelFlicker stops the flashing and leaves
 * the root visible. remindIng is kept across a detach, so reattaching starts the timer again.
 */
package com.hd123.order.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.hd123.order.R
import com.hd123.order.databinding.WidgetFloatViewBinding
import com.hd123.order.helper.float_.FloatWindowMgr
import com.hd123.order.mgr.LogMgr
import com.hd123.order.mode.event.CancelRemindEvent
import com.hd123.order.mode.event.OrderEvent
import com.hd123.order.ui.base.BaseView
import com.selmeria.okhttp3.rx.RxIntervalTimer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FloatView(context: Context, attrs: AttributeSet?) : BaseView<WidgetFloatViewBinding>(context, attrs) {

    /**
     * Set to true by a background OrderEvent and cleared only by a CancelRemindEvent; calling
     * cancelFlicker on its own leaves it unchanged.
     */
    private var remindIng = false
    private var timer: RxIntervalTimer? = null
    private var visibility = true

    override fun initView() {
        timer = RxIntervalTimer(
                500, 500,
                object : RxIntervalTimer.RxAction {
                    override fun action() {
                        flicker()
                    }
                })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleOrderEvent(event: OrderEvent) {
        LogMgr.info(event.info)
        if (supperRemind()) {
            remindIng = true
            // Each qualifying event cancels the timer and runs it again, even when the view is
            // already flashing.
            timer?.cancel()
            timer?.execute()
            mBinding.hintView.visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleCancelEvent(event: CancelRemindEvent) {
        if (remindIng) {
            remindIng = false
            cancelFlicker()
        }
    }

    fun cancelFlicker() {
        mBinding.hintView.visibility = View.GONE
        timer?.cancel()
        // The flicker may have left the root INVISIBLE, so it is forced back to VISIBLE.
        mBinding.root.visibility = View.VISIBLE
    }

    /**
     * Alternates on each timer tick using the visibility field, not the view's actual state.
     */
    private fun flicker() {
        if (visibility) {
            visibility = false
            mBinding.root.visibility = View.INVISIBLE
        } else {
            visibility = true
            mBinding.root.visibility = View.VISIBLE
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
        if (remindIng) {
            timer?.execute()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        timer?.cancel()
    }

    /**
     * 是否在后台
     */
    private fun supperRemind(): Boolean {
        return FloatWindowMgr.isBackground(mContext)
    }

    override fun backClickListener(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.widget_float_view
    }
}
