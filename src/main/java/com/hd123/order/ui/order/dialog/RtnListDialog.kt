/*
 * Shows a titled list of Rtn records that the caller supplies through setList. Tapping a row hands
 * that row's Rtn to the confirm listener and closes the dialog.
 */
package com.hd123.order.ui.order.dialog

import android.content.Context
import android.view.View
import androidx.databinding.ObservableArrayList
import com.hd123.bindadapter.helper.ItemPresenter
import com.hd123.bindadapter.helper.adapter.BindSingleAdapter
import com.hd123.bindadapter.util.RecyclerUtil
import com.hd123.order.R
import com.hd123.order.databinding.DialogOrderRtnListBinding
import com.hd123.order.mode.rtn.Rtn
import com.hd123.order.ui.order.vm.OrderRtnListWrapper
import com.hd123.order.widget.BaseTopDialog

class RtnListDialog(context: Context) :
    BaseTopDialog<DialogOrderRtnListBinding, Rtn, RtnListDialog>(context),
    ItemPresenter<OrderRtnListWrapper> {

    private val list = ObservableArrayList<OrderRtnListWrapper>()

    private val reasonAdapter by lazy {
        BindSingleAdapter<OrderRtnListWrapper>(mContext, R.layout.item_order_rtn_list, list)
            .apply {
                setPresenter(this@RtnListDialog)
            }
    }

    override fun initView() {
        super.initView()
        setTitle("全部退单")
        setCloseType()
    }

    /**
     * Binds the lazily created adapter, which reads the shared list, to the recycler view.
     */
    override fun initAdapter() {
        RecyclerUtil.bindAdapter(innerBinding.rootRcv, reasonAdapter)
    }

    /**
     * Appends without clearing and wraps each Rtn with its 1-based position, so of three records
     * the first gets 1 and the last gets 3. A second call numbers its records from 1 again.
     */
    fun setList(rtnList: List<Rtn>) {
        rtnList.forEachIndexed { i, v ->
            list.add(OrderRtnListWrapper(i+1, v))
        }
    }

    /**
     * A null row gives the listener a null Rtn, and the dialog is dismissed either way.
     */
    override fun onItemClick(view: View, data: OrderRtnListWrapper?) {
        confirmListener?.onConfirm(this, data?.rtn)
        dismiss()
    }

    override fun getInnerLayoutId(): Int {
        return R.layout.dialog_order_rtn_list
    }

}
