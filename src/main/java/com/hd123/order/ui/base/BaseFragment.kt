/*
 * Fragment base that keeps itself registered on the default EventBus from onCreate to onDestroy
 * and shows network errors as toasts. It also sends startLoading and stopLoading to an optional
 * LoadingLayout.
 */
package com.hd123.order.ui.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.hd123.basal.base.BasalFragment
import com.hd123.basal.widget.LoadingLayout
import com.hd123.order.utils.toastError
import org.greenrobot.eventbus.EventBus

abstract class BaseFragment<VB: ViewDataBinding>: BasalFragment<VB>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    open fun handleNetError(msg: String) {
        toastError(msg)
    }

    override fun startLoading() {
        getLoadingLayout()?.startLoading()
    }

    override fun stopLoading() {
        getLoadingLayout()?.stopLoading()
    }

    /**
     * Returns null here, so the loading calls do nothing unless a subclass overrides it.
     */
    open fun getLoadingLayout(): LoadingLayout? {
        return null
    }
}
