/*
 * Shows a dialog listing the items that AppInfoViewModel keeps in its list. The dialog takes two
 * thirds of the screen in each direction and closes when the user touches outside it. initView
 * binds the adapter to vm.list before calling vm.init().
 */
package com.hd123.order.ui.auth.dialog

import android.content.Context

import com.hd123.basal.base.BasalDialog
import com.hd123.bindadapter.helper.adapter.BindSingleAdapter
import com.hd123.bindadapter.util.RecyclerUtil
import com.hd123.order.R
import com.hd123.order.databinding.DialogAppInfoBinding
import com.hd123.order.ui.auth.vm.AppInfoViewModel
import com.hd123.order.ui.auth.vm.ItemViewModel
import com.hd123.utils.ScreenUtils

class AppInfoDialog(context: Context) : BasalDialog<DialogAppInfoBinding, Boolean, AppInfoDialog>(context) {

    private val vm by lazy {
        AppInfoViewModel()
    }

    private val adapter: BindSingleAdapter<ItemViewModel> by lazy {
        BindSingleAdapter(mContext, R.layout.item_app_info, vm.list)
    }

    override fun getWidth(): Int {
        // Integer arithmetic, so a width of 1080 gives 720.
        return ScreenUtils.width() * 2 / 3
    }

    override fun getHeight(): Int {
        return ScreenUtils.height() * 2 / 3
    }

    override fun initView() {
        RecyclerUtil.bindAdapter(mBinding.rcvRoot, adapter)
        vm.init()
        setCanceledOnTouchOutside(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_app_info
    }
}
