/*
 * Shows a dialog for choosing one reason from a fixed list and holds the chosen reason text as the
 * dialog's data. initData binds the list to the recycler view and fills it, item clicks come back
 * through onItemClick, and the confirm view stays disabled until a reason has been picked.
 */
package com.hd123.order.ui.order.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import com.hd123.bindadapter.helper.ItemPresenter
import com.hd123.bindadapter.helper.adapter.BindSingleAdapter
import com.hd123.bindadapter.util.RecyclerUtil
import com.hd123.order.R
import com.hd123.order.databinding.DialogOrderRejectRtnBinding
import com.hd123.order.ui.order.vm.OrderRejectRtnWrapper
import com.hd123.order.widget.BaseTopDialog

class RejectRtnDialog(context: Context) :
    BaseTopDialog<DialogOrderRejectRtnBinding, String, RejectRtnDialog>(context),
    ItemPresenter<OrderRejectRtnWrapper> {

    private val list = ObservableArrayList<OrderRejectRtnWrapper>()

    private val reasonAdapter by lazy {
        BindSingleAdapter<OrderRejectRtnWrapper>(mContext, R.layout.item_order_reject_rtn, list)
            .apply {
                setPresenter(this@RejectRtnDialog)
            }
    }

    override fun initData() {
        super.initData()

        // Disabled until the first item click, so no reason can be confirmed before one is chosen.
        confirmView.isEnabled = false

        RecyclerUtil.bindAdapter(innerBinding.rootRcv, reasonAdapter, 3)
        list.add(OrderRejectRtnWrapper("商品已配送"))
        list.add(OrderRejectRtnWrapper("特殊商品不退"))
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_order_reject_rtn
    }

    override fun onItemClick(view: View, data: OrderRejectRtnWrapper?) {
        // Clearing every selection first keeps at most one reason selected.
        list.forEach {
            it.select.set(false)
        }

        data?.select?.set(true)
        this.data = data?.info?.get()

        confirmView.isEnabled = true
    }
}
